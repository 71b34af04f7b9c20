package com.duowan.crbox.activity.main;

import static com.duowan.crbox.TestPackages.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.duowan.crbox.R;
import com.duowan.crbox.TestPackages;
import com.duowan.crbox.model.RootToolItem;
import com.duowan.crbox.stubs.ApiServerStub;
import com.duowan.crbox.toast.AppState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * The root-tool dialog as the main screen offers it after a failed root check.
 */
@RunWith(RobolectricTestRunner.class)
public class RootToolDialogTest {
	private ApiServerStub server;
	private MainActivity main;
	private RootToolDialog dialog;

	@Before
	public void setUp() throws Exception {
		server = TestPackages.startServer();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private View openRow(int position) throws InterruptedException {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		waitFor(() -> AppState.channelGames.size() == 2);
		main.launchRootTool();
		shadowOf(Looper.getMainLooper()).idle();
		dialog = (RootToolDialog) ShadowDialog.getLatestDialog();
		ListView list = (ListView) dialog.findViewById(R.id.lv_root_download);
		assertEquals(2, list.getCount());
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void listsBothToolsToDownloadWhenNoneIsInstalled() throws Exception {
		View row = openRow(1);
		assertEquals("一键Root大师（加强版）", ((TextView) row.findViewById(R.id.rootToolName)).getText().toString());
		assertEquals(main.getString(R.string.btn_download),
				((TextView) row.findViewById(R.id.iv_bt_download)).getText().toString());
		for (RootToolItem item : AppState.rootToolItems) {
			assertTrue(item.downloadUrl, item.downloadUrl.startsWith("https://"));
		}
	}

	@Test
	public void downloadsAToolIntoTheAppsOwnFilesAndInstallsIt() throws Exception {
		byte[] data = new byte[64 * 1024];
		data[0] = 1;
		server.serveFile("/files/kingroot.apk", data);
		View row = openRow(0);
		dialog.items.get(0).downloadUrl = "http://localhost:" + server.getPort() + "/files/kingroot.apk";
		row.findViewById(R.id.iv_bt_download).performClick();
		dialog.downloadTask.join(10000);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		File apk = new File(main.getFilesDir(), "com.kingroot.kinguser.apk");
		assertArrayEquals(data, Files.readAllBytes(apk.toPath()));
		Intent installer = shadowOf(main).getNextStartedActivity();
		assertEquals("application/vnd.android.package-archive", installer.getType());
		assertEquals(apk.getPath(), installer.getData().getPath());
	}

	@Test
	public void opensAnInstalledTool() throws Exception {
		TestPackages.install("com.kingroot.kinguser", "4.8.5", null);
		TestPackages.install("com.zhiqupk.root", "5.2.1", null);
		openRow(0).findViewById(R.id.iv_bt_download).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals("com.kingroot.kinguser", started.getComponent().getPackageName());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void launchesTheOneInstalledToolWithoutDialog() throws Exception {
		TestPackages.install("com.zhiqupk.root", "5.2.1", null);
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		waitFor(() -> AppState.channelGames.size() == 2);
		main.launchRootTool();
		assertEquals("com.zhiqupk.root", shadowOf(main).getNextStartedActivity().getComponent().getPackageName());
		assertFalse(ShadowDialog.getLatestDialog() instanceof RootToolDialog);
	}
}
