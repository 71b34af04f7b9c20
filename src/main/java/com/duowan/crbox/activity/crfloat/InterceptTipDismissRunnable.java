/*
 * Runs 5 s after a tip view is built. It clears AppState.interceptTipPending, which stops
 * ProcessCheckTask from posting the tip again, then removes the tip.
 */
package com.duowan.crbox.activity.crfloat;

import android.content.Context;

import com.duowan.crbox.toast.AppState;

class InterceptTipDismissRunnable implements Runnable {

    final FloatWindowInterceptTipView view;

    final Context context;

    InterceptTipDismissRunnable(FloatWindowInterceptTipView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void run() {
        AppState.interceptTipPending = false;
        FloatWindowManager.hideInterceptTipView(context);
    }
}
