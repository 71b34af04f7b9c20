package com.duowan.crbox.activity.crfloat;

import android.content.Context;

class HideFloatViewsRunnable implements Runnable {

    final ProcessCheckTask task;

    HideFloatViewsRunnable(ProcessCheckTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Removes every float window. Each hide method does nothing for a window that isn't shown.
        Context context = task.service.getApplicationContext();
        FloatWindowManager.hideSmallView(context);
        FloatWindowManager.hideBigView(context);
        FloatWindowManager.hideHolywater(context);
        FloatWindowManager.hideInterceptTipView(context);
        FloatWindowManager.hideInterceptView(context);
        FloatWindowManager.hideCardView(context);
    }
}
