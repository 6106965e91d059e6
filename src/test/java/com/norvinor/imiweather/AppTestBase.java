package com.norvinor.imiweather;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.android.volley.RequestQueue;
import com.norvinor.imiweather.dao.AdvConfigDao;
import com.norvinor.imiweather.dao.impl.CategoryImpl;
import com.norvinor.imiweather.dao.impl.HomePageImpl;
import com.norvinor.imiweather.stub.AdScreenServer;
import com.norvinor.imiweather.util.RequestManager;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric creates MyApplication from the manifest for every test, but keeps static fields:
 * the singletons are reset after each test so that the next one starts on its own files.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	/**
	 * The port the JVM's HTTPS proxy points to; without the property, unboxing null fails when the
	 * class loads.
	 */
	protected static final int AD_PORT = Integer.getInteger("https.proxyPort");

	/** The ad stand-in, started by a test class before the app boots and shared by its tests. */
	protected static AdScreenServer adService;

	protected static void startAdService(String... adEntries) throws IOException {
		adService = new AdScreenServer(AD_PORT, adEntries);
	}

	@AfterClass
	public static void stopAdService() throws IOException {
		if (adService != null) {
			adService.stop();
			// Nulled so a later class that starts no server does not stop this closed one again.
			adService = null;
		}
	}

	protected Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Runs the main looper until the condition holds, 10 s at the most. */
	protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
		// 500 rounds of 20 ms make the 10 s limit; the sleep lets network and database threads
		// progress.
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			Thread.sleep(20);
		}
		fail("timed out");
	}

	/** Counts the requests that the app's queue holds and has not delivered yet. */
	protected static int pendingRequests(RequestQueue queue) {
		int[] count = {0};
		// cancelAll visits every request the queue holds; returning false counts them and cancels
		// none.
		queue.cancelAll(request -> {
			count[0]++;
			return false;
		});
		return count[0];
	}

	/** The page that the pager lays out at the given position. */
	protected static View page(ViewPager pager, int position) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			View child = pager.getChildAt(i);
			// Page n sits at n times the pager width, e.g. page 1 at left = width.
			if (child.getLeft() == position * pager.getWidth()) {
				return child;
			}
		}
		throw new AssertionError("no page " + position);
	}

	@After
	public void resetSingletons() throws Exception {
		// Stopping the queue keeps a late answer from this test out of the next one.
		RequestManager.getRequestQueue(app()).stop();
		ImageLoader.getInstance().destroy();
		HomePageImpl.mInstance = null;
		CategoryImpl.mInstance = null;
		// The field is private, hence reflection; otherwise the next test reuses the old instance.
		Field instance = AdvConfigDao.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

}
