package com.duowan.crbox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.duowan.crbox.activity.main.MainActivity;
import com.duowan.crbox.activity.main.StartActivity;
import com.duowan.crbox.stubs.ApiServerStub;
import com.duowan.crbox.toast.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The app's start under Robolectric (not part of the suite): the API server stand-in, the launcher
 * activity, the splash handing over to the main screen, the game-list sync, then what the main
 * screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		ApiServerStub server = ApiServerStub.start(ApiServerStub.DEFAULT_PORT);
		try {
			Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
					.getLaunchIntentForPackage("com.duowan.crbox");
			StartActivity splash = Robolectric.buildActivity(StartActivity.class, launcher).setup().get();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			Intent next = shadowOf(splash).getNextStartedActivity();
			System.out.println("splash started " + next.getComponent().getShortClassName()
					+ ", splash finishing: " + splash.isFinishing());
			MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
			for (int i = 0; i < 200 && (AppState.pendingRefresh || AppState.pendingSync); i++) {
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idle();
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			System.out.println("main screen:");
			print(main.getWindow().getDecorView());
			for (Dialog dialog : ShadowDialog.getShownDialogs()) {
				if (dialog.isShowing()) {
					System.out.println("dialog:");
					print(dialog.getWindow().getDecorView());
				}
			}
			System.out.println("switches: undisturb=" + AppState.undisturbOn + " autoUnlock=" + AppState.autoUnlockOn
					+ " holyWater=" + AppState.holyWaterOn + " noteCard=" + AppState.noteDownCard
					+ " range=" + AppState.showRange);
			System.out.println("games in the list: " + AppState.channelGames.size());
		} finally {
			server.stop();
		}
	}

	private static void print(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
