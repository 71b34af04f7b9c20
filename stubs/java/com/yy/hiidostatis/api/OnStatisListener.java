// Stand-in for the Hiido stats SDK's OnStatisListener: tells the stats SDK the current user id.
package com.yy.hiidostatis.api;

public interface OnStatisListener {
    long getCurrentUid();
}
