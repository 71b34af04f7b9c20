/*
 * Dialog button handler that asks the shared update service to cancel the pending update when
 * pressed; it does not use its owner.
 */
package com.duowan.crbox.stats;

import android.content.DialogInterface;

import com.yy.yyappupdate.AppUpdateService;

class CancelClickListener implements DialogInterface.OnClickListener {
    final UpdateManager owner;
    CancelClickListener(UpdateManager owner){
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppUpdateService.getInstance().cancelUpdate();
    }
}
