package com.duowan.crbox.activity.crfloat;

class HideInterceptTipRunnable implements Runnable {

    final ProcessCheckTask task;

    HideInterceptTipRunnable(ProcessCheckTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Runs on the main handler and removes the window using the application context.
        FloatWindowManager.hideInterceptTipView(task.service.getApplicationContext());
    }
}
