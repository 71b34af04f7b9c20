/*
 * Shows the holy water window from the service's main-thread handler, using the service's
 * application context.
 */
package com.duowan.crbox.activity.crfloat;

class ShowHolywaterRunnable implements Runnable {

    final ProcessCheckTask task;

    ShowHolywaterRunnable(ProcessCheckTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        FloatWindowManager.showHolywater(task.service.getApplicationContext());
    }
}
