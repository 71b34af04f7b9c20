/*
 * Replaces the intercept tip window with the full intercept list when the tip is clicked, hiding
 * the tip before the list is shown.
 */
package com.duowan.crbox.activity.crfloat;

import android.content.Context;
import android.view.View;

class InterceptTipClickListener implements View.OnClickListener {

    final FloatWindowInterceptTipView view;

    final Context context;

    InterceptTipClickListener(FloatWindowInterceptTipView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        FloatWindowManager.hideInterceptTipView(context);
        FloatWindowManager.showInterceptView(context);
    }
}
