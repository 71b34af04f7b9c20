/*
 * Main-thread handler of MainActivity that hides the tip view on message 11. Other messages are
 * ignored, and so is a null tipView.
 */
package com.duowan.crbox.activity.main;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

class MainUiHandler extends Handler {
	final MainActivity activity;

	MainUiHandler(MainActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// 11：隐藏提示（showTip 5秒后发出）
		if (msg.what == 11 && activity.tipView != null) {
			activity.tipView.setVisibility(View.GONE);
		}
	}
}
