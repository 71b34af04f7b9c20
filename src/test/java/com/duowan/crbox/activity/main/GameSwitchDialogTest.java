/*
 * Checks the dialog that MainActivity's start button opens for choosing a game package. Each test
 * starts the TestPackages server, builds MainActivity, waits for its sync to settle and presses
 * the start button, working with the rows of the dialog's list. One test chooses an installed
 * package with the remember box off and then on, and checks that a saved choice skips the dialog
 * the next time. The other lets a download fail and then succeed, replaying its progress updates
 * one looper task at a time before checking the saved file and the installer intent.
 */
package com.duowan.crbox.activity.main;

import static com.duowan.crbox.TestPackages.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.duowan.crbox.R;
import com.duowan.crbox.TestPackages;
import com.duowan.crbox.model.ChannelGameItem;
import com.duowan.crbox.stubs.ApiServerStub;
import com.duowan.crbox.toast.AppState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The game-switch dialog as the start button opens it: choosing an installed game, downloading one.
 */
@RunWith(RobolectricTestRunner.class)
public class GameSwitchDialogTest {
	static final String OFFICIAL = "com.supercell.clashroyale";
	static final String KUNLUN = OFFICIAL + ".kunlun";

	private ApiServerStub server;
	private MainActivity main;

	@Before
	public void setUp() throws Exception {
		server = TestPackages.startServer();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private void openSynced(int installed) throws InterruptedException {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Ready means two channel games listed, one md5 response per installed package and no sync
		// still pending.
		waitFor(() -> AppState.channelGames.size() == 2 && AppState.md5Responses.size() == installed
				&& !AppState.pendingSync);
	}

	private Dialog start() {
		// Without this clock step, a second press inside the throttle window would be ignored.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the button's throttle
		main.findViewById(R.id.btn_start_game).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Whatever dialog the click showed last, which is either the switch dialog or, once a
		// package is saved, the next dialog.
		return ShadowDialog.getLatestDialog();
	}

	private static View row(GameSwitchDialog dialog, String packageName) {
		ListView list = (ListView) dialog.findViewById(R.id.listview);
		for (int i = 0; i < list.getCount(); i++) {
			if (((ChannelGameItem) list.getAdapter().getItem(i)).packageName.equals(packageName)) {
				// getView builds a new row from the adapter's current state, so each call reflects
				// the latest progress and visibility.
				return list.getAdapter().getView(i, null, list);
			}
		}
		throw new AssertionError(packageName + " not listed");
	}

	private static long shown(Class<?> type) {
		// Counts every dialog of that type shown so far, so the counts only grow during a test.
		return ShadowDialog.getShownDialogs().stream().filter(type::isInstance).count();
	}

	@Test
	public void choosingInstalledGameRemembersItOnlyWhenAsked() throws Exception {
		TestPackages.install(OFFICIAL, "1.3.2", TestPackages.LIBG);
		TestPackages.install(KUNLUN, "1.3.2", TestPackages.LIBG);
		openSynced(2);
		GameSwitchDialog dialog = (GameSwitchDialog) start();
		assertEquals(2, ((ListView) dialog.findViewById(R.id.listview)).getCount());
		assertEquals("皇室战争 昆仑版", ((TextView) row(dialog, KUNLUN).findViewById(R.id.name)).getText().toString());
		dialog.findViewById(R.id.checkboxOption).performClick(); // remember: off
		row(dialog, KUNLUN).findViewById(R.id.iv_bt_download).performClick();
		assertFalse(dialog.isShowing());
		// An empty saved package means the choice was not remembered.
		assertEquals("", GameSwitchDialog.getSavedPackage(main));
		// verified, so on to the root check (no su here: the root tools)
		waitFor(() -> shown(RootToolDialog.class) == 1);

		dialog = (GameSwitchDialog) start();
		// The dialog opens a second time because nothing was saved before.
		assertEquals(2, shown(GameSwitchDialog.class));
		row(dialog, KUNLUN).findViewById(R.id.iv_bt_download).performClick(); // remember: on
		// With the box left on, choosing the row saves the package.
		assertEquals(KUNLUN, GameSwitchDialog.getSavedPackage(main));
		waitFor(() -> shown(RootToolDialog.class) == 2);

		start();
		waitFor(() -> shown(RootToolDialog.class) == 3);
		// The count stays at 2: with a package saved, the start button goes straight to the root
		// check and skips the dialog.
		assertEquals(2, shown(GameSwitchDialog.class));
	}

	@Test
	public void downloadShowsProgressThenInstallsAndFailureLeavesNothing() throws Exception {
		openSynced(0);
		File apk = new File(main.getFilesDir(), "game_temp.apk"); // the app's own files, not shared storage
		GameSwitchDialog failing = (GameSwitchDialog) start(); // no game installed: the server's games to download
		// Nothing is served at this path yet, so the download fails and must leave neither the
		// file nor an installer start.
		row(failing, OFFICIAL).findViewById(R.id.iv_bt_download).performClick(); // the server lacks it
		waitFor(() -> !failing.isShowing());
		assertFalse(apk.exists());
		assertNull(shadowOf(main).getNextStartedActivity());

		byte[] data = new byte[256 * 1024];
		// A nonzero last byte means a file of zeros of the right size would not pass the content
		// check.
		data[data.length - 1] = 7;
		server.serveFile("/files/clashroyale-kunlun-1.3.2.apk", data);
		GameSwitchDialog dialog = (GameSwitchDialog) start();
		row(dialog, KUNLUN).findViewById(R.id.iv_bt_download).performClick();
		// Joining the download thread first puts all of its progress updates in the queue, so the
		// loop below can replay them.
		dialog.downloadTask.join(10000);
		List<Integer> percents = new ArrayList<>();
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// Runs the posted updates one at a time and reads the row after each, keeping a percentage
		// only when it changes.
		while (!looper.isIdle()) {
			looper.runOneTask();
			TextView progress = (TextView) row(dialog, KUNLUN).findViewById(R.id.pb_progress_tv);
			int percent = progress.getVisibility() == View.VISIBLE
					? Integer.parseInt(progress.getText().toString().replace("%", "")) : -1;
			if (percent >= 0 && (percents.isEmpty() || percents.get(percents.size() - 1) != percent)) {
				percents.add(percent);
				// While the second package downloads, the first row's download button stays
				// visible.
				assertEquals(View.VISIBLE, row(dialog, OFFICIAL).findViewById(R.id.iv_bt_download).getVisibility());
			}
		}
		// More than two distinct values, ending at 100 and strictly rising, show that progress was
		// reported along the way.
		assertTrue(percents.toString(), percents.size() > 2 && percents.get(percents.size() - 1) == 100);
		for (int i = 1; i < percents.size(); i++) {
			assertTrue(percents.toString(), percents.get(i) > percents.get(i - 1));
		}
		assertFalse(dialog.isShowing());
		assertArrayEquals(data, Files.readAllBytes(apk.toPath()));
		Intent installer = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, installer.getAction());
		assertEquals("application/vnd.android.package-archive", installer.getType());
		// The installer intent points at the file in the app's own files directory.
		assertEquals(apk.getPath(), installer.getData().getPath());
	}
}
