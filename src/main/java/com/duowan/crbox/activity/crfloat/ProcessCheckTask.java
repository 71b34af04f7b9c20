package com.duowan.crbox.activity.crfloat;

import com.duowan.crbox.activity.crfloat.process.AndroidAppProcess;
import com.duowan.crbox.toast.AppState;

import java.io.IOException;
import java.util.TimerTask;

/**
 * Runs on the Timer thread every 50 ms. All window work is posted to the service's main-thread
 * handler.
 */
class ProcessCheckTask extends TimerTask {

    final FloatWindowService service;

    ProcessCheckTask(FloatWindowService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // This is reset on each tick, so a skipped or failed check counts as background and hides
        // the views.
        service.foreground = false;
        // Only a positive value is looked up. A value of 0 or less skips the check.
        if (AppState.selectedIndex > 0) {
            try {
                AndroidAppProcess process = new AndroidAppProcess(AppState.selectedIndex);
                if (process.foreground) {
                    service.foreground = true;
                } else {
                    service.foreground = false;
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A failed process read resets AppState. A process that is not an app is only
                // logged.
                AppState.resetState();
            } catch (AndroidAppProcess.NotAndroidAppProcessException e) {
                e.printStackTrace();
            }
        }
        if (service.foreground && AppState.updateInProgress) {
            if (!FloatWindowManager.isSmallOrBigShowing()) {
                // The 200 ms delay spans several 50 ms ticks, so more than one post may queue.
                // showSmallView's null check turns the extra posts into no-ops.
                service.handler.postDelayed(new ShowSmallViewRunnable(this), 200);
            }
            if (AppState.holyWaterOn && AppState.rootChecked) {
                if (!FloatWindowManager.isHolywaterShowing()) {
                    service.handler.postDelayed(new ShowHolywaterRunnable(this), 200);
                }
            } else {
                service.handler.post(new HideHolywaterRunnable(this));
            }

            // The tip needs toolboxShown, no root check and at least one recent entry. Otherwise
            // it is hidden on every tick.
            if (AppState.enabled && AppState.toolboxShown && !AppState.rootChecked
                    && AppState.recentPackages.size() > 0) {
                service.handler.post(new ShowInterceptTipRunnable(this));
            } else {
                service.handler.post(new HideInterceptTipRunnable(this));
            }
            if (AppState.noteDownCard && AppState.rootChecked) {
                service.handler.postDelayed(new ShowCardViewRunnable(this), 200);
            } else {
                service.handler.post(new HideCardViewRunnable(this));
            }
        } else {
            // When the process is not in the foreground, or no update is in progress, all floating
            // views are hidden.
            service.handler.post(new HideFloatViewsRunnable(this));
        }
    }
}
