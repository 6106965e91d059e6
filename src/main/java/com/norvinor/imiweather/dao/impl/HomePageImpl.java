/*
 * Stores home-page image addresses in the homepagedata table, one address per row. It follows the
 * same pattern as the category store: a synchronized shared instance, a read of every row, and a
 * batch insert in one all-or-nothing transaction.
 */
package com.norvinor.imiweather.dao.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norvinor.imiweather.dao.DatabaseHelper;
import com.norvinor.imiweather.dao.biz.IHomePage;

import java.util.ArrayList;

public class HomePageImpl implements IHomePage {

	private DatabaseHelper helper;
	private SQLiteDatabase db;

	public static HomePageImpl mInstance;

	public static synchronized HomePageImpl getInstance(Context c) {
		if (mInstance == null) {
			mInstance = new HomePageImpl(c);
		}
		return mInstance;
	}

	public HomePageImpl(Context c) {
		helper = new DatabaseHelper(c);
	}

	@Override
	public int clearData() {
		db = helper.getWritableDatabase();
		// Deletes all rows and returns how many were removed, so 0 means the table was already
		// empty.
		return db.delete("homepagedata", null, null);
	}

	@Override
	public ArrayList<String> getHomePageData() {
		ArrayList<String> r = new ArrayList<String>();
		db = helper.getReadableDatabase();
		Cursor c = db.query("homepagedata", null, null, null, null,
				null, null);
		// On an empty table the loop never runs and an empty list is returned, never null.
		c.moveToFirst();
		while (!c.isAfterLast()) {
			String data = c.getString(c
					.getColumnIndex("imageurl"));
			r.add(data);
			c.moveToNext();
		}

		if (c != null) {
			c.close();
		}
		return r;
	}

	@Override
	public boolean insertHomePageData(ArrayList<String> datas) {
		db = helper.getWritableDatabase();
		db.beginTransaction();
		try {
			ContentValues content = new ContentValues();
			// If the list holds three addresses and the second insert throws, the first row is
			// rolled back and false is returned.
			for (String data : datas) {
				content.put("imageurl", data);
				db.insertOrThrow("homepagedata", null, content);
			}
			db.setTransactionSuccessful();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			db.endTransaction();
		}

	}

}
