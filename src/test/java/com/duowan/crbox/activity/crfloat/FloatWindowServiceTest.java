/*
 * Runs FloatWindowService against a GameProcess under the game's package name, with engine reports
 * sent through IpcFacade to FloatCallback as the registered delegate. setUp resets the statics
 * shared with FloatWindowsTest, registers the callback, starts the game process and then the
 * service; tearDown undoes each step so that no window, handler or flag carries over. The tests
 * check four things. Windows appear only once the game is found and the engine is marked in, and
 * AppState is reset after the game ends. Holy water levels and scheduled cards fill their windows.
 * A full card list is left unchanged. A call blocked in battle leads to a tip and then a call
 * list.
 */
package com.duowan.crbox.activity.crfloat;

import static com.duowan.crbox.activity.crfloat.FloatWindowsTest.imageOf;
import static com.duowan.crbox.activity.crfloat.FloatWindowsTest.window;
import static com.duowan.crbox.activity.crfloat.FloatWindowsTest.windows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.ListView;
import android.widget.TextView;

import com.duowan.crbox.R;
import com.duowan.crbox.activity.main.FloatCallback;
import com.duowan.crbox.model.Card;
import com.duowan.crbox.prisato.ipc.IpcFacade;
import com.duowan.crbox.startgame.GameStarter;
import com.duowan.crbox.stubs.GameProcess;
import com.duowan.crbox.toast.AppState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * FloatWindowService polling the stand-in game, with the engine's reports sent through IpcFacade.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowServiceTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private GameProcess game;

    /**
     * create() and startCommand(0, 1) run the service's onCreate and onStartCommand; destroy() in
     * tearDown runs its onDestroy.
     */
    private ServiceController<FloatWindowService> service;

    @Before
    public void setUp() throws Exception {
        System.loadLibrary("prisato");
        // Shared with FloatWindowsTest: clears the cached WindowManager and puts AppState back to
        // its start values.
        FloatWindowsTest.resetState();
        // MainActivity's registration
        IpcFacade.setDelegate(FloatCallback.getInstance());
        // The game process is running before the service starts, so each of the service's polls
        // can see it.
        game = GameProcess.start("com.supercell.clashroyale");
        service = Robolectric.buildService(FloatWindowService.class).create().startCommand(0, 1);
    }

    @After
    public void tearDown() {
        service.destroy();
        IpcFacade.setDelegate(null);
        // FloatCallback is a single shared instance, so its handler would otherwise remain for the
        // next test.
        FloatCallback.getInstance().handler = null;
        // The windows are held in FloatWindowManager statics and would still be listed in the next
        // test without this.
        FloatWindowsTest.hideAll();
        game.stop();
    }

    /** The engine is in, as InjectCheckTask leaves it. */
    private void engineIn() {
        // Calling isGameRunning is what finds the game process here; the first test shows that the
        // flags alone bring up no window before this call.
        assertTrue(GameStarter.getInstance().isGameRunning("com.supercell.clashroyale", app));
        AppState.engineInjected = true;
    }

    /**
     * The service polls on its Timer: run what it posted one task at a time, so that the clock
     * stops at the task that makes the condition hold, however many frames come in while it waits.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The main looper is paused under Robolectric, so tasks posted by the service's Timer run
        // only when this loop runs them.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // A limit of 10 s of real time; if the condition never holds, the assert after the loop
        // fails the test rather than hanging it.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            if (looper.isIdle()) {
                // nothing due now: give the Timer time to post before the clock moves on
                Thread.sleep(10);
            }
            // Runs the next posted task, moving the looper clock to it if it is delayed, then
            // tests the condition again.
            looper.runOneTask();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void idle() {
        // Runs only the tasks already due, without moving the clock, so that each report sent by
        // IpcFacade is handled before its assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsSmallWindowWhileGameRunsAndHidesAllWhenItEnds() throws Exception {
        // Both flags are set, but isGameRunning has not been called yet.
        AppState.engineInjected = true;
        AppState.inBattle = true;
        // no game process found yet: nothing shows
        Thread.sleep(300);
        // 300 ms of real time lets the Timer post its ticks, and 500 ms of looper time runs them;
        // no window may appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(windows().isEmpty());

        engineIn();
        await(() -> window(FloatWindowSmallView.class) != null && window(FloatWindowHolywaterView.class) != null
                && window(FloatWindowCardView.class) != null);
        // the small window's label follows the memory use
        await(() -> ((TextView) window(FloatWindowSmallView.class).findViewById(R.id.percent))
                .getText().toString().endsWith("%"));

        // Stopping the process is the only trigger here for hiding the windows and resetting
        // AppState.
        game.stop();
        // a tick that reads the exiting process hides the windows; a later one resets AppState
        await(() -> windows().isEmpty() && !AppState.engineInjected && !AppState.inBattle
                && AppState.gamePid == 0);
        assertFalse(AppState.engineInjected);
        assertFalse(AppState.inBattle);
        assertEquals(0, AppState.gamePid);
    }

    @Test
    public void battleEventsFillHolywaterAndCardWindows() throws Exception {
        engineIn();
        // After postAction(0) the holy water and card windows appear, so it is sent before they
        // are awaited.
        IpcFacade.postAction(0);
        await(() -> window(FloatWindowHolywaterView.class) != null && window(FloatWindowCardView.class) != null);
        FloatWindowHolywaterView water = window(FloatWindowHolywaterView.class);
        FloatWindowCardView cards = window(FloatWindowCardView.class);

        // Each level is checked in turn: at 7, slots 0 to 6 show holywater_switch_on and 7 to 9
        // show nothing; at 0 all ten are empty. The loop ends at 4, which the card cost check
        // below relies on.
        for (int level : new int[]{7, 0, 4}) {
            IpcFacade.setLevel(0, level);
            idle();
            for (int i = 0; i < 10; i++) {
                assertEquals(i < level ? R.drawable.holywater_switch_on : 0, imageOf(water.holywaterImages[i]));
            }
            assertEquals(String.valueOf(level), water.countText.getText().toString());
            assertEquals(String.valueOf(level), cards.holywaterText.getText().toString());
        }

        // Names as given by the test; each value is a card hash that yields the image listed for
        // it below.
        long skeleton = 0x2c85dcba6643c6c7L, ground = 0xa082d2e7d29927d3L, quag = 0xe20360bafcbbc7b8L;
        long[] hashes = {skeleton, skeleton, 0x1234L, ground, ground, quag, quag, quag};
        int[] costs = {1, 3, 3, 4, 5, 3, 6, 6};
        // 0: an unknown hash adds nothing; the last card repeats the one before it
        int[] images = {R.drawable.skeleton, R.drawable.skeletons, 0, R.drawable.gground, R.drawable.gground1,
                R.drawable.quag, R.drawable.quag1, R.drawable.rfd_0};
        // Idling after each report lets every card be handled before the next one is sent.
        for (int i = 0; i < hashes.length; i++) {
            IpcFacade.scheduleAction(0, hashes[i], costs[i]);
            idle();
        }
        // Eight reports minus the one unknown hash leave seven cards.
        assertEquals(7, AppState.cards.size());
        // slot advances only for cards that were added, so after the unknown third report the
        // fourth report's gground image sits in slot 2.
        for (int i = 0, slot = 0; i < hashes.length; i++) {
            if (images[i] != 0) {
                assertEquals("card " + i, images[i], imageOf(cards.cardImages[slot]));
                // holy water 4: dearer cards animate
                assertEquals("card " + i, costs[i] > 4, cards.cardFrames[slot].getBackground() instanceof AnimationDrawable);
                slot++;
            }
        }
        // With seven cards, the eighth slot shows no image.
        assertEquals(0, imageOf(cards.cardImages[7]));

        // clearItem(0) ends the battle: both battle windows go and the card list is emptied.
        IpcFacade.clearItem(0);
        await(() -> window(FloatWindowHolywaterView.class) == null && window(FloatWindowCardView.class) == null);
        assertTrue(AppState.cards.isEmpty());
    }

    @Test
    public void aCardFindingTheEightSlotsFullLeavesThemAsTheyAre() throws Exception {
        engineIn();
        // eight cards kept from earlier in the battle
        int[] kept = {R.drawable.dm0, R.drawable.dm1, R.drawable.sh0, R.drawable.sh1, R.drawable.zw0,
                R.drawable.zw1, R.drawable.gground, R.drawable.quag};
        for (int id : kept) {
            Card card = new Card();
            // Each kept card carries only its image id, which is all the card window reads back
            // here.
            card.resId = id;
            AppState.cards.add(card);
        }
        IpcFacade.postAction(0);
        await(() -> window(FloatWindowCardView.class) != null);
        FloatWindowCardView cards = window(FloatWindowCardView.class);
        IpcFacade.scheduleAction(0, 0x2c85dcba6643c6c7L, 1); // a skeleton, not among them
        idle();
        // Still eight: the new card was dropped, and the loop below checks that every slot kept
        // its image.
        assertEquals(8, AppState.cards.size());
        for (int i = 0; i < 8; i++) {
            assertEquals(kept[i], imageOf(cards.cardImages[i]));
        }
    }

    @Test
    public void callBlockedInBattleShowsTipThenListThatDials() throws Exception {
        engineIn();
        IpcFacade.postAction(0);
        // A ringing broadcast with a number, sent while the battle is on, which the app is
        // expected to block and record.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "13800138000"));
        idle();
        assertEquals(Collections.singletonList("13800138000"), AppState.blockedNumbers);
        await(() -> window(FloatWindowSmallView.class) != null);
        // The tip about blocked calls must wait until the battle is over.
        assertNull(window(FloatWindowInterceptTipView.class));

        // Ending the battle is what brings up the pending tip.
        IpcFacade.clearItem(0);
        await(() -> window(FloatWindowInterceptTipView.class) != null);
        FloatWindowInterceptTipView tip = window(FloatWindowInterceptTipView.class);
        // The count text includes the single blocked call.
        assertTrue(((TextView) tip.findViewById(R.id.detailed_toolbox_count)).getText().toString().contains("1"));
        // The tip has to outlast 4.9 s and be gone by 5.1 s, that is, it hides at about 5 s, which
        // also clears interceptTipPending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNotNull(window(FloatWindowInterceptTipView.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(window(FloatWindowInterceptTipView.class));
        assertFalse(AppState.interceptTipPending);

        // the next battle's end brings the tip back; a tap opens the list
        IpcFacade.clearItem(0);
        await(() -> window(FloatWindowInterceptTipView.class) != null);
        // Tapping the tip closes it and opens the window listing blocked numbers.
        window(FloatWindowInterceptTipView.class).findViewById(R.id.detailed_box).performClick();
        assertNull(window(FloatWindowInterceptTipView.class));
        ListView list = window(FloatWindowInterceptView.class).listView;
        assertEquals(1, list.getAdapter().getCount());
        // getView builds the row for the one blocked number; its call button must start
        // ACTION_CALL with a tel: URI for that number.
        list.getAdapter().getView(0, null, list).findViewById(R.id.intercept_item_call).performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800138000", call.getDataString());
    }
}
