/*
 * Closes the intercept list window when its back button is clicked; nothing else is shown in its
 * place.
 */
package com.duowan.crbox.activity.crfloat;

import android.content.Context;
import android.view.View;

class InterceptViewClickListener implements View.OnClickListener {

    final FloatWindowInterceptView view;

    final Context context;

    InterceptViewClickListener(FloatWindowInterceptView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        FloatWindowManager.hideInterceptView(context);
    }
}
