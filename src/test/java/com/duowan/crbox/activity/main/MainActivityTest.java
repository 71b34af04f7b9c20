package com.duowan.crbox.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.duowan.crbox.R;
import com.duowan.crbox.activity.crfloat.FloatWindowService;
import com.duowan.crbox.model.ChannelGameItem;
import com.duowan.crbox.model.Md5ValueRespone;
import com.duowan.crbox.stats.constant.AppInfo;
import com.duowan.crbox.toast.AppConstants;
import com.duowan.crbox.toast.AppState;
import com.duowan.crbox.toast.GameManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The splash and main screen flows, driven through the screens, with the switch
 * persistence and the start button's double-tap guard they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	static final String GAME = "com.supercell.clashroyale";
	static final String GAME2 = "com.supercell.clashroyale.kunlun";

	final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void resetState() {
		AppState.undisturbOn = AppState.autoUnlockOn = AppState.holyWaterOn = AppState.noteDownCard = AppState.showRange = true;
		AppState.pendingSync = AppState.pendingRefresh = false;
		AppState.currentPackageName = null;
		AppState.channelGames.clear();
		AppState.md5Responses.clear();
		AppState.rootToolItems.clear();
	}

	@After
	public void endInjectCheck() throws Exception {
		// launchGame leaves a Timer polling for the game; let it end at its next turn
		Field attempts = GameManager.class.getDeclaredField("injectAttempts");
		attempts.setAccessible(true);
		attempts.setInt(null, 1000);
	}

	@Test
	public void splashOpensMainScreenAfterOneSecond() {
		StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
		idleFor(900);
		assertNull(shadowOf(splash).getNextStartedActivity());
		idleFor(100);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void firstStartShowsDisclaimerOnceAndTipForFiveSeconds() {
		prefs().edit().putBoolean(AppConstants.HAS_FLOAT_AUTH_KEY, true).commit();
		MainActivity main = start();
		Dialog disclaimer = shown(DisclaimerConfirmListener.class);
		assertNotNull(disclaimer);
		assertFalse(shadowOf(disclaimer).isCancelable());
		assertEquals(View.VISIBLE, main.tipView.getVisibility());
		assertEquals(main.getString(R.string.first_enter_box), main.tipView.getText().toString());
		idleFor(4900);
		assertEquals(View.VISIBLE, main.tipView.getVisibility());
		idleFor(100);
		assertEquals(View.GONE, main.tipView.getVisibility());

		disclaimer.findViewById(R.id.confirm_btn_fillet_one).performClick();
		assertFalse(disclaimer.isShowing());
		assertFalse(main.disclaimerShowing);
		assertTrue(prefs().getBoolean(AppConstants.DISCLAIMER_CONFIRM_KEY, false));

		main = start();
		assertNull(shown(DisclaimerConfirmListener.class));
		assertEquals(View.GONE, main.tipView.getVisibility());
	}

	@Test
	public void floatHintWaitsForDisclaimerShowsOnceAndOpensOverlaySettings() throws Exception {
		MainActivity main = start();
		Thread.sleep(300);
		idleFor(2000);
		assertNull(shown(FloatAuthDialogListener.class));

		shown(DisclaimerConfirmListener.class).findViewById(R.id.confirm_btn_fillet_one).performClick();
		Dialog hint = await(FloatAuthDialogListener.class);
		assertNotNull(hint);
		hint.findViewById(R.id.confirm_btn_fillet_one).performClick();
		assertFalse(hint.isShowing());
		Intent settings = shadowOf(main).getNextStartedActivity();
		assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
		assertEquals("package:" + main.getPackageName(), settings.getDataString());

		start();
		assertNull(await(FloatAuthDialogListener.class));
	}

	@Test
	public void switchesFlipShowTipAndPersist() {
		int[] buttons = {R.id.game_button1, R.id.game_button2, R.id.game_button3, R.id.game_button4, R.id.game_button5};
		int[] icons = {R.id.game_icon1, R.id.game_icon2, R.id.game_icon3, R.id.game_icon4, R.id.game_icon5};
		int[] offIcons = {R.drawable.mf_logo_off, R.drawable.fx_logo_off, R.drawable.sh0, R.drawable.dm0, R.drawable.zw0};
		int[] onIcons = {R.drawable.mf_logo_on, R.drawable.fx_logo_on, R.drawable.sh1, R.drawable.dm1, R.drawable.zw1};
		int[] offTips = {R.string.undisturbtip2, R.string.autoUnlock2, R.string.holywatertip2, R.string.notecardtip2, R.string.rangetip2};
		int[] onTips = {R.string.undisturbtip1, R.string.autoUnlock1, R.string.holywatertip1, R.string.notecardtip1, R.string.rangetip1};
		String[] keys = {AppConstants.UNDISTURB_KEY, AppConstants.AUTO_UNLOCK_KEY, AppConstants.HOLY_WATER_KEY,
				AppConstants.NOTE_CARD_KEY, AppConstants.RANGE_KEY};
		confirmed();
		MainActivity main = start();
		for (int i = 0; i < 5; i++) {
			main.findViewById(buttons[i]).performClick();
			assertSwitch(main, buttons[i], icons[i], offIcons[i], R.drawable.mf_item_off);
			assertEquals(main.getString(offTips[i]), main.tipView.getText().toString());
			assertFalse(prefs().getBoolean(keys[i], true));
		}
		assertFalse(AppState.undisturbOn || AppState.autoUnlockOn || AppState.holyWaterOn || AppState.noteDownCard || AppState.showRange);

		AppState.undisturbOn = AppState.autoUnlockOn = AppState.holyWaterOn = AppState.noteDownCard = AppState.showRange = true;
		main = start();
		assertFalse(AppState.undisturbOn || AppState.autoUnlockOn || AppState.holyWaterOn || AppState.noteDownCard || AppState.showRange);
		for (int i = 0; i < 5; i++) {
			assertSwitch(main, buttons[i], icons[i], offIcons[i], R.drawable.mf_item_off);
			main.findViewById(buttons[i]).performClick();
			assertSwitch(main, buttons[i], icons[i], onIcons[i], R.drawable.mf_item_on);
			assertEquals(main.getString(onTips[i]), main.tipView.getText().toString());
			assertTrue(prefs().getBoolean(keys[i], false));
		}
		assertTrue(AppState.undisturbOn && AppState.autoUnlockOn && AppState.holyWaterOn && AppState.noteDownCard && AppState.showRange);
	}

	@Test
	public void menuPanelAndBackToExit() {
		confirmed();
		MainActivity main = start();
		View panel = main.findViewById(R.id.settings_panel);
		assertEquals(View.GONE, panel.getVisibility());
		main.findViewById(R.id.up_left_main_menu).performClick();
		assertEquals(View.VISIBLE, panel.getVisibility());
		panel.performClick();
		assertEquals(View.GONE, panel.getVisibility());
		main.findViewById(R.id.up_left_main_menu).performClick();
		main.onBackPressed();
		assertEquals(View.GONE, panel.getVisibility());
		assertFalse(main.isFinishing());

		main.onBackPressed();
		assertEquals(main.getString(R.string.press_exit_text), ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	@Test
	public void startGameWithoutNetworkOnlyToasts() {
		confirmed();
		games(GAME);
		MainActivity main = start();
		int dialogs = ShadowDialog.getShownDialogs().size();
		ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		main.findViewById(R.id.btn_start_game).performClick();
		idleFor(10);
		assertEquals(main.getString(R.string.tip_network_status), ShadowToast.getTextOfLatestToast());
		assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void startOneVerifiedGameWithoutRootOffersRootToolsAndIgnoresRepeatTap() throws Exception {
		confirmed();
		games(GAME);
		install(GAME);
		verified(GAME);
		MainActivity main = start();
		main.findViewById(R.id.btn_start_game).performClick();
		Dialog rootTools = await(RootToolDialog.class);
		assertNotNull(rootTools);
		assertNull(shown(null)); // the "checking root" loading dialog closed

		int dialogs = ShadowDialog.getShownDialogs().size();
		main.findViewById(R.id.btn_start_game).performClick();
		Thread.sleep(200);
		idleFor(10);
		assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
		assertTrue(ShadowLog.getLogsForTag("HiidoSDK").stream()
				.anyMatch(log -> log.msg.contains("eventId=" + AppInfo.START_GAME_REPEAT_CLICK)));
	}

	@Test
	public void launchMessageStartsServiceAndGame() throws Exception {
		confirmed();
		install(GAME);
		ComponentName game = new ComponentName(GAME, GAME + ".GameActivity");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(game);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(game, filter);
		MainActivity main = start();
		shadowOf(app).clearNextStartedActivities();

		main.uiHandler.obtainMessage(MainHandler.MSG_LAUNCH_GAME, GAME).sendToTarget();
		idleFor(10);
		assertEquals(FloatWindowService.class.getName(),
				shadowOf(app).getNextStartedService().getComponent().getClassName());
		assertEquals(game, shadowOf(main).getNextStartedActivity().getComponent());
		assertEquals(GAME, AppState.currentPackageName);
		Field attempts = GameManager.class.getDeclaredField("injectAttempts");
		attempts.setAccessible(true);
		for (int i = 0; i < 100 && attempts.getInt(null) == 0; i++) {
			Thread.sleep(20);
		}
		assertTrue(attempts.getInt(null) > 0); // the injection check runs
	}

	@Test
	public void severalOrNoInstalledGames() throws Exception {
		confirmed();
		games(GAME, GAME2);
		MainActivity main = start();
		main.findViewById(R.id.btn_start_game).performClick();
		assertEquals(main.getString(R.string.game_selection_title), latestTitle());

		install(GAME);
		install(GAME2);
		idleFor(1000);
		main.findViewById(R.id.btn_start_game).performClick();
		assertEquals(main.getString(R.string.game_selection_title4), latestTitle());

		// the saved choice is started; only it has a verification answer
		app.getSharedPreferences(GameSwitchDialog.prefsName, Context.MODE_PRIVATE).edit()
				.putString("choose_game_package_name", GAME2).commit();
		verified(GAME2);
		idleFor(1000);
		main.findViewById(R.id.btn_start_game).performClick();
		assertNotNull(await(RootToolDialog.class));
	}

	private void assertSwitch(MainActivity main, int button, int icon, int iconRes, int backgroundRes) {
		assertEquals(iconRes, shadowOf(((ImageView) main.findViewById(icon)).getDrawable()).getCreatedFromResId());
		assertEquals(backgroundRes, shadowOf(main.findViewById(button).getBackground()).getCreatedFromResId());
	}

	private MainActivity start() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		idleFor(10);
		return main;
	}

	private SharedPreferences prefs() {
		return app.getSharedPreferences(AppConstants.GAME_CONFIG_KEY, Context.MODE_PRIVATE);
	}

	private void confirmed() {
		prefs().edit().putBoolean(AppConstants.DISCLAIMER_CONFIRM_KEY, true)
				.putBoolean(AppConstants.HAS_FLOAT_AUTH_KEY, true).commit();
	}

	private void games(String... packages) {
		for (String name : packages) {
			ChannelGameItem item = new ChannelGameItem();
			item.packageName = name;
			item.chanelPackageName = "http://localhost:18080/files/" + name + ".apk";
			item.version = "1.3.2";
			AppState.channelGames.add(item);
		}
	}

	private void install(String name) {
		PackageInfo info = new PackageInfo();
		info.packageName = name;
		info.versionName = "1.3.2";
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = name;
		shadowOf(app.getPackageManager()).installPackage(info);
	}

	private void verified(String name) {
		Md5ValueRespone answer = new Md5ValueRespone();
		answer.packageName = name;
		answer.status = 200;
		answer.data = answer.new Md5Value();
		answer.data.pointsValue = "official-1.3.2";
		AppState.md5Responses.add(answer);
	}

	private String latestTitle() {
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString();
	}

	/** The showing dialog whose confirm button has that listener (null: the loading dialog), or null. */
	private static Dialog shown(Class<?> kind) {
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (!dialog.isShowing()) {
				continue;
			}
			View button = dialog.findViewById(R.id.confirm_btn_fillet_one);
			if (kind == null ? dialog.findViewById(R.id.text) != null
					: kind.isInstance(dialog) || button != null && kind.isInstance(shadowOf(button).getOnClickListener())) {
				return dialog;
			}
		}
		return null;
	}

	/** Waits up to 3 s for background threads to bring up that dialog. */
	private static Dialog await(Class<?> kind) throws InterruptedException {
		for (int i = 0; i < 60; i++) {
			Thread.sleep(50);
			idleFor(10);
			if (shown(kind) != null) {
				return shown(kind);
			}
		}
		return null;
	}

	private static void idleFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}
