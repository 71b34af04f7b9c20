// Stand-in for the update SDK's UmengUpdateAgent (com.umeng.update): checks the update descriptor
// shared with the YY update stand-in (com.yy.yyappupdate.UpdateDescriptor) and answers the
// listener on the main thread. The update dialog's confirm downloads the newer APK and starts the
// package installer for it, both through the YY update stand-in (AppUpdateService); cancel closes it.
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import com.yy.yyappupdate.AppUpdateService;
import com.yy.yyappupdate.UpdateDescriptor;
import com.yy.yyappupdate.callback.IDownloadApkCallback;
import com.yy.yyappupdate.callback.response.DownloadApkResponse;

public class UmengUpdateAgent {
    static final int STATUS_UPDATE = 0;
    static final int STATUS_NO_UPDATE = 1;
    static final int STATUS_TIMEOUT = 3;

    private static boolean autoPopup = true;
    private static UmengUpdateListener listener;

    /** When on, a newer version shows the update dialog without the listener's help. */
    public static void setUpdateAutoPopup(boolean autoPopup) {
        UmengUpdateAgent.autoPopup = autoPopup;
    }

    public static void setUpdateListener(UmengUpdateListener listener) {
        UmengUpdateAgent.listener = listener;
    }

    public static void forceUpdate(final Context context) {
        UpdateDescriptor.query(context, descriptor -> {
            int status = descriptor == null ? STATUS_TIMEOUT : descriptor.newer ? STATUS_UPDATE : STATUS_NO_UPDATE;
            UpdateResponse response = status == STATUS_UPDATE ? new UpdateResponse(descriptor) : null;
            if (status == STATUS_UPDATE && autoPopup)
                showUpdateDialog(context, response);
            if (listener != null)
                listener.onUpdateReturned(status, response);
        });
    }

    public static void showUpdateDialog(final Context context, final UpdateResponse response) {
        new AlertDialog.Builder(context).setTitle(response.versionName).setMessage(response.note)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> download(context.getApplicationContext(), response.descriptor))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    private static void download(final Context context, UpdateDescriptor descriptor) {
        AppUpdateService.INSTANCE.downloadApk(context, context.getPackageName(), descriptor, new IDownloadApkCallback() {
            @Override
            public void onDownloadApkProgress(long count, long progress) {
            }

            @Override
            public void onDownloadApkStatus(boolean success, int statusCode, DownloadApkResponse response) {
                if (success)
                    AppUpdateService.INSTANCE.installApk(context, (status, install) -> Log.w("UmengUpdateAgent", "installer not started: " + status));
                else
                    Log.w("UmengUpdateAgent", "download failed: " + statusCode);
            }

            @Override
            public void onDownloadUpdateConfigStatus(int statusCode, String statusInfo) {
            }
        });
    }
}
