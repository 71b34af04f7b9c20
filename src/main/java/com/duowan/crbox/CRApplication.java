/*
 * Application entry point that calls SuperApplication.release before the normal startup, then
 * gives LogCollector the application context and starts a thread that deletes an old log file.
 */
package com.duowan.crbox;

import android.app.Application;

import com.duowan.crbox.toast.LogCollector;
import com.yysec.shell.SuperApplication;

public class CRApplication extends Application {

    private void startLogThread() {
        new FloatLogThread(this).start();
    }

    @Override
    public void onCreate() {
        SuperApplication.release(this);
        super.onCreate();
        // Exceptions from log setup are printed and swallowed, so app startup goes on.
        try {
            LogCollector.getInstance().setContext(getApplicationContext());
            startLogThread();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
