/*
 * Finishes the UserProtocolActivity passed in whenever a view it is registered on is clicked.
 */
package com.duowan.crbox.activity.about;

import android.view.View;

class UserProtocolFinishListener implements View.OnClickListener {
    final UserProtocolActivity activity;

    UserProtocolFinishListener(UserProtocolActivity protocolActivity) {
        activity = protocolActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
