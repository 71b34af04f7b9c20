/*
 * Background service that runs a 50 ms ProcessCheckTask timer and hands FloatCallback a handler,
 * so that code on other threads can ask for refreshes and card updates. The timer works on its own
 * thread and posts window changes to handler, which belongs to the main thread. onDestroy cancels
 * the timer and withdraws the callback handler.
 */
package com.duowan.crbox.activity.crfloat;

import android.app.KeyguardManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;

import com.duowan.crbox.activity.main.FloatCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class FloatWindowService extends Service {

    /**
     * Created while the service is constructed on the main thread, so runnables that the timer
     * thread posts here touch windows on that thread.
     */
    Handler handler = new Handler();

    public Handler serviceHandler = new ServiceHandler(this);

    private PowerManager powerManager;

    private PowerManager.WakeLock wakeLock;

    KeyguardManager keyguardManager = null;

    private KeyguardManager.KeyguardLock keyguardLock = null;

    private Timer timer;

    boolean foreground = false;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Turns the screen on with a bright wake lock acquired without a timeout, then disables the
     * keyguard.
     */
    private void unlockScreen() {
        //获取电源管理器对象
        powerManager = (PowerManager) this.getSystemService(this.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK |
            PowerManager.ACQUIRE_CAUSES_WAKEUP, "bright");
        //点亮屏幕
        wakeLock.acquire();

        //得到键盘锁管理器
        keyguardManager = (KeyguardManager) getSystemService(this.KEYGUARD_SERVICE);
        keyguardLock = keyguardManager.newKeyguardLock("unLock");
        // 解锁
        keyguardLock.disableKeyguard();
    }


    /**
     * Collects the package of every activity that answers the home intent, that is, the installed
     * launchers.
     */
    private List<String> getLauncherPackages() {
        List<String> packages = new ArrayList<String>();
        PackageManager pm = getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        for (ResolveInfo resolveInfo : pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
            packages.add(resolveInfo.activityInfo.packageName);
        }
        return packages;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, and nulling lets a later start create a new timer.
        timer.cancel();
        timer = null;
        // The callback no longer posts to this stopped service; the next start registers again.
        if (FloatCallback.getInstance().handler == serviceHandler) {
            FloatCallback.getInstance().handler = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Repeated start commands reuse the running timer instead of adding a second poller. The
        // callback handler is still registered again on every start, and cleared at destroy.
        if (timer == null) {
            timer = new Timer();
            // The first run is immediate, then one every 50 ms, about 20 checks a second;
            // fixed-rate scheduling runs missed ticks late to catch up.
            timer.scheduleAtFixedRate(new ProcessCheckTask(this), 0, 50);
        }
        FloatCallback.getInstance().handler = serviceHandler;
        return super.onStartCommand(intent, flags, startId);
    }
}
