// Stand-in for the YY app-update SDK's AppUpdateService: queries the update descriptor (see
// UpdateDescriptor), downloads the newer APK to a file and starts the package installer for it.
// Callbacks come on the main thread.
package com.yy.yyappupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.yy.yyappupdate.callback.IDownloadApkCallback;
import com.yy.yyappupdate.callback.IInstallApkCallback;
import com.yy.yyappupdate.callback.IUpdateQueryCallback;
import com.yy.yyappupdate.callback.response.DownloadApkResponse;
import com.yy.yyappupdate.callback.response.InstallApkResponse;
import com.yy.yyappupdate.callback.response.UpdateQueryResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public enum AppUpdateService {
    INSTANCE;

    static final String TAG = "AppUpdateService";
    /** onDownloadUpdateConfigStatus: the download starts (statusInfo is the APK address). */
    static final int DOWNLOAD_STARTED = 901;
    /** No newer version: the descriptor's versionCode is not above the installed one. */
    static final int NO_UPDATE = HttpURLConnection.HTTP_NO_CONTENT;
    /** The descriptor or the APK could not be read. */
    static final int UNREACHABLE = -1;
    static final int DOWNLOAD_CANCELLED = -2;
    static final int INSTALL_FAILED = -3;

    private final Handler main = new Handler(Looper.getMainLooper());
    private AppUpdateConfiguration configuration;
    /** Newer version found by the last query, until cancelUpdate. */
    private UpdateDescriptor pending;
    private File apkFile;
    private boolean downloading;
    private volatile boolean cancelled;

    public static AppUpdateService getInstance() {
        return INSTANCE;
    }

    public void init(AppUpdateConfiguration configuration) {
        this.configuration = configuration;
    }

    public boolean forceUpdateQuery(IUpdateQueryCallback callback) {
        return query(callback);
    }

    /** The caller passes 0, 0; the stand-in does not use them. */
    public boolean appUpdateQuery(int reserved1, int reserved2, IUpdateQueryCallback callback) {
        return query(callback);
    }

    private boolean query(final IUpdateQueryCallback callback) {
        if (configuration == null)
            return false;
        UpdateDescriptor.query(configuration.context, descriptor -> {
            pending = descriptor != null && descriptor.newer ? descriptor : null;
            int status = descriptor == null ? UNREACHABLE : pending == null ? NO_UPDATE : HttpURLConnection.HTTP_OK;
            log("query " + configuration.productId + ": " + status);
            callback.onQueryResult(status, pending == null ? null : new UpdateQueryResponse(pending.note));
        });
        return true;
    }

    /** Rejected (false) without a newer version from the last query or while a download runs. */
    public boolean downloadApk(final IDownloadApkCallback callback) {
        return pending != null && downloadApk(configuration.context, configuration.productId, pending, callback);
    }

    /**
     * Downloads descriptor's APK into context's cache as name-versionName.apk (also for the other
     * update stand-in's dialog). Rejected (false) while a download runs.
     */
    public boolean downloadApk(Context context, String name, final UpdateDescriptor descriptor, final IDownloadApkCallback callback) {
        if (downloading)
            return false;
        downloading = true;
        cancelled = false;
        apkFile = null;
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        final File file = new File(dir, name + "-" + descriptor.versionName + ".apk");
        callback.onDownloadUpdateConfigStatus(DOWNLOAD_STARTED, descriptor.apkUrl.toString());
        new Thread(() -> {
            final int status = fetch(descriptor.apkUrl, file, callback);
            main.post(() -> {
                downloading = false;
                boolean success = status == HttpURLConnection.HTTP_OK;
                if (success)
                    apkFile = file;
                else
                    file.delete();
                log("download " + descriptor.apkUrl + ": " + status);
                callback.onDownloadApkStatus(success, status, new DownloadApkResponse());
            });
        }, "update-download").start();
        return true;
    }

    /** Writes url to file, posting progress; gives the HTTP status, UNREACHABLE or DOWNLOAD_CANCELLED. */
    private int fetch(URL url, File file, final IDownloadApkCallback callback) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK)
                return code;
            final long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                long percent = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (cancelled)
                        return DOWNLOAD_CANCELLED;
                    out.write(buffer, 0, n);
                    done += n;
                    // One report per percent, and none when the size is unknown.
                    if (total > 0 && done * 100 / total != percent) {
                        percent = done * 100 / total;
                        final long progress = done;
                        main.post(() -> callback.onDownloadApkProgress(total, progress));
                    }
                }
            }
            return cancelled ? DOWNLOAD_CANCELLED : code;
        } catch (IOException e) {
            Log.w(TAG, "download failed: " + e);
            return UNREACHABLE;
        } finally {
            if (connection != null)
                connection.disconnect();
        }
    }

    public boolean installApk(IInstallApkCallback callback) {
        return installApk(configuration.context, callback);
    }

    /** Starts the package installer from context; rejected (false) without a finished download. */
    public boolean installApk(Context context, IInstallApkCallback callback) {
        if (apkFile == null)
            return false;
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            log("installer started for " + apkFile);
        } catch (RuntimeException e) {
            callback.onInstallFailed(INSTALL_FAILED, new InstallApkResponse());
        }
        return true;
    }

    public void cancelUpdate() {
        pending = null;
        log("update cancelled");
    }

    public void cancelDownload() {
        cancelled = true;
        log("download cancelled");
    }

    private void log(String message) {
        if (configuration != null && configuration.debug)
            Log.d(TAG, message);
    }
}
