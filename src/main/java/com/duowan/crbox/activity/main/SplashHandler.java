package com.duowan.crbox.activity.main;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class SplashHandler extends Handler {
	final StartActivity activity;

	SplashHandler(StartActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// 0：闪屏结束，进入主界面
		if (msg.what == 0) {
			activity.startActivity(new Intent(activity, MainActivity.class));
			activity.finish();
		}
	}
}
