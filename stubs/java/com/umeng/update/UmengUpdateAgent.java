// Stand-in for the update SDK's UmengUpdateAgent (com.umeng.update): checks the update descriptor
// shared with the YY update stand-in (com.yy.yyappupdate.UpdateDescriptor) and answers the
// listener on the main thread; the update dialog only shows the note.
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;

import com.yy.yyappupdate.UpdateDescriptor;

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
            UpdateResponse response = status == STATUS_UPDATE ? new UpdateResponse(descriptor.versionName, descriptor.note) : null;
            if (status == STATUS_UPDATE && autoPopup)
                showUpdateDialog(context, response);
            if (listener != null)
                listener.onUpdateReturned(status, response);
        });
    }

    public static void showUpdateDialog(Context context, UpdateResponse response) {
        new AlertDialog.Builder(context).setTitle(response.versionName).setMessage(response.note)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
