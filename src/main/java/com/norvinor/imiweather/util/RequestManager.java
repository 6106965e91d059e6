/*
 * Holds one Volley RequestQueue in a static field. getRequestQueue creates it lazily on first use,
 * and init creates it eagerly; calling init again replaces the stored queue.
 */
package com.norvinor.imiweather.util;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * @类名:RequestManager
 * @功能:全局唯一的网络请求队列
 */
public class RequestManager {

	private static RequestQueue mRequestQueue;

	private RequestManager() {
	}

	public static void init(Context context) {
		mRequestQueue = Volley.newRequestQueue(context);
	}

	public static RequestQueue getRequestQueue(Context context) {
		if (mRequestQueue == null) {
			init(context);
		}
		return mRequestQueue;
	}

}
