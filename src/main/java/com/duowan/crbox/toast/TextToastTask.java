/*
 * Carries text, duration and context to the main-thread handler as a TextToastRunner.
 */
package com.duowan.crbox.toast;

import android.content.Context;

final class TextToastTask implements Runnable {

    final int duration;

    final Context context;

    final String text;

    TextToastTask(String text, int duration, Context context) {

        this.text = text;

        this.duration = duration;

        this.context = context;

    }

    /**
     * Called on ToastHelper's throwaway thread; posting moves the toast work to the main looper.
     */
    public void run() {

        ToastHelper.mainHandler.post(new TextToastRunner(this));

    }

}
