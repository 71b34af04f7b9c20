package com.duowan.crbox.net.api;

import com.duowan.crbox.model.ChannelGameItem;

import java.util.List;

/**
 * Calls to the maker's API server. Each answer reaches its callback on a worker thread.
 */
public interface ApiService {

	/**
	 * 渠道游戏列表，答复为 ChannelGameRoot 形状的 JSON
	 */
	void getChannelConfig(Callback callback);

	/**
	 * 校验已安装的游戏（包名、版本、libg.so 签名），答复为 Md5ValueRespone 数组的 JSON
	 */
	void getMd5Value(String channelPackageName, List<ChannelGameItem> installedGames, Callback callback);

	interface Callback {

		void onSuccess(String json);

		/**
		 * The server could not be reached or did not answer 200.
		 */
		void onFailure(Exception e);
	}
}
