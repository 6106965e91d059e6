/*
 * Returns the shared home-page and category data objects by calling their getInstance methods; the
 * private constructor means the factory itself is never instantiated.
 */
package com.norvinor.imiweather.dao;

import android.content.Context;

import com.norvinor.imiweather.dao.impl.CategoryImpl;
import com.norvinor.imiweather.dao.impl.HomePageImpl;

/**
 * 数据访问工厂
 */
public class DaoFactory {

	private DaoFactory() {

	}

	public static HomePageImpl getHomePageInstance(Context context) {
		return HomePageImpl.getInstance(context);
	}
	public static CategoryImpl getCategoryInstance(Context context) {
		return CategoryImpl.getInstance(context);
	}
}
