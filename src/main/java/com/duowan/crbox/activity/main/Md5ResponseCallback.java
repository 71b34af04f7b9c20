/*
 * Both callbacks finish by posting run() to the UI thread, where AppState is changed. The answers
 * field carries the parsed array across. A JSON parse error is routed to onFailure, which leaves
 * answers null.
 */
package com.duowan.crbox.activity.main;

import android.util.Log;

import com.duowan.crbox.model.Md5ValueRespone;
import com.duowan.crbox.net.api.ApiService;
import com.duowan.crbox.toast.AppState;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.Collections;

/**
 * Keeps the verification answers (one per installed game) in AppState.md5Responses; on failure
 * the earlier answers stay. Either way the pending sync ends.
 */
class Md5ResponseCallback implements ApiService.Callback, Runnable {
	final MainActivity activity;
	final String config;
	private Md5ValueRespone[] answers;

	Md5ResponseCallback(MainActivity activity, String config) {
		this.activity = activity;
		this.config = config;
	}

	@Override
	public void onSuccess(String json) {
		try {
			answers = new Gson().fromJson(json, Md5ValueRespone[].class);
		} catch (JsonParseException e) {
			onFailure(e);
			return;
		}
		activity.runOnUiThread(this);
	}

	@Override
	public void onFailure(Exception e) {
		Log.w("Md5ResponseCallback", "game verification failed, channel " + config, e);
		activity.runOnUiThread(this);
	}

	@Override
	public void run() {
		// Null means failure or a parse error. The previous md5Responses stay, but pendingSync is
		// still reset.
		if (answers != null) {
			// Cleared before addAll so the new answers replace the old ones rather than append. An
			// empty array leaves the list empty.
			AppState.md5Responses.clear();
			Collections.addAll(AppState.md5Responses, answers);
		}
		AppState.pendingSync = false;
	}
}
