/*
 * SmallViewThread posts this to the main handler to write one memory-usage string into the small
 * window's percent label.
 */
package com.duowan.crbox.activity.crfloat;

import android.widget.TextView;

import com.duowan.crbox.R;

class SmallViewLabelRunnable implements Runnable {

    final SmallViewThread thread;

    final String text;

    SmallViewLabelRunnable(SmallViewThread thread, String text) {
        this.thread = thread;
        this.text = text;
    }

    @Override
    public void run() {
        // A post that arrives after the window was hidden changes nothing.
        if (thread.view.shown) {
            // A layout without a percent view gives null here, and the text is then dropped.
            TextView label = (TextView) thread.view.findViewById(R.id.percent);
            if (label != null) {
                label.setText(text);
            }
        }
    }
}
