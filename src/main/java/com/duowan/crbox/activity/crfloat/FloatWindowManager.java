/*
 * Keeps one static instance each of the small, big, holy water, intercept tip, intercept list and
 * card floating windows, and adds or removes them through one cached WindowManager. Each public
 * show method builds its view only when none exists. Each window's LayoutParams are built once and
 * reused, so a dragged position survives a hide and show cycle. Hide methods remove a view and
 * null its field, which lets the next show build a fresh one. The small and big views swap with
 * each other: a tap on the small view asks for the big view on its side, and the big view's close
 * handlers restore the small one.
 */
package com.duowan.crbox.activity.crfloat;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

import com.duowan.crbox.model.Card;
import com.duowan.crbox.toast.DensityUtils;
import com.duowan.crbox.toast.PrefsHelper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * 悬浮窗管理器
 *
 */
public class FloatWindowManager {

    /**
     * 小悬浮窗View的实例
     */
    private static FloatWindowSmallView smallView;

    /**
     * 大悬浮窗View的实例
     */
    private static FloatWindowBigView bigView;

    /**
     * 小悬浮窗View的参数
     */
    private static LayoutParams smallViewParams;

    /**
     * 大悬浮窗View的参数
     */
    private static LayoutParams bigViewParams;

    /**
     * 用于控制在屏幕上添加或移除悬浮窗
     */
    private static WindowManager windowManager;

    /**
     * 用于获取手机可用内存
     */
    private static ActivityManager activityManager;

    /**
     * Static like the other view fields, so it is shared by every caller; null means the holy
     * water window is not on screen.
     */
    private static FloatWindowHolywaterView holywaterView;

    private static LayoutParams holywaterParams;

    private static FloatWindowInterceptTipView interceptTipView;

    private static LayoutParams interceptTipParams;

    private static FloatWindowInterceptView interceptView;

    private static LayoutParams interceptParams;

    private static FloatWindowCardView cardView;

    private static LayoutParams cardParams;

    /**
     * Which half of the screen the small view was in at the last updateBigViewSide call; it is
     * passed to the big view's constructor.
     */
    private static boolean onLeftSide = true;

    /**
     * Value of onLeftSide before the latest update, compared with it to tell whether the big view
     * must be rebuilt.
     */
    private static boolean previousOnLeftSide = true;

    /**
     * 根据onLeftSide值,更新大悬浮窗的方向
     */
    public static void updateBigViewSide(Context context) {
        WindowManager windowManager = getWindowManager(context);
        int screenWidth = windowManager.getDefaultDisplay().getWidth();
        // With no small view params, x falls back to 0, which counts as the left side.
        int x = smallViewParams != null ? smallViewParams.x : 0;
        previousOnLeftSide = onLeftSide;
        // Example: on a 1080 px wide screen, x = 700 is past 540 and selects the right side, while
        // x = 540 itself still counts as left.
        if (x > screenWidth / 2) {
            onLeftSide = false;
        } else {
            onLeftSide = true;
        }
        // A big view is built only when none exists or the side has flipped, and then the one on
        // the other side is taken off first. Otherwise the current one is kept.
        if (bigView == null || previousOnLeftSide != onLeftSide) {
            hideBigView(context);
            showBigView(context);
        }
    }

    /**
     * 创建一个小悬浮窗。初始位置为屏幕的右部中间位置。
     */
    public static void showSmallView(Context context) {

        // Only one small view exists at a time; a call while it exists does nothing.
        if (smallView == null) {
            WindowManager windowManager = getWindowManager(context);
            int screenWidth = windowManager.getDefaultDisplay().getWidth();
            int screenHeight = windowManager.getDefaultDisplay().getHeight();
            // The view is built before the params because its constructor fills the static width
            // and height read below.
            smallView = new FloatWindowSmallView(context);

            // These params are created once and never cleared, so later shows reuse the last
            // dragged position held in them.
            if (smallViewParams == null) {
                smallViewParams = new LayoutParams();
                smallViewParams.type = LayoutParams.TYPE_PHONE;
                smallViewParams.format = PixelFormat.RGBA_8888;
                smallViewParams.flags = LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | LayoutParams.FLAG_NOT_FOCUSABLE;
                smallViewParams.gravity = Gravity.LEFT | Gravity.TOP;
                smallViewParams.width = FloatWindowSmallView.width;
                smallViewParams.height = FloatWindowSmallView.height;
                // A saved drag position wins. Otherwise x defaults to 40 dp left of the right
                // edge, e.g. 1080 - 120 = 960 px at density 3, and y defaults to half the screen
                // height.
                smallViewParams.x = PrefsHelper.getInt(context, "game_conf", "float_logo_x",
                        screenWidth - DensityUtils.dpToPx(context, 40));
                smallViewParams.y = PrefsHelper.getInt(context, "game_conf", "float_logo_y",
                        screenHeight / 2);
            }
            // The view must hold the same params object the window uses, because dragging edits
            // its x and y and pushes them back with updateViewLayout.
            smallView.setParams(smallViewParams);
            windowManager.addView(smallView, smallViewParams);
            // hideSmallView checks this flag before removing, so it is set only after addView
            // returns.
            smallView.shown = true;

        }
    }

    /**
     * Cards that arrive while no card window exists are dropped, not queued.
     */
    public static void updateCard(Card card) {
        if (cardView != null) {
            cardView.addCard(card);
        }
    }

    /**
     * 小悬浮窗或大悬浮窗是否存在。
     */
    public static boolean isSmallOrBigShowing() {
        // True while either half of the small/big pair exists; ProcessCheckTask uses it to avoid
        // posting another small view.
        return smallView != null || bigView != null;
    }

    /**
     * 将小悬浮窗从屏幕上移除。
     */
    public static void hideSmallView(Context context) {
        // Removal may still need to fetch the WindowManager from the context, hence the null check
        // on it.
        if (smallView != null && context != null && smallView.shown) {
            WindowManager windowManager = getWindowManager(context);
            smallView.shown = false;
            windowManager.removeView(smallView);
            smallView = null;
        }
    }

    public static boolean isHolywaterShowing() {
        return holywaterView != null;
    }


    /**
     * 将拦截提示悬浮窗从屏幕上移除。
     */
    public static void hideInterceptTipView(Context context) {
        if (interceptTipView != null && context != null && interceptTipView.shown) {
            WindowManager windowManager = getWindowManager(context);
            interceptTipView.shown = false;
            windowManager.removeView(interceptTipView);
            interceptTipView = null;
        }
    }

    /**
     * 将拦截列表悬浮窗从屏幕上移除。
     */
    public static void hideInterceptView(Context context) {
        // After removal the field is null, so a repeated call from the back button or elsewhere
        // finds nothing and returns.
        if (interceptView != null && context != null && interceptView.shown) {
            WindowManager windowManager = getWindowManager(context);
            interceptView.shown = false;
            windowManager.removeView(interceptView);
            interceptView = null;
        }
    }


    /**
     * 将圣水悬浮窗从屏幕上移除。
     */
    public static void hideHolywater(Context context) {
        // requestRefresh runs before the view is removed.
        if (holywaterView != null && context != null && holywaterView.shown) {
            holywaterView.requestRefresh();
            WindowManager windowManager = getWindowManager(context);
            windowManager.removeView(holywaterView);
            // Nulling the field makes isHolywaterShowing report false, so a later check can show a
            // new window.
            holywaterView = null;
        }
    }

    /**
     * 创建圣水悬浮窗。
     */
    public static void showHolywater(Context context) {
        if (holywaterView == null) {
            WindowManager windowManager = getWindowManager(context);
            holywaterView = new FloatWindowHolywaterView(context);
            if (holywaterParams == null) {
                holywaterParams = new LayoutParams();
                holywaterParams.type = LayoutParams.TYPE_PHONE;
                holywaterParams.format = PixelFormat.RGBA_8888;
                holywaterParams.flags = LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | LayoutParams.FLAG_NOT_FOCUSABLE;
                holywaterParams.gravity = Gravity.LEFT | Gravity.TOP;
                holywaterParams.width = FloatWindowHolywaterView.width;
                holywaterParams.height = FloatWindowHolywaterView.height;
                // Defaults to 10 dp from the left and 25 dp from the top unless a saved position
                // exists.
                holywaterParams.x = PrefsHelper.getInt(context, "game_conf", "float_holy_water_x",
                        DensityUtils.dpToPx(context, 10));
                holywaterParams.y = PrefsHelper.getInt(context, "game_conf", "float_holy_water_y",
                        DensityUtils.dpToPx(context, 25));
            }
            holywaterView.setParams(holywaterParams);
            windowManager.addView(holywaterView, holywaterParams);
            holywaterView.shown = true;
        }
    }

    /**
     * 创建拦截提示悬浮窗。
     */
    public static void showInterceptTipView(Context context) {
        if (interceptTipView == null) {
            WindowManager windowManager = getWindowManager(context);
            // Built before its params because the constructor stores the layout size in static
            // fields read just below; that constructor also schedules the tip's removal after 5 s.
            interceptTipView = new FloatWindowInterceptTipView(context);
            if (interceptTipParams == null) {
                interceptTipParams = new LayoutParams();
                interceptTipParams.type = LayoutParams.TYPE_PHONE;
                interceptTipParams.format = PixelFormat.RGBA_8888;
                interceptTipParams.flags = LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | LayoutParams.FLAG_NOT_FOCUSABLE;
                // No x or y is set, so the tip sits at the top-left corner the gravity names; the
                // list window below does the same.
                interceptTipParams.gravity = Gravity.LEFT | Gravity.TOP;
                interceptTipParams.width = FloatWindowInterceptTipView.layoutWidth;
                interceptTipParams.height = FloatWindowInterceptTipView.layoutHeight;
            }
            windowManager.addView(interceptTipView, interceptTipParams);
            interceptTipView.shown = true;
        }
    }

    /**
     * 创建拦截列表悬浮窗。
     */
    public static void showInterceptView(Context context) {
        WindowManager windowManager = getWindowManager(context);
        if (interceptView == null) {
            interceptView = new FloatWindowInterceptView(context);
            if (interceptParams == null) {
                interceptParams = new LayoutParams();
                interceptParams.type = LayoutParams.TYPE_PHONE;
                interceptParams.format = PixelFormat.RGBA_8888;
                interceptParams.flags = LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | LayoutParams.FLAG_NOT_FOCUSABLE;
                interceptParams.gravity = Gravity.LEFT | Gravity.TOP;
                interceptParams.width = FloatWindowInterceptView.layoutWidth;
                interceptParams.height = FloatWindowInterceptView.layoutHeight;
            }
            windowManager.addView(interceptView, interceptParams);
            interceptView.shown = true;
        }
    }

    /**
     * 创建一个大悬浮窗，并按小悬浮窗的位置布局。
     */
    private static void showBigView(Context context) {
        // Always builds a new big view, so callers remove any existing one first, as
        // updateBigViewSide does.
        WindowManager windowManager = getWindowManager(context);
        bigView = new FloatWindowBigView(context, onLeftSide);

        // Unlike the other windows, no flags are set here. The big view is therefore focusable
        // and, lacking FLAG_NOT_TOUCH_MODAL, takes pointer events even outside its bounds.
        if (bigViewParams == null) {
            bigViewParams = new LayoutParams();
            bigViewParams.type = LayoutParams.TYPE_PHONE;
            bigViewParams.format = PixelFormat.RGBA_8888;
            bigViewParams.gravity = Gravity.LEFT | Gravity.TOP;
            bigViewParams.width = FloatWindowBigView.width;
            bigViewParams.height = FloatWindowBigView.height;
        }
        windowManager.addView(bigView, bigViewParams);
        // expanded plays the role that the shown flag plays elsewhere: hideBigView only removes a
        // view marked expanded.
        bigView.expanded = true;
        if (smallViewParams != null) {
            // Placement uses the small view's coordinates, which stay in smallViewParams even
            // after the small view is removed.
            bigView.updateLayout(smallViewParams.x, smallViewParams.y);
        }
    }

    /**
     * 将大悬浮窗从屏幕上移除。
     */
    public static void hideBigView(Context context) {
        if (bigView != null && context != null && bigView.expanded) {
            WindowManager windowManager = getWindowManager(context);
            bigView.expanded = false;
            windowManager.removeView(bigView);
            bigView = null;
        }
    }

    public static void refreshFloatViews(Context applicationContext) {
        // Only views that currently exist are refreshed.
        if (holywaterView != null) {
            holywaterView.refresh();
        }
        if (cardView != null) {
            cardView.refresh();
        }
    }

    /**
     * 如果WindowManager还未创建，则创建一个新的WindowManager返回。否则返回当前已创建的WindowManager。
     *
     * @return WindowManager的实例，用于控制在屏幕上添加或移除悬浮窗。
     */
    private static WindowManager getWindowManager(Context context) {
        // The service is looked up from the first context passed and then cached; contexts in
        // later calls are not used for this.
        if (windowManager == null) {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        return windowManager;
    }

    /**
     * 如果ActivityManager还未创建，则创建一个新的ActivityManager返回。否则返回当前已创建的ActivityManager。
     *
     * @return ActivityManager的实例，用于获取手机可用内存。
     */
    private static ActivityManager getActivityManager(Context context) {
        if (activityManager == null) {
            activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        }
        return activityManager;
    }

    /**
     * 计算已使用内存的百分比，并返回。
     *
     * @return 已使用内存的百分比，以字符串形式返回。
     */
    public static String getMemoryUsage(Context context) {
        try {
            // Expects the first line of /proc/meminfo to hold MemTotal in kB.
            FileReader fileReader = new FileReader("/proc/meminfo");
            BufferedReader bufferedReader = new BufferedReader(fileReader, 2048);
            String rawMemTotal = bufferedReader.readLine();
            rawMemTotal = rawMemTotal.substring(rawMemTotal.indexOf("MemTotal:"));
            bufferedReader.close();
            // Removing every run of non-digits turns a line like "MemTotal: 2048000 kB" into
            // 2048000.
            long memTotal = Integer.parseInt(rawMemTotal.replaceAll("\\D+", ""));
            // availMem is in bytes, so dividing by 1024 brings it to kB to match MemTotal.
            long memUsed = memTotal - getAvailableMemory(context) / 1024;
            // Example: a total of 2,000,000 kB with 1,024,000,000 bytes free gives 1,000,000 kB
            // used, or 50%. The int cast truncates, so 49.9 becomes 49%.
            return (int) ((float) memUsed / memTotal * 100) + "%";
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returned in place of a percentage when reading meminfo fails.
        return "悬浮窗";
    }

    /**
     * 获取当前可用内存，返回数据以字节为单位。
     *
     * @return 当前可用内存。
     */
    private static long getAvailableMemory(Context context) {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        getActivityManager(context).getMemoryInfo(mi);
        return mi.availMem;
    }

    /**
     * 创建卡牌悬浮窗。初始位置为屏幕的右下部。
     */
    public static void showCardView(Context context) {
        if (cardView == null) {
            WindowManager windowManager = getWindowManager(context);

            cardView = new FloatWindowCardView(context);

            // Screen size is read only when the params are first built, since later calls reuse
            // them.
            if (cardParams == null) {
                int screenWidth = windowManager.getDefaultDisplay().getWidth();
                int screenHeight = windowManager.getDefaultDisplay().getHeight();
                cardParams = new LayoutParams();
                cardParams.type = LayoutParams.TYPE_PHONE;
                cardParams.format = PixelFormat.RGBA_8888;
                cardParams.flags = LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | LayoutParams.FLAG_NOT_FOCUSABLE;
                cardParams.gravity = Gravity.LEFT | Gravity.TOP;
                cardParams.width = FloatWindowCardView.width;
                cardParams.height = FloatWindowCardView.height;
                // The default corner is 294 dp from the right and 158 dp from the bottom, e.g.
                // 1080 - 882 = 198 px across at density 3, unless a saved position exists.
                cardParams.x = PrefsHelper.getInt(context, "game_conf", "float_card_x",
                        screenWidth - DensityUtils.dpToPx(context, 294));
                cardParams.y = PrefsHelper.getInt(context, "game_conf", "float_card_y",
                        screenHeight - DensityUtils.dpToPx(context, 158));
            }
            cardView.setParams(cardParams);
            windowManager.addView(cardView, cardParams);
            cardView.shown = true;
        }
    }

    /**
     * 将卡牌悬浮窗从屏幕上移除。
     */
    public static void hideCardView(Context context) {
        if (cardView != null && context != null && cardView.shown) {
            WindowManager windowManager = getWindowManager(context);
            cardView.shown = false;
            windowManager.removeView(cardView);
            cardView = null;
        }
    }
}
