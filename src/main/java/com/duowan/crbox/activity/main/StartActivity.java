/*
 * Shows the start layout, then posts message 0 to splashHandler one second later; SplashHandler
 * decides what happens next.
 */
package com.duowan.crbox.activity.main;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.duowan.crbox.R;

public class StartActivity extends Activity {
	private String tag = "StartActivity";
	Handler splashHandler = new SplashHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		splashHandler.sendEmptyMessageDelayed(0,1000);
	}

}
