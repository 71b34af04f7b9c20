/*
 * Positive-button handler for the dialog built by showUpdateDialog. It asks the update service to
 * download the APK with a new DownloadCallback for the owner, and logs an error if the service
 * rejects the request.
 */
package com.duowan.crbox.stats;

import android.content.DialogInterface;
import android.util.Log;

import com.yy.yyappupdate.AppUpdateService;

class UpdateDownloadClickListener implements DialogInterface.OnClickListener {
    final UpdateManager owner;
    UpdateDownloadClickListener(UpdateManager owner){
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        boolean isRequestSuccess = AppUpdateService.INSTANCE.downloadApk(new DownloadCallback(owner));
        if (!isRequestSuccess) {
            Log.e(owner.logTag, "downloadApk reject! request error!");
        }

    }
}
