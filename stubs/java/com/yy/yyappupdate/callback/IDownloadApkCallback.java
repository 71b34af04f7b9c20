// Stand-in for the YY app-update SDK's download callback: 901 with the APK address when the
// download starts, then progress (total bytes, bytes so far), then the end status.
package com.yy.yyappupdate.callback;

import com.yy.yyappupdate.callback.response.DownloadApkResponse;

public interface IDownloadApkCallback {
    void onDownloadApkProgress(long count, long progress);

    void onDownloadApkStatus(boolean success, int statusCode, DownloadApkResponse response);

    void onDownloadUpdateConfigStatus(int statusCode, String statusInfo);
}
