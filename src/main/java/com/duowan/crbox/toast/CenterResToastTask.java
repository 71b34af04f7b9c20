/*
 * Carries a resource id, duration and context to the main-thread handler as a
 * CenterResToastRunner.
 */
package com.duowan.crbox.toast;

import android.content.Context;

final class CenterResToastTask implements Runnable {

    final int duration;

    final Context context;

    final int resId;

    CenterResToastTask(int resId, int duration, Context context) {

        this.resId = resId;

        this.duration = duration;

        this.context = context;

    }

    /**
     * Called on ToastHelper's throwaway thread; posting moves the toast work to the main looper.
     */
    public void run() {

        ToastHelper.mainHandler.post(new CenterResToastRunner(this));

    }

}
