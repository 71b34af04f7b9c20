/*
 * Dials the row's number when its call button is clicked. ACTION_CALL places the call directly.
 * FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity.
 */
package com.duowan.crbox.activity.crfloat;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class DialClickListener implements View.OnClickListener {

    final InterceptListAdapter adapter;

    final String number;

    DialClickListener(InterceptListAdapter adapter, String number) {
        this.adapter = adapter;
        this.number = number;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse(String.format("tel:%s", number));
        Intent intent = new Intent(Intent.ACTION_CALL, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.view.context.startActivity(intent);
    }
}
