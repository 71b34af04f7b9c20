/*
 * Supplies HiidoSDK with the current user id, read from the shared AppInfo.uid on each call.
 */
package com.duowan.crbox.stats;

import com.duowan.crbox.stats.constant.AppInfo;
import com.yy.hiidostatis.api.OnStatisListener;

final class StatsListener implements OnStatisListener {
	@Override
    public long getCurrentUid() {
		return AppInfo.uid;
	}
}
