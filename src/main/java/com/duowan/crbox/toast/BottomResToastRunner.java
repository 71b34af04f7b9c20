/*
 * Runs on the main thread after BottomResToastTask posts it. It shows the task's string resource
 * in the single toast shared through ToastHelper, anchored bottom-centre and lifted by yOffset.
 */
package com.duowan.crbox.toast;

import android.view.Gravity;
import android.widget.Toast;

class BottomResToastRunner implements Runnable {

    final BottomResToastTask task;

    BottomResToastRunner(BottomResToastTask task) {

        this.task = task;

    }

    public void run() {

        // Every runner type locks the same object, so one runner's check-then-create of the shared
        // toast cannot interleave with another's.
        synchronized (ToastHelper.toastLock) {

            if (ToastHelper.sharedToast != null) {

                ToastHelper.sharedToast.setText(task.resId);

                ToastHelper.sharedToast.setDuration(task.duration);

            } else {

                ToastHelper.sharedToast = Toast.makeText(task.context, task.resId, task.duration);

            }

            // Gravity is set again on each show because a centre runner may have last moved the
            // shared toast.
            ToastHelper.sharedToast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, task.yOffset);

            ToastHelper.sharedToast.show();

        }

    }

}
