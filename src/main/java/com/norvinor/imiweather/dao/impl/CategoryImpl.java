/*
 * Stores category entries in the categorydata table, one row per item, holding the Chinese name,
 * the English name, a numeric id and an image address. getInstance hands out one shared instance.
 * getCategoryData reads every row back in query order. insertCategoryData writes a whole list in
 * one transaction that either commits every row or none of them.
 */
package com.norvinor.imiweather.dao.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norvinor.imiweather.dao.DatabaseHelper;
import com.norvinor.imiweather.dao.biz.ICategory;
import com.norvinor.imiweather.model.CategoryItem;

import java.util.ArrayList;

public class CategoryImpl implements ICategory {

	private DatabaseHelper helper;
	private SQLiteDatabase db;

	public static CategoryImpl mInstance;

	/**
	 * Synchronized, so two threads making the first call at the same time still get a single
	 * instance.
	 */
	public static synchronized CategoryImpl getInstance(Context c) {
		if (mInstance == null) {
			mInstance = new CategoryImpl(c);
		}
		return mInstance;
	}

	public CategoryImpl(Context c) {
		helper = new DatabaseHelper(c);
	}

	@Override
	public int clearData() {
		db = helper.getWritableDatabase();
		return db.delete("categorydata", null, null);
	}

	@Override
	public ArrayList<CategoryItem> getCategoryData() {
		ArrayList<CategoryItem> r = new ArrayList<CategoryItem>();
		db = helper.getReadableDatabase();
		Cursor c = db.query("categorydata", null, null, null, null,
				null, null);
		// On an empty table isAfterLast is immediately true, so the loop is skipped and an empty
		// list is returned.
		c.moveToFirst();
		while (!c.isAfterLast()) {
			CategoryItem data = new CategoryItem();
			data.setCategory_name(c.getString(c.getColumnIndex("categorynamezh")));
			data.setName_englist(c.getString(c.getColumnIndex("categorynameeng")));
			data.setmId(c.getInt(c
					.getColumnIndex("categoryid")));

			data.setImage_url(c.getString(c.getColumnIndex("imageurl")));
			r.add(data);

			c.moveToNext();
		}

		if (c != null) {
			c.close();
		}
		return r;
	}

	@Override
	public boolean insertCategoryData(ArrayList<CategoryItem> datas) {
		db = helper.getWritableDatabase();
		db.beginTransaction();
		try {
			// One ContentValues is reused, and each item overwrites the same four keys, so each
			// row gets only the current item's values.
			ContentValues content = new ContentValues();
			for (CategoryItem data : datas) {
				content.put("imageurl", data.getImage_url());
				// The int id is widened to Long before it is stored.
				content.put("categoryid", Long.valueOf(data.getmId()));
				content.put("categorynameeng", data.getName_englist());
				content.put("categorynamezh", data
						.getCategory_name());
				// insertOrThrow turns a failed row into an exception, so setTransactionSuccessful
				// is skipped and the rows already inserted are rolled back.
				db.insertOrThrow("categorydata", null, content);
			}
			db.setTransactionSuccessful();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			// Runs after the return value is chosen, committing or rolling back according to
			// whether setTransactionSuccessful was reached.
			db.endTransaction();
		}

	}

}
