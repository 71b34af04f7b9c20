/*
 * Runs on the main thread after CenterTextToastTask posts it. It shows the task's text in the
 * toast shared through ToastHelper, centred with no offset.
 */
package com.duowan.crbox.toast;

import android.view.Gravity;
import android.widget.Toast;

class CenterTextToastRunner implements Runnable {

    final CenterTextToastTask task;

    CenterTextToastRunner(CenterTextToastTask task) {

        this.task = task;

    }

    public void run() {

        // Shared lock with all other runners: an existing toast gets the new text and duration,
        // otherwise one is created.
        synchronized (ToastHelper.toastLock) {

            if (ToastHelper.sharedToast != null) {

                ToastHelper.sharedToast.setText(task.text);

                ToastHelper.sharedToast.setDuration(task.duration);

            } else {

                ToastHelper.sharedToast = Toast.makeText(task.context, task.text, task.duration);

            }

            // The centre placement is reset each time because a bottom runner may have moved the
            // shared toast.
            ToastHelper.sharedToast.setGravity(Gravity.CENTER, 0, 0);

            ToastHelper.sharedToast.show();

        }

    }

}
