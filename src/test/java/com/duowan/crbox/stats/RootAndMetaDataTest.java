package com.duowan.crbox.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RootAndMetaDataTest {

	@Test
	public void rootChecksAnswerFalseWithoutHanging() throws Exception {
		// no /system/bin/su here, and su (absent, or one that can't list /data/app) gives no root
		assertFalse(RootUtils.hasSuBinary());
		FutureTask<Boolean> check = new FutureTask<Boolean>(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return RootUtils.checkSuAccess("ls /data/app");
			}
		});
		new Thread(check).start();
		assertFalse(check.get(10, TimeUnit.SECONDS));
	}

	@Test
	public void metaDataReadsTheManifest() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals("official", MetaDataUtils.getMetaData(context, "UMENG_CHANNEL"));
		assertNull(MetaDataUtils.getMetaData(context, "UMENG_APPKEY"));
		assertNull(MetaDataUtils.getMetaData(null, "UMENG_CHANNEL"));
		assertNull(MetaDataUtils.getMetaData(context, null));
	}
}
