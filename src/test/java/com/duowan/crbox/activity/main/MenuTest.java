package com.duowan.crbox.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import com.duowan.crbox.R;
import com.duowan.crbox.TestPackages;
import com.duowan.crbox.activity.faq.FAQActivity;
import com.duowan.crbox.activity.feedback.FeedbackActivity;
import com.duowan.crbox.activity.setting.SystemSettingsActivity;
import com.duowan.crbox.stats.constant.AppInfo;
import com.duowan.crbox.stubs.ApiServerStub;
import com.duowan.crbox.toast.AppState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The side menu's FAQ, Feedback and Settings items, and the stats the main screen reports. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private ApiServerStub server;
	private MainActivity main;

	@Before
	public void setUp() throws Exception {
		server = TestPackages.startServer();
		PackageInfo game = new PackageInfo();
		game.packageName = "com.supercell.clashroyale";
		game.versionName = "1.3.2";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	@Test
	public void faqFeedbackAndSettingsOpenTheirScreens() {
		Intent faq = click(R.id.settings_panel_faq);
		WebView page = Robolectric.buildActivity(FAQActivity.class, faq).setup().get().findViewById(R.id.webview);
		assertEquals("http://app.example/app/q/question.html", shadowOf(page).getLastLoadedUrl());

		Intent feedback = click(R.id.settings_panel_problem_feed_back);
		assertEquals(FeedbackActivity.class.getName(), main.getPackageManager().resolveActivity(feedback, 0).activityInfo.name);

		SystemSettingsActivity settings = Robolectric.buildActivity(SystemSettingsActivity.class,
				click(R.id.settings_panel_setting)).setup().get();
		settings.findViewById(R.id.goto_set).performClick();
		Intent overlay = shadowOf(settings).getNextStartedActivity();
		assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
		assertEquals("package:com.duowan.crbox", overlay.getDataString());
		settings.findViewById(R.id.back).performClick();
		assertTrue(settings.isFinishing());
	}

	@Test
	public void switchAndStartButtonReportTheirEvents() {
		TestPackages.waitFor(() -> !AppState.channelGames.isEmpty() && !AppState.pendingSync);
		main.findViewById(R.id.game_button1).performClick();
		main.findViewById(R.id.btn_start_game).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		String hiido = ShadowLog.getLogsForTag("HiidoSDK").toString();
		String undisturb = AppState.undisturbOn ? AppInfo.UNDISTURB_ON : AppInfo.UNDISTURB_OFF;
		assertTrue(hiido, hiido.contains("reportTimesEvent uid=0 eventId=" + undisturb + " label=null"));
		assertTrue(hiido, hiido.contains("eventId=game_source label=null property={parm1=com.supercell.clashroyale, parm2=游戏来源}"));
	}

	private Intent click(int item) {
		main.findViewById(item).performClick();
		return shadowOf(main).getNextStartedActivity();
	}
}
