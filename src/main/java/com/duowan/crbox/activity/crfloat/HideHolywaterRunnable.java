/*
 * Removes the holy water window from the service's main-thread handler, using the service's
 * application context.
 */
package com.duowan.crbox.activity.crfloat;

class HideHolywaterRunnable implements Runnable {

    final ProcessCheckTask task;

    HideHolywaterRunnable(ProcessCheckTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        FloatWindowManager.hideHolywater(task.service.getApplicationContext());
    }
}
