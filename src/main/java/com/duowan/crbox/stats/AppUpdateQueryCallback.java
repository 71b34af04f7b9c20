package com.duowan.crbox.stats;

import android.util.Log;

import com.yy.yyappupdate.callback.IUpdateQueryCallback;
import com.yy.yyappupdate.callback.response.UpdateQueryResponse;

import java.net.HttpURLConnection;

/**
 * Handles the result of a non-forced update query.
 */
class AppUpdateQueryCallback implements IUpdateQueryCallback {
    final UpdateManager owner;
    AppUpdateQueryCallback(UpdateManager owner) {
        this.owner = owner;
    }
    @Override
    public void onQueryResult(int statusCode, UpdateQueryResponse response) {
        if (statusCode != HttpURLConnection.HTTP_OK) {
            Log.i(owner.logTag, "no update or query failed: " + statusCode);
        } else {
            // Shows the update note in the dialog the user may cancel.
            owner.showUpdateDialog(response.getUpdateNote());
        }
    }
}
