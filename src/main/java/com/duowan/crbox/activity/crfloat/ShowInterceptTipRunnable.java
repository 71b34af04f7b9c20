package com.duowan.crbox.activity.crfloat;

class ShowInterceptTipRunnable implements Runnable {

    final ProcessCheckTask task;

    ShowInterceptTipRunnable(ProcessCheckTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Runs on the main handler and shows the window using the application context.
        FloatWindowManager.showInterceptTipView(task.service.getApplicationContext());
    }
}
