/*
 * Shows a screen whose web view, with JavaScript enabled, loads a fixed remote FAQ page, and
 * finishes the activity when the back button in its layout is tapped.
 */
package com.duowan.crbox.activity.faq;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.duowan.crbox.R;

public class FAQActivity extends Activity implements View.OnClickListener{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_faq);
		findViewById(R.id.btn_msg_back).setOnClickListener(this);
		WebView mWebView = (WebView) findViewById(R.id.webview);  
		WebSettings webSettings = mWebView.getSettings();  
		webSettings.setJavaScriptEnabled(true);  
        mWebView.loadUrl("http://app.example/app/q/question.html");  	
	}
	@Override
	public void onClick(View v) {
		// Only the back button registers this listener, so other ids fall through with no action.
		switch (v.getId()) {
		case R.id.btn_msg_back:
			finish();
			break;
		}
	}
}
