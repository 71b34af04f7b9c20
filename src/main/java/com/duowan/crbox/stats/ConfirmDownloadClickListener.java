/*
 * Positive-button handler for the dialog built by showMessageDialog. It starts the APK download
 * through the update service with a fresh DownloadCallback bound to the owner, and logs under the
 * owner's tag when the service refuses the request.
 */
package com.duowan.crbox.stats;

import android.content.DialogInterface;
import android.util.Log;

import com.yy.yyappupdate.AppUpdateService;

class ConfirmDownloadClickListener implements DialogInterface.OnClickListener {
    final UpdateManager owner;
    ConfirmDownloadClickListener(UpdateManager owner){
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
