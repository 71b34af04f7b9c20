package com.duowan.crbox.activity.main;

import android.app.Activity;

import com.duowan.crbox.stats.MetaDataUtils;
import com.duowan.crbox.stats.StatsReporter;
import com.duowan.crbox.stats.UpdateManager;
import com.duowan.crbox.toast.GameManager;
import com.duowan.crbox.toast.ToastHelper;

/**
 * Start-up wiring of the main screen: stats, toast channel and the update check.
 */
public class AppInitializer {
	static AppInitializer instance = null;

	public static AppInitializer getInstance() {
		if (instance == null)
			instance = new AppInitializer();
		return instance;
	}

	public void init(Activity activity) {
		// No UMENG_APPKEY in the manifest gives a null key.
		StatsReporter.setAppKeyAndStart(activity, MetaDataUtils.getMetaData(activity, "UMENG_APPKEY"));
		ToastHelper.configure(GameManager.getChannelName(activity), activity.getApplicationContext());
		UpdateManager.getInstance().start(activity, MetaDataUtils.getMetaData(activity, "UPDATE_PRODUCT_ID"), false);
	}

	public void onResume(Activity activity) {
		StatsReporter.resumeStats(activity);
	}

	public void onPause(Activity activity) {
		StatsReporter.pauseStats(activity);
	}
}
