/*
 * Starts the given frame animation at the moment the runnable is executed, so the caller decides
 * the timing by where it posts it.
 */
package com.duowan.crbox.activity.crfloat;

import android.graphics.drawable.AnimationDrawable;

class CardAnimationRunnable implements Runnable {

    final FloatWindowCardView view;

    final AnimationDrawable drawable;

    CardAnimationRunnable(FloatWindowCardView view, AnimationDrawable drawable) {
        this.view = view;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        drawable.start();
    }
}
