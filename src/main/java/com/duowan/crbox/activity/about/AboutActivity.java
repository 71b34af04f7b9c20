/*
 * Shows the about screen with the app version and routes taps on its four controls. Back closes
 * the screen, two entries open the instruction and user protocol screens, and the update entry
 * asks the Umeng update agent to check now. Before that check it turns off the agent's own popup
 * and installs an AboutUpdateListener, which reads this activity's context field to show the
 * result.
 */
package com.duowan.crbox.activity.about;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.duowan.crbox.R;
import com.duowan.crbox.stats.StatsReporter;
import com.duowan.crbox.stats.constant.AppInfo;
import com.duowan.crbox.toast.GameManager;
import com.umeng.update.UmengUpdateAgent;

public class AboutActivity extends Activity implements View.OnClickListener {

    /**
     * Set at the end of onCreate and read by AboutUpdateListener for its dialog and toasts, so it
     * is null until onCreate has finished.
     */
    Context context = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.about_check_update).setOnClickListener(this);
        findViewById(R.id.about_func_instruction).setOnClickListener(this);
        findViewById(R.id.about_user_protocol).setOnClickListener(this);
        ((TextView)findViewById(R.id.about_version)).setText(String.format(getResources().getString(R.string.game_version), GameManager.getVersionName(this)));
        context = this;
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
        case R.id.about_user_protocol:
            startActivity(new Intent(this, UserProtocolActivity.class));
            break;
        case R.id.about_func_instruction:
            startActivity(new Intent(this, FunctionInstructionActivity.class));
            // Each handled entry reports a stats event with a fixed label after starting its
            // action.
            StatsReporter.reportEvent(this, AppInfo.functionInstruction, "功能介绍");
            break;
        case R.id.back:
            finish();
            break;
        case R.id.about_check_update:
            // The popup is disabled and the listener set before forceUpdate, so the check result
            // goes to AboutUpdateListener instead of the agent's default dialog.
            UmengUpdateAgent.setUpdateAutoPopup(false);
            UmengUpdateAgent.setUpdateListener(new AboutUpdateListener(this));
            UmengUpdateAgent.forceUpdate(this);
            StatsReporter.reportEvent(this, AppInfo.checkUpdate, "检查更新");
            break;
        }
    }
}
