/*
 * Runs on the main thread after TextToastTask posts it, and shows text in the toast shared through
 * ToastHelper.
 */
package com.duowan.crbox.toast;

import android.widget.Toast;

class TextToastRunner implements Runnable {

    final TextToastTask task;

    TextToastRunner(TextToastTask task) {

        this.task = task;

    }

    public void run() {

        // The lock is shared with all runners, so reusing or creating the shared toast is not
        // interleaved.
        synchronized (ToastHelper.toastLock) {

            if (ToastHelper.sharedToast != null) {

                ToastHelper.sharedToast.setText(task.text);

                ToastHelper.sharedToast.setDuration(task.duration);

            } else {

                ToastHelper.sharedToast = Toast.makeText(task.context, task.text, task.duration);

            }

            // No gravity is set here, so the toast keeps the placement a centre or bottom runner
            // last gave it.
            ToastHelper.sharedToast.show();

        }

    }

}
