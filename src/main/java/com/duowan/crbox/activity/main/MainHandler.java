package com.duowan.crbox.activity.main;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.duowan.crbox.toast.AppConstants;
import com.duowan.crbox.toast.GameManager;

/**
 * Runs on the main thread what GameManager and the background tasks hand over.
 */
class MainHandler extends Handler {
	/** RootCheckTask: root is available, obj is the game package to launch. */
	static final int MSG_LAUNCH_GAME = 1;
	/** RootCheckTask: no root, offer the root tools. */
	static final int MSG_LAUNCH_ROOT_TOOL = 2;
	/** FloatAuthCheckThread: show the floating-window hint. */
	static final int MSG_SHOW_FLOAT_AUTH_HINT = 3;
	/** FloatAuthCheckThread: show the notification warning (Huawei). */
	static final int MSG_SHOW_HUAWEI_WARN = 4;
	// 5 is AppConstants.MSG_WHAT_GAME_SOURCE (GameManager.verifyGameStart)

	final MainActivity activity;

	MainHandler(MainActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (activity.isFinishing()) {
			return;
		}
		switch (msg.what) {
			case AppConstants.MSG_WHAT_GAME_SOURCE:
				activity.checkRootAndLaunch(msg.obj);
				break;
			case MSG_LAUNCH_GAME:
				activity.hideLoading();
				GameManager.launchGame(activity, (String) msg.obj);
				break;
			case MSG_LAUNCH_ROOT_TOOL:
				activity.launchRootTool(); // closes the loading dialog itself
				break;
			case MSG_SHOW_FLOAT_AUTH_HINT:
			case MSG_SHOW_HUAWEI_WARN:
				// 免责声明关闭之后再提示
				if (activity.disclaimerShowing) {
					sendEmptyMessageDelayed(msg.what, 500);
				} else if (msg.what == MSG_SHOW_FLOAT_AUTH_HINT) {
					activity.showHintDialog();
				} else {
					activity.showWarnDialog();
				}
				break;
			default:
				break;
		}
	}
}
