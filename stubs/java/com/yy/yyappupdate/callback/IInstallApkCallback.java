// Stand-in for the YY app-update SDK's install callback: only a failure to start the installer is
// reported.
package com.yy.yyappupdate.callback;

import com.yy.yyappupdate.callback.response.InstallApkResponse;

public interface IInstallApkCallback {
    void onInstallFailed(int statusCode, InstallApkResponse response);
}
