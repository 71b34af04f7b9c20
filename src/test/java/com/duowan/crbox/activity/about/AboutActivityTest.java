/*
 * Drives the about screen under Robolectric against an ApiServerStub that is started on its
 * default port before each test and stopped after it. One test checks the version label and that
 * each row opens its screen, whose back button then finishes it. The other clicks the update check
 * three times: against a server offering a newer version, then the same version, then no server at
 * all. It expects an install intent, then the no_update toast, then the update_timeout toast.
 */
package com.duowan.crbox.activity.about;

import static com.duowan.crbox.TestPackages.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.duowan.crbox.R;
import com.duowan.crbox.stubs.ApiServerStub;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
	private ApiServerStub server;
	private AboutActivity about;

	@Before
	public void setUp() throws Exception {
		// The server is started before the activity is built, so a request the activity makes
		// during setup already finds it listening.
		server = ApiServerStub.start(ApiServerStub.DEFAULT_PORT);
		about = Robolectric.buildActivity(AboutActivity.class).setup().get();
	}

	@After
	public void tearDown() {
		// Every test starts a new server on the same port, so this one has to be stopped before
		// the next setUp starts another.
		server.stop();
	}

	@Test
	public void showsVersionAndOpensScreensThatBackCloses() {
		assertEquals("版本：1.0.3", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
		assertBackCloses(R.id.about_func_instruction, FunctionInstructionActivity.class);
		assertBackCloses(R.id.about_user_protocol, UserProtocolActivity.class);
		about.findViewById(R.id.back).performClick();
		assertTrue(about.isFinishing());
	}

	@Test
	public void checkUpdateAnswersNewerNoneAndUnreachable() throws Exception {
		// The fixed seed 7 gives the same 100000 bytes on every run, and the installed file is
		// compared with them byte for byte below.
		byte[] apk = new byte[100000];
		new Random(7).nextBytes(apk);
		server.serveFile("/files/crbox.apk", apk);
		// Version code 142 with name 1.0.4 is offered as newer than the app's 1.0.3; the later
		// offer of 141 with 1.0.3 must count as no update.
		server.setUpdate(142, "1.0.4", "新版说明", "/files/crbox.apk");
		about.findViewById(R.id.about_check_update).performClick();
		// The check answers asynchronously, so the test polls until a dialog has appeared before
		// reading it.
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("新版说明", shadowOf(dialog).getMessage().toString());

		// confirm downloads the newer APK and hands it to the package installer
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowApplication app = shadowOf(about.getApplication());
		// The download also finishes off the main thread; only once an activity start is recorded
		// is the install intent read.
		waitFor(() -> app.peekNextStartedActivity() != null);
		Intent install = app.getNextStartedActivity();
		assertFalse(dialog.isShowing());
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		// The intent's file path must hold exactly the served bytes, so the whole download was
		// written to disk.
		assertArrayEquals(apk, Files.readAllBytes(new File(install.getData().getPath()).toPath()));

		server.setUpdate(141, "1.0.3", "同一版本", "/files/crbox.apk");
		checkUpdateToast(R.string.no_update);

		// With the server gone the request cannot connect, which the activity reports with the
		// update_timeout toast.
		server.stop();
		checkUpdateToast(R.string.update_timeout);
	}

	private void checkUpdateToast(int text) {
		// Clearing earlier toasts makes the wait below react only to the toast this click
		// produces.
		ShadowToast.reset();
		about.findViewById(R.id.about_check_update).performClick();
		waitFor(() -> ShadowToast.getLatestToast() != null);
		assertEquals(about.getString(text), ShadowToast.getTextOfLatestToast());
	}

	private void assertBackCloses(int row, Class<? extends Activity> screen) {
		about.findViewById(row).performClick();
		// Robolectric records the started intent instead of launching the screen, so the test
		// builds that screen itself from the intent.
		Intent intent = shadowOf(about).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
		opened.findViewById(R.id.back).performClick();
		assertTrue(opened.isFinishing());
	}
}
