/*
 * Process-wide entry point for in-app updates through the update service. start stores the context
 * and product id, then checkUpdate initialises the service and sends a query. A forced query
 * reports to UpdateQueryCallback, which calls showMessageDialog; a normal query is handled by
 * AppUpdateQueryCallback. The listeners and callbacks keep a reference back to this object, read
 * its context and logTag, and a successful download calls installApk. start must run first,
 * because checkUpdate and the dialog builders use the stored context.
 */
package com.duowan.crbox.stats;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.yy.yyappupdate.AppUpdateConfiguration;
import com.yy.yyappupdate.AppUpdateService;

public class UpdateManager {
    /**
     * Set by start. DownloadCallback also uses it to build its progress dialog, so it must be a
     * context that can show dialogs, such as an Activity.
     */
    Context context;
    String productId;
    String logTag = "yy_update";

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    static UpdateManager instance = null;
    public static UpdateManager getInstance() {
        if (instance == null)
            instance = new UpdateManager();

        return instance;
    }

    /**
     * Non-cancelable dialog for the forced-update path. OK starts the download and Exit kills the
     * process, so the user must choose one.
     */
    void showMessageDialog(String msg) {
        new AlertDialog.Builder(context).setMessage(msg).setPositiveButton("OK", new ConfirmDownloadClickListener(this)).setNegativeButton("Exit", new ExitClickListener(this)).setCancelable(false).create().show();
    }

    /**
     * Returns the installed version name, or an empty string if the package lookup fails.
     */
    private String getVersionName() {
        String version = "";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return version;
    }

    public void start(Context context, String productId, boolean force)
    {
        this.context = context;
        this.productId = productId;

        checkUpdate(force);
    }

    /**
     * Cancelable variant: OK downloads, and Cancel asks the service to cancel the update.
     */
    final void showUpdateDialog(String msg) {
        new AlertDialog.Builder(context).setMessage(msg).setPositiveButton("OK", new UpdateDownloadClickListener(this)).setNegativeButton("Cancel", new CancelClickListener(this)).create().show();
    }

    final void installApk() {
        boolean isRequestSuccess = AppUpdateService.INSTANCE.installApk(new InstallCallback(this));
        if (!isRequestSuccess)
            Log.e(logTag, "installApk reject! request error!");

    }


    /**
     * Always returns true. The query result arrives later through a callback, not through the
     * return value. Each call re-initialises the service with a debug configuration built from the
     * stored context and product id.
     */
    public boolean checkUpdate(boolean force) {
        String currentVersion = getVersionName();

        AppUpdateConfiguration configuration = new AppUpdateConfiguration.Builder(context).productId(productId).setDebug().build();
        AppUpdateService service = AppUpdateService.getInstance();
        service.init(configuration);

        // force selects forceUpdateQuery, whose callback shows the blocking download-or-exit
        // dialog.
        if ( force)
            service.forceUpdateQuery(new UpdateQueryCallback(this));
        else
            service.appUpdateQuery(0, 0, new AppUpdateQueryCallback(this));

        return true;
    }
}
