/*
 * Confirm button of the disclaimer dialog: it dismisses the dialog, persists the acceptance and
 * clears the activity's showing flag.
 */
package com.duowan.crbox.activity.main;

import android.app.Dialog;
import android.view.View;

import com.duowan.crbox.toast.AppConstants;
import com.duowan.crbox.toast.PrefsHelper;

class DisclaimerConfirmListener implements View.OnClickListener {
	final MainActivity activity;

	final Dialog dialog;

	DisclaimerConfirmListener(MainActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		PrefsHelper.putBoolean(activity, AppConstants.GAME_CONFIG_KEY, AppConstants.DISCLAIMER_CONFIRM_KEY, true);
		// MainHandler re-queues the floating-window hints every 500 ms until this is false.
		activity.disclaimerShowing = false;
	}
}
