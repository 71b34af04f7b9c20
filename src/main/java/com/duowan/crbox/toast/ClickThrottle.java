package com.duowan.crbox.toast;

import android.os.SystemClock;

/**
 * isThrottled() is true when called again within interval ms of the last call it let through.
 */
public class ClickThrottle {

    public long interval;

    private long lastTime = -1;

    public boolean isThrottled() {
        long now = SystemClock.elapsedRealtime();
        if (lastTime >= 0 && now - lastTime < interval) {
            return true;
        }
        lastTime = now;
        return false;
    }
}
