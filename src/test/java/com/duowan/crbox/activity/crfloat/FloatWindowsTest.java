package com.duowan.crbox.activity.crfloat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
        windowManager.set(null, null);
        AppState.enabled = AppState.autoUnlockOn = AppState.holyWaterOn = true;
        AppState.noteDownCard = AppState.showRange = true;
        AppState.selectedIndex = AppState.selectedPid = 0;
        AppState.updateInProgress = AppState.rootChecked = AppState.toolboxShown = false;
        AppState.recentPackages.clear();
        AppState.cards.clear();
    }

    /** FloatWindowManager keeps its windows in statics: take them off between tests. */
    static void hideAll() {
        new HideFloatViewsRunnable(new ProcessCheckTask(Robolectric.buildService(FloatWindowService.class).get())).run();
    }

    static List<View> windows() {
        Object wm = RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
    }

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
        boolean empty = image == null || image instanceof BitmapDrawable && ((BitmapDrawable) image).getBitmap() == null;
        return empty ? 0 : shadowOf(image).getCreatedFromResId();
    }

    private static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
    }

    @Test
    public void tapOpensBigPanelAtTheSideWhoseSwitchesFlipSaveAndTimeOut() {
        AppState.noteDownCard = false;
        FloatWindowManager.showSmallView(app);
        int screenWidth = DensityUtils.getScreenWidth(app);
        drag(window(FloatWindowSmallView.class), 10, 10, screenWidth - 50, 310);
        touch(window(FloatWindowSmallView.class), MotionEvent.ACTION_DOWN, 20, 20);
        touch(window(FloatWindowSmallView.class), MotionEvent.ACTION_UP, 20, 20);

        FloatWindowBigView big = window(FloatWindowBigView.class);
        assertNotNull(big);
        assertNull(window(FloatWindowSmallView.class));
        RelativeLayout.LayoutParams panel = (RelativeLayout.LayoutParams)
                big.findViewById(R.id.container_float_big).getLayoutParams();
        assertEquals(screenWidth - DensityUtils.dpToPx(app, 285), panel.leftMargin);
        assertEquals(300, panel.topMargin);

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
            boolean now = i != 3;
            big.findViewById(toggles[i]).performClick();
            boolean[] state = {AppState.enabled, AppState.autoUnlockOn, AppState.holyWaterOn,
                    AppState.noteDownCard, AppState.showRange};
            assertEquals(keys[i], !now, state[i]);
            assertEquals(keys[i], !now, prefs.getBoolean(keys[i], now));
            assertEquals(keys[i], now ? off[i] : on[i], imageOf((ImageView) big.findViewById(icons[i])));
        }

        // 5 s after the last tap the panel gives way to the small window
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNotNull(window(FloatWindowBigView.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(window(FloatWindowBigView.class));
        assertNotNull(window(FloatWindowSmallView.class));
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
            drag(views[i], 10, 10, 110 + i, 210 + i);
            assertEquals(keys[i], 100 + i, prefs.getInt(keys[i] + "_x", -1));
            assertEquals(keys[i], 200 + i, prefs.getInt(keys[i] + "_y", -1));
            assertEquals(keys[i], 100 + i, ((WindowManager.LayoutParams) views[i].getLayoutParams()).x);
        }
        // a drag is no tap: the big panel stays shut
        assertNull(window(FloatWindowBigView.class));
    }
}
