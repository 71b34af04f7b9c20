package com.duowan.crbox.activity.crfloat;

import android.os.Handler;
import android.os.Looper;

/**
 * Refreshes the small window's label with the memory usage every 500 ms while the window is shown.
 * The label is set on the main thread.
 */
class SmallViewThread extends Thread {

    final FloatWindowSmallView view;

    SmallViewThread(FloatWindowSmallView view) {
        this.view = view;
    }

    @Override
    public void run() {
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            // The view's constructor starts this thread before addView marks it shown, so wait up
            // to 5 s for that. A view never shown ends the thread.
            for (int i = 0; i < 50 && !view.shown; i++) {
                sleep(100);
            }
            while (view.shown) {
                String usage = FloatWindowManager.getMemoryUsage(view.getContext());
                handler.post(new SmallViewLabelRunnable(this, usage));
                sleep(500);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
