package com.duowan.crbox.activity.main;

import com.duowan.crbox.toast.GameManager;

/**
 * Asks the server to verify the installed games of the channel game list just loaded.
 */
class ChannelGameLoadThread extends Thread {
	final MainActivity activity;

	ChannelGameLoadThread(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.sendRequest(activity.getPackageName(), GameManager.getChannelName(activity));
	}
}
