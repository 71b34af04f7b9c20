/*
 * Dismisses the warning and marks HAS_FLOAT_AUTH_KEY so FloatAuthCheckThread will not raise it
 * again. It then opens the system notification settings for this package.
 */
package com.duowan.crbox.activity.main;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.duowan.crbox.toast.AppConstants;
import com.duowan.crbox.toast.PrefsHelper;

/**
 * Button of the Huawei warning: opens this app's notification settings.
 */
class HuaweiNotificationListener implements View.OnClickListener {
	final MainActivity activity;

	final Dialog dialog;

	HuaweiNotificationListener(MainActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		PrefsHelper.putBoolean(activity, AppConstants.GAME_CONFIG_KEY, AppConstants.HAS_FLOAT_AUTH_KEY, true);
		// The settings screen reads EXTRA_APP_PACKAGE to pick which app's notification page it
		// shows.
		Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
		intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
		activity.startActivity(intent);
	}
}
