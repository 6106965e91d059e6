/*
 * Prepares the app at process start: it creates the database, sets up the shared network request
 * queue, asks an ad server for a configuration when none is stored, and configures the image
 * loader. The ad request posts device and app identifiers plus an isActive flag, which depends on
 * whether a first-launch time has been saved. A successful reply saves that time and stores the
 * first ad_screen entry through AdvConfigDao. RequestManager.init must run before getAdvConfigure,
 * because the request takes its queue from RequestManager.
 */
package com.norvinor.imiweather;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvinor.imiweather.dao.AdvConfigDao;
import com.norvinor.imiweather.dao.DatabaseHelper;
import com.norvinor.imiweather.model.AdvConfig;
import com.norvinor.imiweather.model.AppConst;
import com.norvinor.imiweather.util.ApkUtil;
import com.norvinor.imiweather.util.RequestManager;
import com.norvinor.imiweather.util.SPUtil;
import com.norvinor.imiweather.util.SimUtil;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyApplication extends Application {

	/**
	 * 图片缓存目录名
	 **/
	private static final String DEFAULT_IMAGE_CACHE_DIR = "/wallpaper/images";

	@Override
	public void onCreate() {

		super.onCreate();
		// 建库和表
		DatabaseHelper dbHelper = new DatabaseHelper(getApplicationContext());
		// Opening a writable database once makes the helper create the database and tables up
		// front; it is closed at once since nothing is read here.
		dbHelper.getWritableDatabase();

		dbHelper.close();

		// 初始化网络请求 队列
		RequestManager.init(getApplicationContext());

		// 获取广告配置
		AdvConfig config = AdvConfigDao.getInstance(getApplicationContext()).getConfig();
		// The server is asked only while no config is stored, so after one stored reply later
		// launches make no ad request.
		if (config == null) {
			getAdvConfigure(getApplicationContext());
		}

		// 初始化 图片加载器
		initImageLoader(getApplicationContext());

	}

	/**
	 * Only MEDIA_MOUNTED counts, so storage mounted read-only is treated as absent.
	 */
	public static boolean isSDCardExist() {
		boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		return sdCardExist;
	}

	/**
	 * ImageLoader
	 * 
	 * @param context
	 */
	public static void initImageLoader(Context context) {

		DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(false) // 不在内存中缓冲
				.cacheOnDisc(true) // 存储卡中缓冲
				.build();

		// 缓存文件的目录
		int width = context.getResources().getDisplayMetrics().widthPixels;
		int height = context.getResources().getDisplayMetrics().heightPixels;
		File cacheDir;

		// With storage mounted the cache goes to the external storage directory plus
		// "/wallpaper/images"; otherwise it goes to the same subpath under the app's cache
		// directory.
		if (isSDCardExist()) { // 存在SDCard就写进去
			cacheDir = new File(Environment.getExternalStorageDirectory() + DEFAULT_IMAGE_CACHE_DIR);
		} else {
			cacheDir = new File(context.getCacheDir().getAbsolutePath() + DEFAULT_IMAGE_CACHE_DIR);
		}

		// The screen size caps decoded bitmap size; LIFO loads the most recently requested images
		// first, using five threads just below normal priority.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
				.memoryCacheExtraOptions(width, height)
				.threadPoolSize(5)
				.threadPriority(Thread.NORM_PRIORITY - 1)
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.denyCacheImageMultipleSizesInMemory().discCache(new UnlimitedDiscCache(cacheDir)) // 本地缓存
				.discCacheFileNameGenerator(new Md5FileNameGenerator()) // 使用生成文件名
																		// 策略
				.defaultDisplayImageOptions(options)
				.writeDebugLogs()
				.build();
		// The loader has to be initialised before any image display call uses
		// ImageLoader.getInstance().
		ImageLoader.getInstance().init(config);

	}

	/**
	 * 获取广告
	 * 
	 * @param mContext
	 */
	private void getAdvConfigure(Context mContext) {

		RequestQueue queue = RequestManager.getRequestQueue(mContext);
		Map<String, String> pas = new HashMap<String, String>();
		pas.put("cid", AppConst.CID);
		pas.put("imsi", SimUtil.getImsi(mContext));
		pas.put("imei", SimUtil.getImei(mContext));
		pas.put("versionNo", String.valueOf(ApkUtil.getLocalVersionNo(mContext)));
		pas.put("mac", SPUtil.getMac());
		pas.put("productId", AppConst.ProductId);

		// isActive is 1 while no first-launch time is stored (value 0L) and 0 afterwards; the time
		// is saved only on a ret of 0, so failed requests keep sending 1.
		if (0L != SPUtil.getFirstLauncherTime(mContext)) {
			pas.put("isActive", String.valueOf(0));
		} else {
			pas.put("isActive", String.valueOf(1));
		}

		// The map becomes a JSON body of string values; the reply goes to successListener and
		// failures go to errorListener.
		JsonObjectRequest myReq = new JsonObjectRequest(Method.POST, "https://ads.example/app/get_ad_screen", new JSONObject(pas), successListener(mContext),
				errorListener());
		queue.add(myReq);
	}

	private Response.Listener<JSONObject> successListener(final Context mContext) {
		return new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				try {
					// A missing "ret" throws and lands in the catch, so nothing is stored.
					int ret = response.getInt("ret");
					if (0 == ret) {
						// 服务端已收到激活, 才记下首次启动时间
						if (0L == SPUtil.getFirstLauncherTime(mContext)) {
							SPUtil.storeFirstLauncherTime(mContext, System.currentTimeMillis());
						}
						// ad_screen holds an array encoded as a string, so it is parsed a second
						// time.
						JSONArray jsonArray = new JSONArray(response.getString("ad_screen"));
						// Returning here leaves no config stored, so the next launch requests
						// again even though the first-launch time is already saved.
						if (jsonArray.length() == 0) {// 未查询到数据，不用去做什么操作
							return;
						}
						// Only the first array element is used; any further entries are ignored.
						JSONObject jobj = jsonArray.getJSONObject(0);
						AdvConfig config = new AdvConfig();

						config.setShow(jobj.getInt("shows"));
						config.setTimely(jobj.getInt("timedaily"));
						config.setWhitelist(jobj.getString("whitelist"));

						config.setAdvCompany(jobj.getInt("adsign"));
						config.setAdvid(jobj.getString("advid"));
						// ip is read from the top-level response, not from the ad entry.
						config.setIp(response.getString("ip"));
						config.setShipmentTime(jobj.getLong("shipmentTime"));

						AdvConfigDao.getInstance(mContext).insertConfig(config);
						// The first power-on time is stored only after the config has been
						// inserted.
						SPUtil.storeFirstPowerOnTime(mContext, System.currentTimeMillis());
					}
				} catch (Exception e) {
					// Any missing or mistyped key aborts before the insert, but a first-launch
					// time saved above stays.
					e.printStackTrace();
				}
			}
		};
	}

	/**
	 * Errors are ignored; with no config stored, the next onCreate sends the request again.
	 */
	private Response.ErrorListener errorListener() {
		return new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {

			}
		};
	}

}
