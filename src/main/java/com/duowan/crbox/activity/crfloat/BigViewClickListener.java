/*
 * Hides the big floating window and brings back the small one when a click reaches this listener,
 * using the context given at construction.
 */
package com.duowan.crbox.activity.crfloat;

import android.content.Context;
import android.view.View;

class BigViewClickListener implements View.OnClickListener {

    final FloatWindowBigView view;

    final Context context;

    BigViewClickListener(FloatWindowBigView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        FloatWindowManager.hideBigView(context);
        FloatWindowManager.showSmallView(context);
    }
}
