/*
 * Runs on the main thread after CenterResToastTask posts it. It shows the task's string resource
 * in the toast shared through ToastHelper, centred with no offset.
 */
package com.duowan.crbox.toast;

import android.view.Gravity;
import android.widget.Toast;

class CenterResToastRunner implements Runnable {

    final CenterResToastTask task;

    CenterResToastRunner(CenterResToastTask task) {

        this.task = task;

    }

    public void run() {

        // Shared lock with all other runners: an existing toast is reused with new text and
        // duration, otherwise one is created.
        synchronized (ToastHelper.toastLock) {

            if (ToastHelper.sharedToast != null) {

                ToastHelper.sharedToast.setText(task.resId);

                ToastHelper.sharedToast.setDuration(task.duration);

            } else {

                ToastHelper.sharedToast = Toast.makeText(task.context, task.resId, task.duration);

            }

            // The centre placement is reset each time because a bottom runner may have moved the
            // shared toast.
            ToastHelper.sharedToast.setGravity(Gravity.CENTER, 0, 0);

            ToastHelper.sharedToast.show();

        }

    }

}
