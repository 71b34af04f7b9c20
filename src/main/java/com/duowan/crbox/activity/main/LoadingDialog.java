/*
 * The dialog and its text view are built on the first showMessage. Later calls only change the
 * text.
 */
package com.duowan.crbox.activity.main;

import android.app.Dialog;
import android.widget.TextView;

import com.duowan.crbox.R;

/**
 * One loading dialog per MainActivity, reused for every message. Call on the main thread.
 */
class LoadingDialog {
	final MainActivity activity;

	private Dialog dialog;
	private TextView messageView;

	LoadingDialog(MainActivity activity) {
		this.activity = activity;
	}

	void showMessage(String message) {
		if (dialog == null) {
			dialog = new Dialog(activity, R.style.loading_dialog);
			dialog.setContentView(R.layout.dialog_loading_layout);
			dialog.setCanceledOnTouchOutside(false);
			messageView = (TextView) dialog.findViewById(R.id.text);
		}
		messageView.setText(message);
		// The isShowing check lets repeated calls just update the text, and the isFinishing check
		// keeps show() off an activity that is closing.
		if (!dialog.isShowing() && !activity.isFinishing()) {
			dialog.show();
		}
	}

	void dismissDialog() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
