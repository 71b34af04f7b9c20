/*
 * Timer task, run every 50 ms, that decides which floating windows should exist. It checks whether
 * the process with AppState.gamePid is in the foreground. Then, from AppState switches, it posts
 * show or hide runnables to the service's main-thread handler, since the timer thread does no
 * window work itself. Show methods ignore repeats, so posting on every tick keeps the windows in
 * step with the state.
 */
package com.duowan.crbox.activity.crfloat;

import com.duowan.crbox.activity.crfloat.process.AndroidAppProcess;
import com.duowan.crbox.toast.AppState;

import java.io.IOException;
import java.util.TimerTask;

class ProcessCheckTask extends TimerTask {

    final FloatWindowService service;

    ProcessCheckTask(FloatWindowService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // Reset on every tick, so it stays false when no pid is known or the process cannot be
        // read.
        service.foreground = false;
        if (AppState.gamePid > 0) {
            try {
                AndroidAppProcess process = new AndroidAppProcess(AppState.gamePid);
                if (process.foreground) {
                    service.foreground = true;
                } else {
                    service.foreground = false;
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A failed read of the process makes the task reset the shared AppState.
                AppState.resetState();
            } catch (AndroidAppProcess.NotAndroidAppProcessException e) {
                e.printStackTrace();
            }
        }
        if (service.foreground && AppState.engineInjected) {
            if (!FloatWindowManager.isSmallOrBigShowing()) {
                // Shown after 200 ms. The check covers the whole small/big pair, so an open big
                // view also stops this.
                service.handler.postDelayed(new ShowSmallViewRunnable(this), 200);
            }
            if (AppState.holyWaterOn && AppState.inBattle) {
                if (!FloatWindowManager.isHolywaterShowing()) {
                    service.handler.postDelayed(new ShowHolywaterRunnable(this), 200);
                }
            } else {
                // Posted on every tick outside battle; hideHolywater does nothing when no view
                // exists.
                service.handler.post(new HideHolywaterRunnable(this));
            }

            // The tip needs the undisturb switch, interceptTipPending, no battle running and at least one
            // blocked number. Otherwise it is hidden on every tick.
            if (AppState.undisturbOn && AppState.interceptTipPending && !AppState.inBattle
                    && AppState.blockedNumbers.size() > 0) {
                service.handler.post(new ShowInterceptTipRunnable(this));
            } else {
                service.handler.post(new HideInterceptTipRunnable(this));
            }
            if (AppState.noteDownCard && AppState.inBattle) {
                service.handler.postDelayed(new ShowCardViewRunnable(this), 200);
            } else {
                service.handler.post(new HideCardViewRunnable(this));
            }
        } else {
            // When the process is not in the foreground, or the engine is not injected, all floating
            // views are hidden.
            service.handler.post(new HideFloatViewsRunnable(this));
        }
    }
}
