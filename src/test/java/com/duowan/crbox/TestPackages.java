package com.duowan.crbox;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Looper;

import com.duowan.crbox.stubs.ApiServerStub;
import com.duowan.crbox.toast.AppState;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Installs packages in Robolectric's package manager for the tests, and waits on background work.
 */
public final class TestPackages {

	/** The libg.so content whose MD5 the server stand-in's table of supported builds lists. */
	public static final String LIBG = "libg-test";

	private TestPackages() {
	}

	/** Writes an APK (zip) holding lib/&lt;first supported ABI&gt;/libg.so with the given text. */
	public static File apk(String libg) throws IOException {
		File apk = File.createTempFile("game", ".apk", RuntimeEnvironment.getApplication().getCacheDir());
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
			zip.putNextEntry(new ZipEntry("lib/" + Build.SUPPORTED_ABIS[0] + "/libg.so"));
			zip.write(libg.getBytes(StandardCharsets.US_ASCII));
			zip.closeEntry();
		}
		return apk;
	}

	/**
	 * Installs packageName at versionName with a launcher activity; with libg not null its APK
	 * (applicationInfo.sourceDir) holds that libg.so.
	 */
	public static void install(String packageName, String versionName, String libg) throws IOException {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		info.versionName = versionName;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = packageName;
		if (libg != null) {
			info.applicationInfo.sourceDir = apk(libg).getPath();
		}
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		pm.installPackage(info);
		ComponentName launcher = new ComponentName(packageName, packageName + ".Launcher");
		pm.addActivityIfNotPresent(launcher);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		pm.addIntentFilterForActivity(launcher, filter);
	}

	/** Clears the server data in AppState, skips the first-run dialogs and starts the server stand-in. */
	public static ApiServerStub startServer() throws IOException {
		AppState.channelGames.clear();
		AppState.md5Responses.clear();
		AppState.rootToolItems.clear();
		AppState.pendingSync = false;
		AppState.pendingRefresh = false;
		RuntimeEnvironment.getApplication().getSharedPreferences("game_conf", 0).edit()
				.putBoolean("disclaimer_confirm", true).putBoolean("has_float_auth", true).commit();
		return ApiServerStub.start(ApiServerStub.DEFAULT_PORT);
	}

	/** Idles the main looper until done holds (background threads at work), at most 10 s. */
	public static void waitFor(BooleanSupplier done) {
		for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
			try {
				Thread.sleep(25);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue("timed out", done.getAsBoolean());
	}
}
