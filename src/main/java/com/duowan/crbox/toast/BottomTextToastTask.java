/*
 * Carries text, duration, context and bottom offset from ToastHelper's throwaway thread to the
 * main-thread handler, wrapped in a BottomTextToastRunner.
 */
package com.duowan.crbox.toast;

import android.content.Context;

final class BottomTextToastTask implements Runnable {

    final int duration;

    final Context context;

    final String text;

    final int yOffset;


    BottomTextToastTask(String text, int duration, Context context, int yOffset) {

        this.text = text;

        this.duration = duration;

        this.context = context;

        this.yOffset = yOffset;

    }

    /**
     * Executes on the new thread and only posts, so the toast is touched only on the main looper.
     */
    public void run() {

        ToastHelper.mainHandler.post(new BottomTextToastRunner(this));

    }

}
