/*
 * Serves two generated PNGs from a local HTTP server on a free port and shows them through an
 * ImagePagerAdapter on a ViewPager. The first test waits for both pages to show the right colours,
 * then clicks the desktop background button on page 1. It checks that only that image is fetched
 * again, that the wallpaper is screen-sized and blue, and that a success toast appears. The second
 * test holds a broken URL unanswered until released, so the placeholder can be seen before and
 * after the failure. The button then sets no wallpaper and shows the timeout toast.
 */
package com.norvinor.imiweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.norvinor.imiweather.control.ImagePagerAdapter;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5 and 6: the image pager and its "set as desktop background" button. */
public class ImagePagerTest extends AppTestBase {

	private HttpServer server;
	private final List<String> fetched = new CopyOnWriteArrayList<String>();
	/**
	 * Holds the answer to any unknown path until counted down, so a test can observe the loading
	 * state before the failure arrives; stopServer releases it so the handler thread is not left
	 * blocked.
	 */
	private final CountDownLatch brokenAnswer = new CountDownLatch(1);

	private static byte[] png(int width, int height, int rgb) throws Exception {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				image.setRGB(x, y, rgb);
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	@Before
	public void serveImages() throws Exception {
		byte[] first = png(40, 30, 0xFF0000);
		byte[] second = png(60, 90, 0x0000FF);
		// Port 0 lets the system pick a free port on the loopback address; url() reads the chosen
		// port back from the bound address.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			fetched.add(path);
			// Only /1.png and /2.png have bodies; every other path waits on brokenAnswer and then
			// gets a 404 with no body.
			byte[] body = path.equals("/1.png") ? first : path.equals("/2.png") ? second : null;
			if (body == null) {
				try {
					brokenAnswer.await();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
				exchange.sendResponseHeaders(404, -1);
			} else {
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
			}
			exchange.close();
		});
		server.start();
	}

	@After
	public void stopServer() {
		brokenAnswer.countDown();
		server.stop(0);
	}

	private String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	private ViewPager showPager(String... urls) throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ViewPager pager = new ViewPager(activity);
		activity.setContentView(pager);
		ArrayList<String> list = new ArrayList<String>();
		for (String u : urls) {
			list.add(url(u));
		}
		pager.setAdapter(new ImagePagerAdapter(list, pager, activity));
		// page() locates children by their left edge, so every page must exist and the pager must
		// have a width before it is used.
		idleUntil(() -> pager.getChildCount() == urls.length && pager.getWidth() > 0);
		return pager;
	}

	private static ImageView image(View page) {
		return (ImageView) page.findViewById(R.id.image_item);
	}

	private static int centerPixel(Drawable drawable) {
		Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
		// The centre pixel identifies a solid-colour image; for example, 0xFF0000 drawn by png()
		// reads back as the opaque Color.RED.
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	@Test
	public void pagesShowImagesAndSetTheWallpaper() throws Exception {
		ViewPager pager = showPager("/1.png", "/2.png");
		ImageView shown = image(page(pager, 0));
		ImageView next = image(page(pager, 1));
		idleUntil(() -> centerPixel(shown.getDrawable()) == Color.RED && centerPixel(next.getDrawable()) == Color.BLUE);

		pager.setCurrentItem(1, false);
		shadowOf(Looper.getMainLooper()).idle();
		// Clearing the log just before the click isolates the fetch the button makes, which must
		// be /2.png only, the current page's image.
		fetched.clear();
		page(pager, 1).findViewById(R.id.set_Desktop_Background).performClick();

		assertEquals(List.of("/2.png"), fetched);
		DisplayMetrics dm = app().getResources().getDisplayMetrics();
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app())).getBitmap(WallpaperManager.FLAG_SYSTEM);
		// The wallpaper must match the display size rather than the 60x90 source, and its top-left
		// pixel must still be blue.
		assertEquals(dm.widthPixels, wallpaper.getWidth());
		assertEquals(dm.heightPixels, wallpaper.getHeight());
		assertEquals(Color.BLUE, wallpaper.getPixel(0, 0));
		assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pageThatCannotLoadShowsEmptyImage() throws Exception {
		ViewPager pager = showPager("/broken.png");
		ImageView shown = image(page(pager, 0));
		Drawable loading = shown.getDrawable();
		// The drawable shown while loading is compared, by its centre pixel, with the ic_empty
		// drawable.
		int empty = centerPixel(app().getResources().getDrawable(R.drawable.ic_empty));
		assertEquals(empty, centerPixel(loading));

		brokenAnswer.countDown();
		// Once released, the 404 replaces the loading drawable, and the new drawable must still be
		// the empty image.
		idleUntil(() -> shown.getDrawable() != loading);
		assertEquals(empty, centerPixel(shown.getDrawable()));
		assertTrue(fetched.contains("/broken.png"));

		// 按钮读不到图片: 不设置壁纸, 提示连接超时
		page(pager, 0).findViewById(R.id.set_Desktop_Background).performClick();
		assertNull(shadowOf(WallpaperManager.getInstance(app())).getBitmap(WallpaperManager.FLAG_SYSTEM));
		assertEquals("连接超时", ShadowToast.getTextOfLatestToast());
	}

}
