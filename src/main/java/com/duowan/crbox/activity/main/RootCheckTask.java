package com.duowan.crbox.activity.main;

import com.duowan.crbox.stats.RootUtils;

/**
 * Runs off the main thread: with root the game is launched, without it the root tools are offered.
 */
class RootCheckTask implements Runnable {
	final MainActivity activity;

	final Object game;

	RootCheckTask(MainActivity activity, Object game) {
		this.activity = activity;
		this.game = game;
	}

	@Override
	public void run() {
		boolean root = RootUtils.hasSuBinary() && RootUtils.checkSuAccess("ls /data/app");
		if (root) {
			activity.uiHandler.obtainMessage(MainHandler.MSG_LAUNCH_GAME, game).sendToTarget();
		} else {
			activity.uiHandler.sendEmptyMessage(MainHandler.MSG_LAUNCH_ROOT_TOOL);
		}
	}
}
