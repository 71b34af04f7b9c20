package com.duowan.crbox.activity.main;

import com.duowan.crbox.net.api.ApiService;
import com.duowan.crbox.stats.FileUtil;
import com.duowan.crbox.stats.FileUtils;
import com.duowan.crbox.toast.AppState;
import com.google.gson.JsonParseException;

import java.io.File;

/**
 * Stores the channel game list in filePath and shows it; without an answer it shows the list
 * stored by an earlier run, if any.
 */
class PathResponseCallback implements ApiService.Callback, Runnable {
	final MainActivity activity;
	final String filePath;
	private String json;

	PathResponseCallback(MainActivity activity, String filePath) {
		this.activity = activity;
		this.filePath = filePath;
	}

	@Override
	public void onSuccess(String json) {
		FileUtils.writeFileByPath(filePath, json, false);
		AppState.pendingRefresh = false;
		this.json = json;
		activity.runOnUiThread(this);
	}

	@Override
	public void onFailure(Exception e) {
		e.printStackTrace();
		// 连不上服务器时用上次保存的列表
		if (new File(filePath).exists()) {
			json = FileUtil.readFile(filePath);
		}
		activity.runOnUiThread(this);
	}

	@Override
	public void run() {
		activity.hideLoading();
		try {
			activity.parseChannelGames(json);
		} catch (JsonParseException e) {
			e.printStackTrace();
		}
	}
}
