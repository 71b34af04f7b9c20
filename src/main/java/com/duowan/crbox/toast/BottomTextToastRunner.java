/*
 * Runs on the main thread after BottomTextToastTask posts it. It shows the task's text in the
 * single toast shared through ToastHelper, anchored bottom-centre and lifted by yOffset.
 */
package com.duowan.crbox.toast;

import android.view.Gravity;
import android.widget.Toast;

class BottomTextToastRunner implements Runnable {

    final BottomTextToastTask task;

    BottomTextToastRunner(BottomTextToastTask task) {

        this.task = task;

    }

    public void run() {

        // The lock is the same one every runner type uses, so reusing the shared toast or creating
        // it is never interleaved between runners.
        synchronized (ToastHelper.toastLock) {

            if (ToastHelper.sharedToast != null) {

                ToastHelper.sharedToast.setText(task.text);

                ToastHelper.sharedToast.setDuration(task.duration);

            } else {

                ToastHelper.sharedToast = Toast.makeText(task.context, task.text, task.duration);

            }

            // Gravity is reapplied each time because a centre runner may have last positioned the
            // shared toast.
            ToastHelper.sharedToast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, task.yOffset);

            ToastHelper.sharedToast.show();

        }

    }

}
