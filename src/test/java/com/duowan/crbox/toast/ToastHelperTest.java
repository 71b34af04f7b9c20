package com.duowan.crbox.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.duowan.crbox.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastHelperTest {

	private Context context;
	private String resText;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		resText = context.getString(R.string.msg_no_game_version);
		ToastHelper.sharedToast = null;
		ToastHelper.configure(null, null);
	}

	/** Waits for the count-th toast, which the show variants post from a thread of their own. */
	private static Toast toast(int count, String text, int gravity, int yOffset) throws InterruptedException {
		for (int i = 0; i < 250 && ShadowToast.shownToastCount() < count; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(count, ShadowToast.shownToastCount());
		Toast toast = ShadowToast.getLatestToast();
		assertEquals(text, ShadowToast.getTextOfLatestToast());
		assertEquals(gravity, toast.getGravity());
		assertEquals(yOffset, toast.getYOffset());
		return toast;
	}

	@Test
	public void showVariantsPutTheirTextWithTheirGravity() throws Exception {
		ToastHelper.showText(context, "plain");
		Toast shared = toast(1, "plain", 0, 0);
		ToastHelper.showResToast(context, R.string.msg_no_game_version);
		toast(2, resText, 0, 0);
		ToastHelper.showCenterText(context, "center");
		toast(3, "center", Gravity.CENTER, 0);
		ToastHelper.showCenterResToast(context, R.string.msg_no_game_version);
		toast(4, resText, Gravity.CENTER, 0);
		ToastHelper.showBottomTextToastAt(context, "bottom", 80);
		toast(5, "bottom", Gravity.BOTTOM | Gravity.CENTER, 80);
		ToastHelper.showBottomResToastAt(context, R.string.msg_no_game_version, 90);
		assertSame(shared, toast(6, resText, Gravity.BOTTOM | Gravity.CENTER, 90));
	}

	@Test
	public void ifDevVariantsShowOnlyOnDev2() throws Exception {
		ToastHelper.configure("official", context);
		ToastHelper.showCenterTextIfDev(context, "not shown");
		ToastHelper.showCenterResToastIfDev(null, R.string.msg_no_game_version);
		ToastHelper.configure("dev2", context);
		ToastHelper.showCenterTextIfDev(null, "dev");
		assertEquals(Toast.LENGTH_LONG, toast(1, "dev", Gravity.CENTER, 0).getDuration());
		ToastHelper.showCenterResToastIfDev(context, R.string.msg_no_game_version);
		toast(2, resText, Gravity.CENTER, 0);
	}

	@Test
	public void cachedVariantsReuseOneToast() {
		ToastHelper.showCachedText(context, "one");
		Toast cached = ShadowToast.getLatestToast();
		assertEquals("one", ShadowToast.getTextOfLatestToast());
		ToastHelper.showCachedResToast(context, R.string.msg_no_game_version);
		assertSame(cached, ShadowToast.getLatestToast());
		assertEquals(resText, ShadowToast.getTextOfLatestToast());
		ToastHelper.showCachedTextTopRight(context, "corner");
		assertSame(cached, ShadowToast.getLatestToast());
		assertEquals("corner", ShadowToast.getTextOfLatestToast());
		assertEquals(Gravity.TOP | Gravity.RIGHT, cached.getGravity());
		ToastHelper.showCachedText(null, "none");
		assertEquals(3, ShadowToast.shownToastCount());
	}
}
