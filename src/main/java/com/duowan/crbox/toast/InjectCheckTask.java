/*
 * Polls, on the Timer that launchGame creates, until the game is running and GameStarter.inject
 * succeeds. It then sets AppState.engineInjected and reports success. Otherwise it reports failure
 * once GameManager.injectAttempts passes 200, tagging either event with the device model.
 */
package com.duowan.crbox.toast;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.duowan.crbox.startgame.GameStarter;
import com.duowan.crbox.stats.StatsReporter;
import com.duowan.crbox.stats.constant.AppInfo;

import java.util.TimerTask;

final class InjectCheckTask extends TimerTask {
    final Context context;

    final String packageName;

    InjectCheckTask(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public void run() {
        //每隔50ms检查一次，超过200次仍未成功则认为注入失败。
        GameManager.injectAttempts++;
        // The counter is incremented before this check, so the 201st run reports failure. Runs
        // where the game is not up yet, or inject returns false, simply wait for the next tick.
        if (GameManager.injectAttempts > 200) {
            StatsReporter.reportEvent(context, AppInfo.EVENT_INJECT_FAILED +"/"+ Build.MODEL, "注入");
            cancel();
            Log.i("INJECT", "inject_failed");
        }else {
            if (GameStarter.getInstance().isGameRunning(packageName, context)) {
                if (GameStarter.getInstance().inject(context, packageName)) {
                    AppState.engineInjected = true;
                    StatsReporter.reportEvent(context,AppInfo.EVENT_INJECT_SUCCESS +"/"+Build.MODEL,"注入");
                    cancel();
                }
            }
        }
    }
}
