/*
 * Exercises FloatWindowManager's windows directly, with no service running, and provides the
 * static helpers that FloatWindowServiceTest also uses for resetting state, hiding windows,
 * finding them and reading their images. Windows are read back from the shadow WindowManager's
 * list of added views. Touches are made-up MotionEvents sent to a window view, followed by idling
 * the main looper so that posted work runs. The tests cover four things. Tapping the logo opens
 * the big panel on the side where the logo sits. Its toggles flip AppState, the game_conf
 * preferences and their icons, and it falls back to the logo after about 5 s. A tap beside the
 * panel or a panel opened from the other side replaces the open one. Drags store window positions.
 */
package com.duowan.crbox.activity.crfloat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.duowan.crbox.R;
import com.duowan.crbox.toast.AppState;
import com.duowan.crbox.toast.DensityUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/**
 * The float windows as the user handles them: the small window's tap and the big panel, drags.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The preferences file where the toggles and window positions are saved; the tests read it
     * back to check that changes persist.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("game_conf", Context.MODE_PRIVATE);

    @Before
    public void setUp() throws Exception {
        System.loadLibrary("prisato");
        resetState();
    }

    @After
    public void tearDown() {
        hideAll();
    }

    static void resetState() throws ReflectiveOperationException {
        // the cached WindowManager belongs to an earlier test's WindowManagerGlobal
        Field windowManager = FloatWindowManager.class.getDeclaredField("windowManager");
        windowManager.setAccessible(true);
        // The field is static, so the receiver passed to set is null; clearing it makes the
        // manager look up the current WindowManager again.
        windowManager.set(null, null);
        // Every toggle on, counters zero, flags off, lists empty: the start state the tests
        // assume, such as a first tap turning an on toggle off.
        AppState.undisturbOn = AppState.autoUnlockOn = AppState.holyWaterOn = true;
        AppState.noteDownCard = AppState.showRange = true;
        AppState.gamePid = AppState.holyWaterCount = 0;
        AppState.engineInjected = AppState.inBattle = AppState.interceptTipPending = false;
        AppState.blockedNumbers.clear();
        AppState.cards.clear();
    }

    /** FloatWindowManager keeps its windows in statics: take them off between tests. */
    static void hideAll() {
        // The service is only built, not created, and the runnable runs at once on this thread, so
        // every window is removed before the call returns.
        new HideFloatViewsRunnable(new ProcessCheckTask(Robolectric.buildService(FloatWindowService.class).get())).run();
    }

    static List<View> windows() {
        Object wm = RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // The shadow lists the views added to the application's WindowManager that have not been
        // removed since.
        return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
    }

    /**
     * Returns the first window of that type, or null, which callers take to mean the window is not
     * shown.
     */
    static <T extends View> T window(Class<T> type) {
        for (View view : windows()) {
            if (type.isInstance(view)) {
                return type.cast(view);
            }
        }
        return null;
    }

    /** The drawable's resource id, 0 for none (a cleared slot holds a BitmapDrawable without bitmap). */
    static int imageOf(ImageView view) {
        Drawable image = view.getDrawable();
        // && binds tighter than ||, so empty means no drawable at all, or a BitmapDrawable holding
        // no bitmap.
        boolean empty = image == null || image instanceof BitmapDrawable && ((BitmapDrawable) image).getBitmap() == null;
        // The shadow records which resource id the drawable was loaded from, so the tests can
        // compare it with R.drawable values.
        return empty ? 0 : shadowOf(image).getCreatedFromResId();
    }

    private static void touch(View view, int action, float x, float y) {
        // The coordinates are relative to the view the event is sent to; both times are 0 and the
        // meta state is 0.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY);
        // One move from the start point straight to the end point; a drag from (10, 10) to (110,
        // 210) moves a window by (100, 200), as the drag test checks.
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
    }

    /** Drags the small logo to x, y, taps it and lays the big panel's window out. */
    private FloatWindowBigView openBigPanel(int x, int y) {
        FloatWindowManager.showSmallView(app);
        // The offset equals (x, y), so the logo, starting at (0, 0), ends up at (x, y).
        drag(window(FloatWindowSmallView.class), 10, 10, x + 10, y + 10);
        // A down and an up at one point with no move in between count as a tap rather than a drag.
        touch(window(FloatWindowSmallView.class), MotionEvent.ACTION_DOWN, 20, 20);
        touch(window(FloatWindowSmallView.class), MotionEvent.ACTION_UP, 20, 20);
        // Runs the posted work that swaps the logo for the big panel; the assertion after it
        // checks that the logo has gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(window(FloatWindowSmallView.class));
        return window(FloatWindowBigView.class);
    }

    /** A tap as the user's finger gives it, at the view's centre, on the window that holds it. */
    private static void tap(View window, View view) {
        Rect inWindow = new Rect();
        // The rect is in the window's own coordinates, which are what the window's touch handling
        // receives.
        view.getGlobalVisibleRect(inWindow);
        touch(window, MotionEvent.ACTION_DOWN, inWindow.centerX(), inWindow.centerY());
        touch(window, MotionEvent.ACTION_UP, inWindow.centerX(), inWindow.centerY());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each toggle and the back arrow lie whole inside the big window, and the window on the screen. */
    private void assertPanelShows(FloatWindowBigView big, int panelLeft, int panelTop) {
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        Rect screen = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) big.getLayoutParams();
        // The window's rect is built from its layout position and its laid-out size, and must lie
        // within the display.
        Rect window = new Rect(params.x, params.y, params.x + big.getWidth(), params.y + big.getHeight());
        assertTrue(window.toShortString(), screen.contains(window));
        View panel = big.findViewById(R.id.container_float_big);
        Rect panelRect = new Rect();
        assertTrue(panel.getGlobalVisibleRect(panelRect));
        // The panel must be exactly 285 by 47 dp with its top-left at the given point.
        assertEquals(new Rect(panelLeft, panelTop, panelLeft + DensityUtils.dpToPx(app, 285),
                panelTop + DensityUtils.dpToPx(app, 47)), panelRect);
        for (int id : new int[] {R.id.float_big_undisturb_toggle, R.id.float_big_autounlock_toggle,
                R.id.float_big_holywater_toggle, R.id.float_big_notecard_toggle, R.id.float_big_range_toggle,
                R.id.big_window_back}) {
            View view = big.findViewById(id);
            Rect rect = new Rect();
            assertTrue(view.getGlobalVisibleRect(rect));
            // Visible area equal to full area means no part of the control is clipped.
            assertEquals(view.getWidth() * view.getHeight(), rect.width() * rect.height());
            assertTrue(rect.toShortString(), panelRect.contains(rect) && window.contains(rect));
        }
    }

    @Test
    public void tapOpensBigPanelAtTheSideWhoseSwitchesFlipSaveAndTimeOut() {
        // The card recorder starts off while the other four toggles stay on.
        AppState.noteDownCard = false;
        int screenWidth = DensityUtils.getScreenWidth(app);
        // A logo 60 px from the right edge docks the panel to the right, so the panel's left edge
        // is screenWidth minus 285 dp and its top matches the logo's y of 300.
        FloatWindowBigView big = openBigPanel(screenWidth - 60, 300);
        assertNotNull(big);
        assertPanelShows(big, screenWidth - DensityUtils.dpToPx(app, 285), 300);

        int[] toggles = {R.id.float_big_undisturb_toggle, R.id.float_big_autounlock_toggle,
                R.id.float_big_holywater_toggle, R.id.float_big_notecard_toggle, R.id.float_big_range_toggle};
        int[] icons = {R.id.float_big_undisturb_icon, R.id.float_big_autounlock_icon,
                R.id.float_big_holywater_icon, R.id.float_big_notecard_icon, R.id.float_big_range_icon};
        int[] on = {R.drawable.float_big_undisturb_on, R.drawable.float_big_autounlock_on,
                R.drawable.float_big_holywater_on, R.drawable.float_big_notecard_on, R.drawable.float_big_range_on};
        int[] off = {R.drawable.float_big_undisturb_off, R.drawable.float_big_autounlock_off,
                R.drawable.float_big_holywater_off, R.drawable.float_big_notecard_off, R.drawable.float_big_range_off};
        String[] keys = {"undisturb", "autounlock", "holywater", "notecard", "range"};
        for (int i = 0; i < 5; i++) {
            // the card recorder starts off: its first tap turns it on, the others' turn them off
            boolean wasOn = i != 3;
            tap(big, big.findViewById(toggles[i]));
            boolean[] state = {AppState.undisturbOn, AppState.autoUnlockOn, AppState.holyWaterOn,
                    AppState.noteDownCard, AppState.showRange};
            assertEquals(keys[i], !wasOn, state[i]);
            // The old state is used as the default, so if the tap wrote nothing to the key the
            // check fails.
            assertEquals(keys[i], !wasOn, prefs.getBoolean(keys[i], wasOn));
            assertEquals(keys[i], wasOn ? off[i] : on[i], imageOf((ImageView) big.findViewById(icons[i])));
        }

        // 5 s after the last tap the panel gives way to the small window
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNotNull(window(FloatWindowBigView.class));
        // 4.9 s plus 0.2 s: the panel must still show just before 5 s and be gone just after, with
        // the logo back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(window(FloatWindowBigView.class));
        assertNotNull(window(FloatWindowSmallView.class));
    }

    @Test
    public void leftDockedPanelShowsAndATapBesideItBringsTheLogoBack() {
        // x = 40 is near the left edge, so the panel docks left and starts at x = 0.
        FloatWindowBigView big = openBigPanel(40, 100);
        assertTrue(big.leftDocked);
        assertPanelShows(big, 0, 100);
        // the window's centre lies below the panel
        tap(big, big.findViewById(R.id.ll_big));
        assertNull(window(FloatWindowBigView.class));
        assertNotNull(window(FloatWindowSmallView.class));
    }

    @Test
    public void panelOpenedFromTheOtherSideReplacesTheOpenOne() {
        // The first panel stays open while openBigPanel shows the logo again and taps it from the
        // right.
        openBigPanel(40, 100);
        // the logo back while the left panel is open, dragged to the right and tapped
        FloatWindowBigView big = openBigPanel(DensityUtils.getScreenWidth(app) - 60, 300);
        // Exactly one big window remains, so the left panel was removed rather than left beneath
        // the new one.
        assertEquals(1, windows().stream().filter(FloatWindowBigView.class::isInstance).count());
        assertFalse(big.leftDocked);
    }

    @Test
    public void draggingWindowsStoresTheirPositions() {
        FloatWindowManager.showSmallView(app);
        FloatWindowManager.showHolywater(app);
        FloatWindowManager.showCardView(app);
        View[] views = {window(FloatWindowSmallView.class), window(FloatWindowHolywaterView.class),
                window(FloatWindowCardView.class)};
        String[] keys = {"float_logo", "float_holy_water", "float_card"};
        for (int i = 0; i < 3; i++) {
            // Each window is dragged by a different offset, for example with i = 1 from (10, 10)
            // to (111, 211), which must store x = 101 and y = 201 under its own key.
            drag(views[i], 10, 10, 110 + i, 210 + i);
            assertEquals(keys[i], 100 + i, prefs.getInt(keys[i] + "_x", -1));
            assertEquals(keys[i], 200 + i, prefs.getInt(keys[i] + "_y", -1));
            // The live layout position follows the drag as well as the stored one.
            assertEquals(keys[i], 100 + i, ((WindowManager.LayoutParams) views[i].getLayoutParams()).x);
        }
        // a drag is no tap: the big panel stays shut
        assertNull(window(FloatWindowBigView.class));
    }
}
