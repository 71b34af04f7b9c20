/*
 * Reads a string value from the app's manifest meta-data by key. It returns null when the context
 * or key is null, the package cannot be found, the app has no meta-data, or the key is absent or
 * not stored as a string.
 */
package com.duowan.crbox.stats;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class MetaDataUtils {
    public static String getMetaData(Context context, String key) {
        String value = null;
        if (context == null || key == null) {
            return value;
        }

        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo != null ? appInfo.metaData : null;
            if (metaData != null)
                value = metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return value;
    }
}
