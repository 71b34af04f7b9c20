package com.duowan.crbox.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.duowan.crbox.R;
import com.duowan.crbox.activity.main.GameSwitchDialog;
import com.duowan.crbox.activity.main.MainActivity;
import com.duowan.crbox.model.ChannelGameItem;
import com.duowan.crbox.model.RootToolItem;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameManagerTest {

	private static final String OFFICIAL = "com.supercell.clashroyale";
	private static final String KUNLUN = "com.supercell.clashroyale.kunlun";

	private Application app;
	private ShadowPackageManager packages;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		packages = shadowOf(app.getPackageManager());
		AppState.channelGames.clear();
		AppState.rootToolItems.clear();
		AppState.channelName = null;
	}

	/** Installs a package with a launcher activity; a system package when system is set. */
	private void install(String packageName, boolean system) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		info.versionName = "1.3.2";
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = packageName;
		info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
		packages.installPackage(info);
		ComponentName launcher = new ComponentName(packageName, packageName + ".Main");
		packages.addActivityIfNotPresent(launcher);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		packages.addIntentFilterForActivity(launcher, filter);
	}

	private static ChannelGameItem game(String packageName, String channelPackage) {
		ChannelGameItem item = new ChannelGameItem();
		item.packageName = packageName;
		item.chanelPackageName = channelPackage;
		return item;
	}

	private static String names(List<ChannelGameItem> items) {
		StringBuilder names = new StringBuilder();
		for (ChannelGameItem item : items) {
			names.append(item.packageName).append(' ');
		}
		return names.toString().trim();
	}

	@Test
	public void installedChannelGamesSortedAndByChannelPackage() {
		assertNull(GameManager.listInstalledChannelGames(app));
		assertEquals(app.getString(R.string.msg_no_game_version), ShadowToast.getTextOfLatestToast());

		ChannelGameItem official = game(OFFICIAL, "com.market.one");
		AppState.channelGames.addAll(Arrays.asList(official, game(KUNLUN, "com.market.two"), game("com.system.game", null)));
		install(OFFICIAL, false);
		install(KUNLUN, false);
		install("com.system.game", true);
		install("com.market.one", false);
		assertEquals(OFFICIAL + " " + KUNLUN, names(GameManager.listInstalledChannelGames(app)));

		app.getSharedPreferences(GameSwitchDialog.prefsName, 0).edit().putString("choose_game_package_name", KUNLUN).commit();
		assertEquals(KUNLUN + " " + OFFICIAL, names(GameManager.listChannelGamesSorted(app)));

		assertEquals(Arrays.asList(official), GameManager.listChannelGamesByPackage(app));
	}

	@Test
	public void packageQueriesAndRootTools() {
		assertFalse(GameManager.isPackageInstalled(app, OFFICIAL));
		assertFalse(GameManager.hasPackage(app, OFFICIAL));
		assertNull(GameManager.getAppIcon(app, OFFICIAL));
		install(OFFICIAL, false);
		assertTrue(GameManager.isClashRoyaleInstalled(app));
		assertTrue(GameManager.hasPackage(app, OFFICIAL.toUpperCase()));
		assertNotNull(GameManager.getAppIcon(app, OFFICIAL));

		RootToolItem installed = new RootToolItem();
		installed.packageName = OFFICIAL;
		RootToolItem missing = new RootToolItem();
		missing.packageName = "com.root.missing";
		AppState.rootToolItems.addAll(Arrays.asList(missing, installed));
		assertEquals(Arrays.asList(installed), GameManager.listRootTools(app));
	}

	@Test
	public void versionChannelAndPlatform() {
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		assertEquals("1.0.3", GameManager.getVersionName(activity));
		assertEquals("official", GameManager.getChannelName(app));
		assertFalse(GameManager.isX86Platform()); // no /system/lib/libc.so on this host
	}

	@Test
	public void launchAndInstallStartTheirActivities() {
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		install(KUNLUN, false);
		assertTrue(GameManager.launchPackage(activity, KUNLUN));
		assertEquals(KUNLUN, shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
		assertFalse(GameManager.launchPackage(activity, OFFICIAL));
		assertNull(shadowOf(activity).getNextStartedActivity());

		GameManager.installApk(app, "/sdcard/game.apk");
		Intent installer = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, installer.getAction());
		assertEquals("file:///sdcard/game.apk", installer.getDataString());
		assertEquals("application/vnd.android.package-archive", installer.getType());
	}

	@Test
	public void openMarketWithAndWithoutAMarketApp() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
		shadowOf(app).checkActivities(true);
		ComponentName market = new ComponentName("com.market", "com.market.Details");
		packages.addActivityIfNotPresent(market);
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("market");
		packages.addIntentFilterForActivity(market, filter);

		GameManager.openMarket(main, "com.market", OFFICIAL);
		Intent details = shadowOf(main).getNextStartedActivity();
		assertEquals("market://details?id=" + OFFICIAL, details.getDataString());
		assertEquals("com.market", details.getPackage());

		GameManager.openMarket(main, "com.nomarket", OFFICIAL);
		assertNull(shadowOf(main).getNextStartedActivity());
		assertEquals(app.getString(R.string.toast_start_inject_failed), ShadowToast.getTextOfLatestToast());
	}
}
