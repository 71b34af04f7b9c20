/*
 * Gson type token whose captured type is ChannelGameRoot. It also keeps a MainActivity reference.
 */
package com.duowan.crbox.activity.main;

import com.duowan.crbox.model.ChannelGameRoot;
import com.google.gson.reflect.TypeToken;

class ChannelGameRootType extends TypeToken<ChannelGameRoot> {
	final MainActivity activity;

	ChannelGameRootType(MainActivity activity) {
		this.activity = activity;
	}
}
