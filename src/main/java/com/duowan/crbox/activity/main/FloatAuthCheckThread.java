package com.duowan.crbox.activity.main;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.duowan.crbox.toast.AppConstants;

/**
 * Checks whether the app may draw the floating windows; if not, and the user was not told yet,
 * MainHandler shows the hint (the notification warning on Huawei).
 */
class FloatAuthCheckThread extends Thread {
	final MainActivity activity;

	FloatAuthCheckThread(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		boolean told = activity.getSharedPreferences(AppConstants.GAME_CONFIG_KEY, Context.MODE_PRIVATE)
				.getBoolean(AppConstants.HAS_FLOAT_AUTH_KEY, false);
		// 6.0 以下无需悬浮窗授权
		if (told || Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity)) {
			return;
		}
		if ("huawei".equalsIgnoreCase(Build.MANUFACTURER)) {
			activity.uiHandler.sendEmptyMessage(MainHandler.MSG_SHOW_HUAWEI_WARN);
		} else {
			activity.uiHandler.sendEmptyMessage(MainHandler.MSG_SHOW_FLOAT_AUTH_HINT);
		}
	}
}
