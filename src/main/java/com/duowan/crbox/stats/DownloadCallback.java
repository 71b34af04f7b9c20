/*
 * Turns download events from the update service into a progress dialog. A config-status event with
 * status code 901 creates and shows the dialog in indeterminate mode. Progress events then switch
 * it to a 0 to 100 bar. The final status event dismisses it and, on success, asks the owner to
 * install the APK. The progress and status handlers rely on the 901 event having created the
 * dialog first.
 */
package com.duowan.crbox.stats;

import android.app.ProgressDialog;
import android.util.Log;

import com.yy.yyappupdate.callback.IDownloadApkCallback;
import com.yy.yyappupdate.callback.response.DownloadApkResponse;

class DownloadCallback implements IDownloadApkCallback
{
    private ProgressDialog progressDialog;
    final UpdateManager owner;
    DownloadCallback(UpdateManager owner){
        this.owner = owner;
    }
    @Override
    public void onDownloadApkProgress(long count,long progress) {
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        // The float division keeps the fraction from truncating to 0: progress 512 of count 2048
        // gives 0.25 * 100 = 25.
        progressDialog.setProgress((int)((float) progress / count * 100));
    }
    @Override
    public void onDownloadApkStatus(boolean success, int statusCode, DownloadApkResponse response) {
        Log.i(owner.logTag, "download apk status: " + statusCode);
        progressDialog.dismiss();
        if (!success) {
            Log.e(owner.logTag, "download error!");
        } else {
            owner.installApk();
        }
    }
    @Override
    public void onDownloadUpdateConfigStatus(int statusCode,String statusInfo){
        Log.i(owner.logTag, "download config status: " + statusCode + " apkUrl:" + statusInfo);
        if(statusCode == 901) {
            progressDialog = new ProgressDialog(owner.context);
            progressDialog.setMessage("Download Apk");
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(true);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // The dialog is cancelable, so dismissing it by cancel cancels the download through
            // DownloadCancelListener.
            progressDialog.setOnCancelListener(new DownloadCancelListener(this));
            progressDialog.show();
        }
    }
}
