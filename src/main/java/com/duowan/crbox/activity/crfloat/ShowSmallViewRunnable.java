/*
 * Shows the small floating window from the service's main-thread handler, using the service's
 * application context.
 */
package com.duowan.crbox.activity.crfloat;

class ShowSmallViewRunnable implements Runnable {

    final ProcessCheckTask task;

    ShowSmallViewRunnable(ProcessCheckTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        FloatWindowManager.showSmallView(task.service.getApplicationContext());
    }
}
