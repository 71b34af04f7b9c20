/*
 * Receives install-failure events from the update service after UpdateManager.installApk starts an
 * install. It only logs the status code under the owner's tag.
 */
package com.duowan.crbox.stats;

import android.util.Log;

import com.yy.yyappupdate.callback.IInstallApkCallback;
import com.yy.yyappupdate.callback.response.InstallApkResponse;

class InstallCallback implements IInstallApkCallback {
    final UpdateManager owner;
    InstallCallback(UpdateManager owner){
        this.owner = owner;
    }
    @Override
    public void onInstallFailed(int statusCode, InstallApkResponse response) {
        Log.e(owner.logTag, "Install Failed!! statusCode: " + statusCode);
    }
}
