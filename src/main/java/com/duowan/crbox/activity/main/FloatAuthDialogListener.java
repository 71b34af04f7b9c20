/*
 * On click, the hint is dismissed and HAS_FLOAT_AUTH_KEY is recorded so FloatAuthCheckThread will
 * not show it again. The overlay permission screen then opens: the MIUI security center on a
 * Xiaomi device that has it, otherwise the system overlay settings for this package.
 */
package com.duowan.crbox.activity.main;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.duowan.crbox.toast.AppConstants;
import com.duowan.crbox.toast.GameManager;
import com.duowan.crbox.toast.PrefsHelper;

/**
 * Button of the floating-window hint: opens the screen that grants this app floating windows.
 */
class FloatAuthDialogListener implements View.OnClickListener {
	final MainActivity activity;

	final Dialog dialog;

	FloatAuthDialogListener(MainActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		// Stored before any screen opens, so the hint is not repeated even if the user backs out
		// without granting.
		PrefsHelper.putBoolean(activity, AppConstants.GAME_CONFIG_KEY, AppConstants.HAS_FLOAT_AUTH_KEY, true);
		// MIUI 在安全中心里授权
		if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER) && activity.getPackageManager()
				.getLaunchIntentForPackage("com.miui.securitycenter") != null) {
			new GameManager().openMiuiSecurityCenter(activity);
		} else {
			activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
					Uri.parse("package:" + activity.getPackageName())));
		}
	}
}
