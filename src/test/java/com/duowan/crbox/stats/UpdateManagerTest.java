package com.duowan.crbox.stats;

import static com.duowan.crbox.TestPackages.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.duowan.crbox.activity.main.MainActivity;
import com.duowan.crbox.stubs.ApiServerStub;
import com.yy.yyappupdate.AppUpdateService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
	private ApiServerStub server;

	@Before
	public void setUp() throws Exception {
		server = ApiServerStub.start(ApiServerStub.DEFAULT_PORT);
		server.setUpdate(142, "1.0.4", "新版说明", "/files/crbox-1.0.4.apk");
	}

	@After
	public void tearDown() {
		server.stop();
	}

	@Test
	public void mainScreenStartsStatsAndOptionalUpdateDownloadsAndInstalls() {
		server.serveFile("/files/crbox-1.0.4.apk", new byte[300000]);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		String hiido = ShadowLog.getLogsForTag("HiidoSDK").toString();
		assertTrue(hiido, hiido.contains("appStartLaunchWithAppKey") && hiido.contains("onResume"));

		AlertDialog dialog = awaitUpdateDialog(null);
		assertEquals("新版说明", shadowOf(dialog).getMessage().toString());
		assertTrue(shadowOf(dialog).isCancelable());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		waitFor(() -> !progress.isShowing());

		Intent install = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(300000, new File(install.getData().getPath()).length());
	}

	@Test
	public void cancelDropsTheUpdateAndForcedDialogCannotBeCancelled() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		UpdateManager.getInstance().start(activity, "crbox", false);
		AlertDialog optional = awaitUpdateDialog(null);
		optional.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(optional.isShowing());
		assertFalse(AppUpdateService.getInstance().downloadApk(null));

		UpdateManager.getInstance().start(activity, "crbox", true);
		AlertDialog forced = awaitUpdateDialog(optional);
		assertFalse(shadowOf(forced).isCancelable());
		assertEquals("Exit", forced.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
	}

	private static AlertDialog awaitUpdateDialog(AlertDialog previous) {
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != previous);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(previous, dialog);
		assertTrue(dialog.isShowing());
		return dialog;
	}
}
