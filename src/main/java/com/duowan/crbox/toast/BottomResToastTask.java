/*
 * Hands a resource toast, its duration and its bottom offset from a throwaway thread to the
 * main-thread handler as a BottomResToastRunner.
 */
package com.duowan.crbox.toast;

import android.content.Context;

final class BottomResToastTask implements Runnable {

    final int duration;

    final Context context;

    final int resId;

    final int yOffset;

    BottomResToastTask(int resId, int duration, Context context, int yOffset) {

        this.resId = resId;

        this.duration = duration;

        this.context = context;

        this.yOffset = yOffset;

    }

    /**
     * Runs on the thread started by ToastHelper; it only posts, so all toast work happens on the
     * main looper.
     */
    public void run() {

        ToastHelper.mainHandler.post(new BottomResToastRunner(this));

    }

}
