package com.duowan.crbox.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.duowan.crbox.stubs.GameProcess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Timer;

/**
 * The engine's injection into the stand-in game, polled as GameManager schedules it (faster).
 */
@RunWith(RobolectricTestRunner.class)
public class InjectCheckTaskTest {

    private static final String GAME = "com.supercell.clashroyale";

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        System.loadLibrary("prisato");
        AppState.engineInjected = false;
        AppState.gamePid = 0;
        GameManager.injectAttempts = 0;
    }

    /** Runs the task every 2 ms until it has stopped itself or 10 s passed. */
    private void runTask() throws InterruptedException {
        Timer timer = new Timer();
        timer.schedule(new InjectCheckTask(app, GAME), 0, 2);
        int attempts = -1;
        for (int i = 0; i < 100 && attempts != GameManager.injectAttempts; i++) {
            attempts = GameManager.injectAttempts;
            Thread.sleep(100);
        }
        timer.cancel();
    }

    private static boolean reported(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HiidoSDK")) {
            if (item.msg.contains("eventId=" + event)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void injectsIntoRunningGame() throws Exception {
        GameProcess game = GameProcess.start(GAME);
        try {
            runTask();
            assertTrue(AppState.engineInjected);
            assertEquals(game.pid(), AppState.gamePid);
            assertEquals(1, GameManager.injectAttempts);
            assertTrue(reported("inject_success"));
        } finally {
            game.stop();
        }
    }

    @Test
    public void givesUpAfter200TriesWithoutTheGame() throws Exception {
        runTask();
        assertFalse(AppState.engineInjected);
        assertEquals(201, GameManager.injectAttempts);
        assertTrue(reported("inject_failed"));
        assertFalse(reported("inject_success"));
    }
}
