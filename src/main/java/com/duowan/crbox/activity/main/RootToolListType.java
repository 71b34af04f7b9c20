package com.duowan.crbox.activity.main;

import com.duowan.crbox.model.RootToolListResponse;
import com.google.gson.reflect.TypeToken;

class RootToolListType extends TypeToken<RootToolListResponse> {
	final MainActivity activity;

	RootToolListType(MainActivity activity) {
		this.activity = activity;
	}
}
