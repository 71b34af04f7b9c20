/*
 * Sends app lifecycle and custom events to two analytics SDKs, MobclickAgent and HiidoSDK, so each
 * call reports the same thing to both. setAppKeyAndStart stores appKey in shared static state and
 * starts HiidoSDK with a key and channel read from manifest meta-data. resumeStats and pauseStats
 * later pass whatever appKey was last stored, which is null before setAppKeyAndStart runs.
 * Parameters go to one SDK as a map and to the other as a Property.
 */
package com.duowan.crbox.stats;

import android.content.Context;

import com.duowan.crbox.stats.constant.AppInfo;
import com.umeng.analytics.MobclickAgent;
import com.yy.hiidostatis.api.HiidoSDK;
import com.yy.hiidostatis.api.OnStatisListener;
import com.yy.hiidostatis.defs.obj.Property;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class StatsReporter {
	static String appKey;

	public static void resumeStats(Context mContext) {
		MobclickAgent.onResume(mContext);
		HiidoSDK.instance().onResume(AppInfo.uid,appKey);
	}
	public static void reportEvent(Context context, String eventId,String eventValue) {
		// An id with a slash is split at its first slash: "share/wechat" with value "ok" reports
		// event "share" with parm1="wechat" and parm2="ok". A null eventId throws here.
		if(eventId.contains("/")){
			String tag = eventId.substring(0, eventId.indexOf("/"));
			String elementValue = eventId.substring(eventId.indexOf("/") + 1);
			HashMap<String,String> hashMap = new HashMap<String,String>();
			hashMap.put("parm1",elementValue);
			hashMap.put("parm2",eventValue);
			MobclickAgent.onEvent(context, tag, hashMap);
			Property property = new Property();
			property.putString("parm1", elementValue);
			property.putString("parm2", eventValue);
			HiidoSDK.instance().reportTimesEvent(0,tag,null, property);
		}else{
			MobclickAgent.onEvent(context, eventId);
			HiidoSDK.instance().reportTimesEvent(0,eventId,null);
		}
	}
	public static void reportEventWithParams(Context context, String eventId,
										   Map<String,String> params) {
		// A null or empty map falls back to a plain event with no attributes.
		if(params == null || params.size() <=0){
			MobclickAgent.onEvent(context, eventId);
			HiidoSDK.instance().reportTimesEvent(0,eventId,null);
		}else{
			MobclickAgent.onEvent(context, eventId,params);
			Property property = new Property();
			// Each key is copied with its value into the Property, in the map's own iteration
			// order.
			Iterator iterator = params.keySet().iterator();
			while (iterator.hasNext()){
				String key = (String) iterator.next();
				property.putString(key,params.get(key));
			}
			HiidoSDK.instance().reportTimesEvent(0,eventId,null, property);
		}

	}

	/**
	 * Returns true unconditionally; an exception from the startup calls propagates instead.
	 */
	public static boolean setAppKeyAndStart(Context context, String appKey) {
		StatsReporter.appKey = appKey;
		startLaunch(context, StatsReporter.appKey);
		afterStartLaunch(context);
		return true;
	}
	public static void pauseStats(Context mContext) {
		MobclickAgent.onPause(mContext);
		HiidoSDK.instance().onPause(appKey, HiidoSDK.PageActionReportOption.REPORT_ON_FUTURE_RESUME);
	}

	/**
	 * The HiidoSDK key and channel come from manifest meta-data, while appKey2 is passed
	 * separately; the StatsListener supplies the current user id.
	 */
	private static void startLaunch(Context context, String appKey2) {
		String HIIDO_APPKEY = MetaDataUtils.getMetaData(context,
				"HIIDO_APPKEY");
		String HIIDO_CHANNEL = MetaDataUtils.getMetaData(context,
				"HIIDO_CHANNEL");
		OnStatisListener statisListener = new StatsListener();
		HiidoSDK.instance().appStartLaunchWithAppKey(context, HIIDO_APPKEY, appKey2, HIIDO_CHANNEL, statisListener);
	}

	private static void afterStartLaunch(Context context) {
	}
}
