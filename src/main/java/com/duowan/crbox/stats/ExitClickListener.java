/*
 * Negative-button handler for the forced-update dialog that ends the app by killing its own
 * process, so nothing after the click runs.
 */
package com.duowan.crbox.stats;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener {
    final UpdateManager owner;
    ExitClickListener(UpdateManager owner){
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
