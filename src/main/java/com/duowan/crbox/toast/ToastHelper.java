/*
 * Offers two independent toast paths. Most show methods start a new thread that runs a *Task, and
 * the task posts a matching *Runner to mainHandler. The runner then updates or creates sharedToast
 * under toastLock, so a new message replaces the current one on screen. The showCached* methods
 * instead work directly on cachedToast on the caller's thread. configure supplies the channel that
 * gates the *IfDev methods and a fallback context for them.
 */
package com.duowan.crbox.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastHelper {

    /**
     * Bound to the main looper, so posted runners touch toasts on the UI thread whichever thread
     * called.
     */
    static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static String channel;
    public static Context appContext;
    /**
     * One toast reused by every runner type; each runner sets its own text, duration and, where it
     * has one, gravity.
     */
    static Toast sharedToast = null;
    static Object toastLock = new Object();
    /**
     * Used only by the showCached* methods, without toastLock and on the calling thread, which
     * therefore needs a looper for Toast to work.
     */
    private static Toast cachedToast;

    /**
     * Must run before the *IfDev methods can show anything, since a null channel makes them do
     * nothing.
     */
    public static void configure(String channelId, Context context) {
        channel = channelId;
        appContext = context;
    }


    public static void showText(Context context, String message) {
        showTextDuration(context, message, Toast.LENGTH_SHORT);
    }


    public static void showCenterText(Context context, String message) {
        showCenterTextDuration(context, message, Toast.LENGTH_SHORT);
    }

    public static void showResToast(Context context, int resId) {
        showResToastDuration(context, resId, Toast.LENGTH_SHORT);
    }

    public static void showCenterResToast(Context context, int resId) {
        showCenterResToastDuration(context, resId, Toast.LENGTH_SHORT);
    }

    // 仅在 dev2 渠道下显示
    public static void showCenterTextIfDev(Context context, String message) {
        if (channel != null && channel.equals("dev2")) {
            // If both the argument and appContext are null, nothing is shown.
            if (context == null && appContext != null) {
                context = appContext;
            }
            if (context != null) {
                showCenterTextDuration(context, message, Toast.LENGTH_LONG);
            }
        }
    }

    // 仅在 dev2 渠道下显示
    public static void showCenterResToastIfDev(Context context, int resId) {
        if (channel != null && channel.equals("dev2")) {
            if (context == null && appContext != null) {
                context = appContext;
            }
            if (context != null) {
                showCenterResToastDuration(context, resId, Toast.LENGTH_LONG);
            }
        }
    }

    public static void showResToastDuration(Context context, int resId, int duration) {
        // Each call starts a short-lived thread that only posts, so the visible change happens
        // later on the main thread.
        new Thread(new ResToastTask(resId, duration, context)).start();
    }

    public static void showTextDuration(Context context, String message, int duration) {
        new Thread(new TextToastTask(message, duration, context)).start();
    }

    public static void showCenterResToastDuration(Context context, int resId, int duration) {
        new Thread(new CenterResToastTask(resId, duration, context)).start();
    }

    public static void showCenterTextDuration(Context context, String message, int duration) {
        new Thread(new CenterTextToastTask(message, duration, context)).start();
    }

    public static void showBottomResToast(Context context, int resId, int duration, int yOffset) {
        new Thread(new BottomResToastTask(resId, duration, context, yOffset)).start();
    }

    public static void showBottomResToastAt(Context context, int resId, int yOffset) {
        showBottomResToast(context, resId, Toast.LENGTH_SHORT, yOffset);
    }

    public static void showBottomTextToast(Context context, String message, int duration, int yOffset) {
        new Thread(new BottomTextToastTask(message, duration, context, yOffset)).start();
    }

    public static void showBottomTextToastAt(Context context, String message, int yOffset) {
        showBottomTextToast(context, message, Toast.LENGTH_SHORT, yOffset);
    }


    public static void showCachedResToast(Context context, int resId) {
        if(context!=null) {
            try {
                // 被移到右上角的缓存 toast 不再复用，新建的在默认位置显示
                if (cachedToast == null || cachedToast.getGravity() == (Gravity.TOP | Gravity.RIGHT)) {
                    cachedToast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
                } else {
                    cachedToast.setText(resId);
                }
                cachedToast.show();
            } catch (Exception ex){
                ex.printStackTrace();
            }
        }
    }

    public static void showCachedText(Context context, String toastMessage) {
        if(context!=null) {
            try {
                // Same reuse rule as showCachedResToast: a toast left at the top right is replaced
                // by a fresh one.
                if (cachedToast == null || cachedToast.getGravity() == (Gravity.TOP | Gravity.RIGHT)) {
                    cachedToast = Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT);
                } else {
                    cachedToast.setText(toastMessage);
                }
                cachedToast.show();
            } catch (Exception ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Reuses any cached toast, then moves it to the top right with x offset 12 and y offset 40.
     * The next plain showCached* call sees that gravity and creates a new toast instead of reusing
     * this one.
     */
    public static void showCachedTextTopRight(Context context, String toastMessage) {
        if(context!=null) {
            try {
                if (cachedToast == null) {
                    cachedToast = Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT);
                } else {
                    cachedToast.setText(toastMessage);
                }
                cachedToast.setGravity(Gravity.TOP | Gravity.RIGHT, 12, 40);
                cachedToast.show();
            } catch (Exception ex){
                ex.printStackTrace();
            }
        }
    }
}
