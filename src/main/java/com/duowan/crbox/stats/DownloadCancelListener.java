/*
 * Cancel handler for the download progress dialog: cancelling the dialog tells the update service
 * to cancel the download. The DownloadCallback it holds is not consulted.
 */
package com.duowan.crbox.stats;

import android.content.DialogInterface;

import com.yy.yyappupdate.AppUpdateService;

class DownloadCancelListener implements DialogInterface.OnCancelListener {

    final DownloadCallback downloadCallback;

    DownloadCancelListener(DownloadCallback downloadCallback) {
        this.downloadCallback = downloadCallback;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        AppUpdateService.INSTANCE.cancelDownload();
    }
}
