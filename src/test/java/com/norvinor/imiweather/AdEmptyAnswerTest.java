package com.norvinor.imiweather;

import static org.junit.Assert.assertNull;

import com.norvinor.imiweather.dao.AdvConfigDao;
import com.norvinor.imiweather.util.RequestManager;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 2's branch: an answer with an empty ad_screen list stores nothing. */
public class AdEmptyAnswerTest extends AppTestBase {

	@BeforeClass
	public static void startNoAd() throws Exception {
		// No entries, so the answer carries an empty ad_screen list.
		startAdService();
	}

	@Test
	public void emptyAdScreenStoresNothing() throws Exception {
		// The body arrives before the answer is handled, so this wait alone is too early to check
		// the table.
		idleUntil(() -> adService.getLastBody() != null);
		// the answer has been delivered once the queue holds no request
		idleUntil(() -> pendingRequests(RequestManager.getRequestQueue(app())) == 0);
		assertNull(AdvConfigDao.getInstance(app()).getConfig());
	}

}
