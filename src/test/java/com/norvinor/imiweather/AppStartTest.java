/*
 * Checks the app start against an ad server that offers one entry. The stored config must carry
 * each entry field plus the caller's ip. The request body must carry the channel, product, version
 * and active flag. The first launch time must be recorded, the database must hold all three
 * tables, and the image loader must be initialised. The second test restarts the application and
 * expects no new request once a config is stored.
 */
package com.norvinor.imiweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.volley.RequestQueue;
import com.norvinor.imiweather.dao.AdvConfigDao;
import com.norvinor.imiweather.model.AdvConfig;
import com.norvinor.imiweather.model.AppConst;
import com.norvinor.imiweather.util.RequestManager;
import com.norvinor.imiweather.util.SPUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 1 and 2: the start builds the database, the queue and the image loader, and fetches the ad config. */
public class AppStartTest extends AppTestBase {

	@BeforeClass
	public static void startOneAd() throws Exception {
		startAdService("{\"shows\":1,\"timedaily\":3,\"whitelist\":\"com.a,com.b\","
				+ "\"adsign\":2,\"advid\":\"ad-7\",\"shipmentTime\":1700000000000}");
	}

	private AdvConfig waitForConfig() throws InterruptedException {
		AdvConfigDao dao = AdvConfigDao.getInstance(app());
		idleUntil(() -> dao.getConfig() != null);
		return dao.getConfig();
	}

	@Test
	public void firstStartStoresTheAdConfig() throws Exception {
		AdvConfig config = waitForConfig();
		assertEquals(1, config.getShow());
		assertEquals(3, config.getTimely());
		assertEquals("com.a,com.b", config.getWhitelist());
		assertEquals(2, config.getAdvCompany());
		assertEquals("ad-7", config.getAdvid());
		// The ip comes from the server's answer, which reports the caller's address, here the
		// loopback address.
		assertEquals("127.0.0.1", config.getIp());
		assertEquals(1700000000000L, config.getShipmentTime());

		JSONObject body = new JSONObject(adService.getLastBody());
		assertEquals(AppConst.CID, body.getString("cid"));
		assertEquals(AppConst.ProductId, body.getString("productId"));
		assertEquals("1", body.getString("versionNo"));
		assertEquals("1", body.getString("isActive"));
		assertTrue(SPUtil.getFirstLauncherTime(app()) > 0);

		SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath("wallpaper.db").getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		Set<String> tables = new HashSet<String>();
		Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null);
		while (c.moveToNext()) {
			tables.add(c.getString(0));
		}
		c.close();
		db.close();
		assertTrue(tables.toString(), tables.containsAll(Set.of("homepagedata", "categorydata", "advconfig")));
		assertTrue(ImageLoader.getInstance().isInited());
	}

	@Test
	public void laterStartWithStoredConfigAsksNothing() throws Exception {
		waitForConfig();
		RequestQueue queue = RequestManager.getRequestQueue(app());
		// The queue is drained and then stopped, so any request counted after the restart can only
		// come from the new onCreate.
		idleUntil(() -> pendingRequests(queue) == 0);
		queue.stop();

		// Calling onCreate again repeats the start on the same files, where the config is already
		// stored.
		app().onCreate();

		assertEquals(0, pendingRequests(RequestManager.getRequestQueue(app())));
	}

}
