/*
 * Handles the forced update query result. A status other than HTTP 200 is only logged. A 200 shows
 * the owner's non-cancelable dialog with the update note from the response, which leads on to a
 * download or to exit.
 */
package com.duowan.crbox.stats;

import android.util.Log;

import com.yy.yyappupdate.callback.IUpdateQueryCallback;
import com.yy.yyappupdate.callback.response.UpdateQueryResponse;

import java.net.HttpURLConnection;

class UpdateQueryCallback implements IUpdateQueryCallback
{
    final UpdateManager owner;
    UpdateQueryCallback(UpdateManager owner){
        this.owner = owner;
    }
    @Override
    public void onQueryResult(int statusCode,UpdateQueryResponse response){
        if(statusCode!=  HttpURLConnection.HTTP_OK) {
            Log.e(owner.logTag, "http update query failed!");
        } else {
            owner.showMessageDialog(response.getUpdateNote());
        }
    }
}
