// Stand-in for the Hiido stats SDK (com.yy.hiidostatis): no stats server here, so every call is
// logged with its arguments (tag "HiidoSDK") and a run shows what the app reported.
package com.yy.hiidostatis.api;

import android.content.Context;
import android.util.Log;

import com.yy.hiidostatis.defs.obj.Property;

public class HiidoSDK {
    static final String TAG = "HiidoSDK";
    private static final HiidoSDK instance = new HiidoSDK();

    public enum PageActionReportOption {
        REPORT_ON_FUTURE_RESUME
    }

    public static HiidoSDK instance() {
        return instance;
    }

    public void appStartLaunchWithAppKey(Context context, String appKey, String appId, String channel, OnStatisListener listener) {
        Log.i(TAG, "appStartLaunchWithAppKey appKey=" + appKey + " appId=" + appId + " channel=" + channel + " uid=" + listener.getCurrentUid());
    }

    public void onResume(long uid, String appId) {
        Log.i(TAG, "onResume uid=" + uid + " appId=" + appId);
    }

    public void onPause(String appId, PageActionReportOption option) {
        Log.i(TAG, "onPause appId=" + appId + " option=" + option);
    }

    public void reportTimesEvent(long uid, String eventId, String label) {
        Log.i(TAG, "reportTimesEvent uid=" + uid + " eventId=" + eventId + " label=" + label);
    }

    public void reportTimesEvent(long uid, String eventId, String label, Property property) {
        Log.i(TAG, "reportTimesEvent uid=" + uid + " eventId=" + eventId + " label=" + label + " property=" + property);
    }
}
