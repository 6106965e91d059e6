/*
 * Runs the app end to end once and prints what each step produces instead of asserting it. The
 * steps are the ad config fetched at start, the home page URLs stored and read back, a pager
 * showing two locally written PNGs, the wallpaper set from the second page, and a prompt and a
 * progress dialog. The ad server is started before the application boots, because the start sends
 * its request at once.
 */
package com.norvinor.imiweather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.commonprompt.CommonPrompt;
import com.norvinor.imiweather.control.ImagePagerAdapter;
import com.norvinor.imiweather.dao.AdvConfigDao;
import com.norvinor.imiweather.dao.DaoFactory;
import com.norvinor.imiweather.dao.impl.HomePageImpl;
import com.norvinor.imiweather.model.AdvConfig;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start and the library's example: `mvn -B test -Dtest=AppExample`. Robolectric, the host,
 * creates MyApplication from the manifest; this class plays the screens that are not part of the
 * project, and no more.
 */
public class AppExample extends AppTestBase {

	@BeforeClass
	public static void startOneAd() throws Exception {
		// One ad entry, whose fields reappear in the printed config; the server returns this list
		// under ad_screen.
		startAdService("{\"shows\":1,\"timedaily\":5,\"whitelist\":\"com.example.app\","
				+ "\"adsign\":1,\"advid\":\"10086\",\"shipmentTime\":1735689600000}");
	}

	private String writePng(String name, int width, int height, Color color) throws Exception {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		java.awt.Graphics g = image.getGraphics();
		g.setColor(color);
		g.fillRect(0, 0, width, height);
		File file = new File(app().getCacheDir(), name);
		ImageIO.write(image, "png", file);
		return "file://" + file.getAbsolutePath();
	}

	@Test
	public void run() throws Exception {
		// 启动: 广告配置
		AdvConfigDao dao = AdvConfigDao.getInstance(app());
		// The config is stored only after the start's request has been answered, so the looper
		// runs until the DAO returns one.
		idleUntil(() -> dao.getConfig() != null);
		AdvConfig config = dao.getConfig();
		System.out.println("ad request: " + adService.getLastBody());
		System.out.println("ad config: show=" + config.getShow() + " timely=" + config.getTimely() + " whitelist="
				+ config.getWhitelist() + " advCompany=" + config.getAdvCompany() + " advid=" + config.getAdvid()
				+ " ip=" + config.getIp() + " shipmentTime=" + config.getShipmentTime());

		// 首页图片列表
		HomePageImpl homePage = DaoFactory.getHomePageInstance(app());
		ArrayList<String> urls = new ArrayList<String>();
		urls.add(writePng("first.png", 64, 48, Color.ORANGE));
		urls.add(writePng("second.png", 48, 64, Color.CYAN));
		homePage.insertHomePageData(urls);
		ArrayList<String> stored = homePage.getHomePageData();
		System.out.println("home page images: " + stored);

		// 图片浏览
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ViewPager pager = new ViewPager(activity);
		activity.setContentView(pager);
		pager.setAdapter(new ImagePagerAdapter(stored, pager, activity));
		// Waits until both pages are laid out and the pager has a width, since page() finds a page
		// by its left edge, which is position times width.
		idleUntil(() -> pager.getChildCount() == 2 && pager.getWidth() > 0);
		ImageView shown = (ImageView) page(pager, 0).findViewById(R.id.image_item);
		// The first page holds its loaded image once the bitmap is 64 pixels wide, the width
		// first.png was written with.
		idleUntil(() -> shown.getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth() == 64);
		Bitmap image = ((BitmapDrawable) shown.getDrawable()).getBitmap();
		System.out.println("pager pages: " + pager.getAdapter().getCount() + ", page 1 shows " + image.getWidth() + "x"
				+ image.getHeight());

		// 设为桌面
		pager.setCurrentItem(1, false);
		shadowOf(Looper.getMainLooper()).idle();
		page(pager, 1).findViewById(R.id.set_Desktop_Background).performClick();
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app())).getBitmap(WallpaperManager.FLAG_SYSTEM);
		System.out.println("wallpaper: " + wallpaper.getWidth() + "x" + wallpaper.getHeight() + ", toast: "
				+ ShadowToast.getTextOfLatestToast());

		// 提示框
		CommonPrompt.certainCanclePrompt(activity, "确定设为桌面?", null, null);
		ShadowAlertDialog prompt = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		System.out.println("prompt: " + prompt.getTitle() + " / " + prompt.getMessage());
		Dialog progress = CommonPrompt.showProceeDialog(activity, "加载中...");
		System.out.println("progress dialog: " + ((TextView) progress.findViewById(R.id.dialog_tx)).getText());
		CommonPrompt.DismissProceeDialog(progress);
	}

}
