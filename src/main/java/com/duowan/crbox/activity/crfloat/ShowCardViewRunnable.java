package com.duowan.crbox.activity.crfloat;

class ShowCardViewRunnable implements Runnable {

    final ProcessCheckTask task;

    ShowCardViewRunnable(ProcessCheckTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Runs on the main handler and shows the window using the application context.
        FloatWindowManager.showCardView(task.service.getApplicationContext());
    }
}
