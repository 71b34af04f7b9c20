package com.duowan.crbox.net.impl;

import android.content.Context;

import com.duowan.crbox.model.ChannelGameItem;
import com.duowan.crbox.net.api.ApiService;
import com.duowan.crbox.stats.MetaDataUtils;
import com.duowan.crbox.toast.GameManager;
import com.duowan.crbox.toast.LogCollector;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * HTTP client of the server named by the manifest's API_SERVER meta-data: GET /channel/games, and
 * POST /game/verify with {"channelPackageName", "games": [{"packageName", "version", "signature"}]}.
 */
public class ApiServiceImpl implements ApiService {

	private final Context context;
	private final String server;

	public ApiServiceImpl() {
		context = LogCollector.getInstance().getContext();
		server = MetaDataUtils.getMetaData(context, "API_SERVER");
	}

	@Override
	public void getChannelConfig(Callback callback) {
		new RequestThread(this, "/channel/games", null, callback).start();
	}

	/**
	 * Reads the games' libraries on the caller's thread; only the HTTP call runs on a worker thread.
	 */
	@Override
	public void getMd5Value(String channelPackageName, List<ChannelGameItem> installedGames, Callback callback) {
		JsonArray games = new JsonArray();
		if (installedGames != null) {
			for (ChannelGameItem item : installedGames) {
				JsonObject game = new JsonObject();
				game.addProperty("packageName", item.packageName);
				game.addProperty("version", installedVersion(item));
				game.addProperty("signature", GameManager.readGameLibrary(item.packageName));
				games.add(game);
			}
		}
		JsonObject request = new JsonObject();
		request.addProperty("channelPackageName", channelPackageName);
		request.add("games", games);
		new RequestThread(this, "/game/verify", request.toString(), callback).start();
	}

	// 已安装的版本号，读不到时用列表里的版本
	private String installedVersion(ChannelGameItem item) {
		try {
			return context.getPackageManager().getPackageInfo(item.packageName, 0).versionName;
		} catch (Exception e) {
			return item.version;
		}
	}

	/**
	 * GET without a body, POST of JSON with one; returns the answer's text when the status is 200.
	 */
	String request(String path, String body) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(server + path).openConnection();
		try {
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(15000);
			if (body != null) {
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
				OutputStream out = conn.getOutputStream();
				out.write(body.getBytes("UTF-8"));
				out.close();
			}
			int code = conn.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + code + " for " + path);
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			byte[] chunk = new byte[4096];
			int n;
			while ((n = in.read(chunk)) != -1) {
				buffer.write(chunk, 0, n);
			}
			in.close();
			return buffer.toString("UTF-8");
		} finally {
			conn.disconnect();
		}
	}
}
