// Stand-in for the update SDK's UmengUpdateListener: status 0 newer version, 1 none,
// 2 not on Wi-Fi (never given here), 3 descriptor unreachable.
package com.umeng.update;

public interface UmengUpdateListener {
    void onUpdateReturned(int status, UpdateResponse response);
}
