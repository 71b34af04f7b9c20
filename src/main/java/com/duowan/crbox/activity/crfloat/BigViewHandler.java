/*
 * Handles message code 0 by resetting the big window's back image, then hiding the big window and
 * showing the small one. Because dispatchMessage is overridden, posted Runnables are not run.
 */
package com.duowan.crbox.activity.crfloat;

import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.duowan.crbox.R;

class BigViewHandler extends Handler {

    final FloatWindowBigView view;

    BigViewHandler(FloatWindowBigView view) {
        this.view = view;
    }

    @Override
    public void dispatchMessage(Message msg) {
        if (msg.what == 0) {
            ImageView imageView = (ImageView) view.findViewById(R.id.big_window_back);
            imageView.setImageResource(R.drawable.float_back);
            FloatWindowManager.hideBigView(view.getContext());
            FloatWindowManager.showSmallView(view.getContext());
        }
    }
}
