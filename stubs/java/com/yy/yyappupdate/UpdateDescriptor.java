// Stand-in for the update server behind both update SDK stand-ins (com.yy.yyappupdate and
// com.umeng.update): reads the update descriptor {versionCode, versionName, note, apkUrl} (JSON)
// from the address in the manifest meta-data UPDATE_URL and compares it with the installed
// versionCode. The network runs off the main thread; the answer comes on the main thread.
package com.yy.yyappupdate;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class UpdateDescriptor {
    public interface Answer {
        /** descriptor is null when it could not be read. */
        void onAnswer(UpdateDescriptor descriptor);
    }

    public final String versionName;
    public final String note;
    public final URL apkUrl;
    /** True when versionCode is above the installed one. */
    public final boolean newer;

    private UpdateDescriptor(JSONObject json, URL base, int installedVersionCode) throws Exception {
        versionName = json.getString("versionName");
        note = json.getString("note");
        apkUrl = new URL(base, json.getString("apkUrl"));
        newer = json.getInt("versionCode") > installedVersionCode;
    }

    public static void query(Context context, final Answer answer) {
        final Context appContext = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final UpdateDescriptor descriptor = read(appContext);
            main.post(() -> answer.onAnswer(descriptor));
        }, "update-query").start();
    }

    private static UpdateDescriptor read(Context context) {
        HttpURLConnection connection = null;
        try {
            PackageManager pm = context.getPackageManager();
            String address = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("UPDATE_URL");
            URL url = new URL(address);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new Exception("HTTP " + connection.getResponseCode() + " from " + address);
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            int installed = pm.getPackageInfo(context.getPackageName(), 0).versionCode;
            return new UpdateDescriptor(new JSONObject(body), url, installed);
        } catch (Exception e) {
            Log.w("UpdateDescriptor", "update descriptor unreadable: " + e);
            return null;
        } finally {
            if (connection != null)
                connection.disconnect();
        }
    }
}
