/*
 * Shows the user protocol layout, and a tap on its back view closes it through
 * UserProtocolFinishListener.
 */
package com.duowan.crbox.activity.about;

import android.app.Activity;
import android.os.Bundle;

import com.duowan.crbox.R;

public class UserProtocolActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_protocol);
        findViewById(R.id.back).setOnClickListener(new UserProtocolFinishListener(this));
    }
}
