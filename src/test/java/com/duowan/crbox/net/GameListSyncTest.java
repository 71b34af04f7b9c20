package com.duowan.crbox.net;

import static com.duowan.crbox.TestPackages.waitFor;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.duowan.crbox.R;
import com.duowan.crbox.TestPackages;
import com.duowan.crbox.activity.main.GameSwitchDialog;
import com.duowan.crbox.activity.main.MainActivity;
import com.duowan.crbox.activity.main.RootToolDialog;
import com.duowan.crbox.model.Md5ValueRespone;
import com.duowan.crbox.stubs.ApiServerStub;
import com.duowan.crbox.toast.AppState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The main screen's game list sync and game verification against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GameListSyncTest {
	static final String KUNLUN = "com.supercell.clashroyale.kunlun";

	private ApiServerStub server;

	@Before
	public void setUp() throws Exception {
		server = TestPackages.startServer();
	}

	@After
	public void tearDown() {
		if (server != null) {
			server.stop();
		}
	}

	private static MainActivity open() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	// the loading dialog keeps its last message after closing
	private static Dialog loading() {
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.findViewById(R.id.text) != null) {
				return dialog;
			}
		}
		throw new AssertionError("no loading dialog");
	}

	private static String loadingText() {
		return ((TextView) loading().findViewById(R.id.text)).getText().toString();
	}

	@Test
	public void listFromServerIsShownAndStored() throws Exception {
		MainActivity main = open();
		assertEquals(main.getString(R.string.loading_synching_game_update), loadingText());
		waitFor(() -> !AppState.pendingRefresh && !AppState.channelGames.isEmpty());
		assertEquals(2, AppState.channelGames.size());
		assertEquals(KUNLUN, AppState.channelGames.get(1).packageName);
		assertFalse(loading().isShowing());
		String stored = new String(Files.readAllBytes(new File(main.getFilesDir(), "channel_game_config").toPath()), UTF_8);
		assertTrue(stored, stored.contains(KUNLUN));
	}

	@Test
	public void serverDownUsesStoredList() throws Exception {
		server.stop();
		server = null;
		Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "channel_game_config").toPath(),
				("{\"root\":{\"items\":[{\"chanelName\":\"stored\",\"packageName\":\"" + KUNLUN + "\"}]}}").getBytes(UTF_8));
		open();
		waitFor(() -> !loading().isShowing());
		assertEquals(1, AppState.channelGames.size());
		assertEquals("stored", AppState.channelGames.get(0).chanelName);
	}

	@Test
	public void verifiedGameGoesOnToRootCheck() throws Exception {
		TestPackages.install(KUNLUN, "1.3.2", TestPackages.LIBG);
		MainActivity main = open();
		waitFor(() -> !AppState.md5Responses.isEmpty() && !AppState.pendingSync);
		Md5ValueRespone answer = AppState.md5Responses.get(0);
		assertEquals(KUNLUN, answer.packageName);
		assertEquals(200, answer.status);
		main.findViewById(R.id.btn_start_game).performClick();
		// 本机没有 su：检查 Root 之后列出 Root 工具
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof RootToolDialog);
		assertEquals(main.getString(R.string.loading_checking_root), loadingText());
	}

	@Test
	public void unknownSignatureOffersDownloadAndPendingAsksToStartByHand() throws Exception {
		TestPackages.install(KUNLUN, "1.3.2", "libg-other");
		MainActivity main = open();
		waitFor(() -> !AppState.md5Responses.isEmpty() && !AppState.pendingSync);
		assertEquals(404, AppState.md5Responses.get(0).status);
		main.findViewById(R.id.btn_start_game).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof GameSwitchDialog);
		assertEquals(main.getString(R.string.download_game),
				((TextView) dialog.findViewById(R.id.title)).getText().toString());
		assertEquals(main.getString(R.string.msg_unrecognized_game_readonly), ShadowToast.getTextOfLatestToast());

		AppState.pendingSync = true;
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		main.findViewById(R.id.btn_start_game).performClick();
		assertEquals(main.getString(R.string.msg_try_to_start_game_by_hand), ShadowToast.getTextOfLatestToast());
	}
}
