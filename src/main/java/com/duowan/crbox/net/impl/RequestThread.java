package com.duowan.crbox.net.impl;

import com.duowan.crbox.net.api.ApiService;

import java.io.IOException;

/**
 * Performs one request of its ApiServiceImpl and hands the answer to the callback.
 */
class RequestThread extends Thread {
	final ApiServiceImpl service;
	final String path;
	final String body;
	final ApiService.Callback callback;

	RequestThread(ApiServiceImpl service, String path, String body, ApiService.Callback callback) {
		this.service = service;
		this.path = path;
		this.body = body;
		this.callback = callback;
	}

	@Override
	public void run() {
		String json;
		try {
			json = service.request(path, body);
		} catch (IOException e) {
			callback.onFailure(e);
			return;
		}
		callback.onSuccess(json);
	}
}
