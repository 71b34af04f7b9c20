package com.duowan.crbox.activity.crfloat;

class HideCardViewRunnable implements Runnable {

    final ProcessCheckTask task;

    HideCardViewRunnable(ProcessCheckTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Runs on the main handler and removes the window using the application context.
        FloatWindowManager.hideCardView(task.service.getApplicationContext());
    }
}
