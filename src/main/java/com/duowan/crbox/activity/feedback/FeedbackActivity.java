/*
 * Shows the feedback layout when created and adds no behavior of its own in code.
 */
package com.duowan.crbox.activity.feedback;

import android.app.Activity;
import android.os.Bundle;

import com.duowan.crbox.R;

public class FeedbackActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);
	}
}
