/*
 * Keeps one advertising configuration row in the advconfig table of the shared SQLite database.
 * getInstance creates the object on its first call and returns that same object afterwards.
 * insertConfig empties the table before it writes, so the first row that getConfig reads is the
 * latest config. Each method reopens the database into the db field before using it.
 */
package com.norvinor.imiweather.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norvinor.imiweather.model.AdvConfig;

public class AdvConfigDao {

	private static AdvConfigDao instance = null;

	private DatabaseHelper helper;
	private SQLiteDatabase db;

	private AdvConfigDao(Context context) {
		helper = new DatabaseHelper(context);
	}

	public static AdvConfigDao getInstance(Context context) {
		if (instance == null) {
			// The context from the first call is held by the helper; later calls get this instance
			// whatever context they pass.
			instance = new AdvConfigDao(context);
		}
		return instance;
	}

	/**
	 * When the table is empty, null is returned.
	 */
	public AdvConfig getConfig() {
		AdvConfig config = null;
		db = helper.getReadableDatabase();
		Cursor c = db.query("advconfig", null, null, null, null,
				null, null);
		// The call returns false on an empty cursor, which leaves config null.
		boolean isSuccess = c.moveToFirst();
		if (isSuccess) {
			config = new AdvConfig();
			config.setShow(c.getInt(c.getColumnIndex("show")));
			config.setTimely(c.getInt(c.getColumnIndex("timely")));
			config.setWhitelist(c.getString(c
					.getColumnIndex("whitelist")));
			config.setAdvCompany(c.getInt(c
					.getColumnIndex("advcompany")));
			config.setAdvid(c.getString(c.getColumnIndex("advid")));
			config.setIp(c.getString(c.getColumnIndex("customip")));
			config.setShipmentTime(c.getLong(c
					.getColumnIndex("shipmenttime")));
		}
		c.close();
		return config;
	}

	public void insertConfig(AdvConfig config) {
		// The delete is committed before the transaction starts, so if the insert then fails the
		// table stays empty and getConfig returns null.
		clearConfig();
		db = helper.getWritableDatabase();
		db.beginTransaction();
		try {
			// 一次只能插入一个配置 插入配置之前先清空表
			ContentValues val = new ContentValues();
			val.put("show", config.getShow());
			val.put("timely", config.getTimely());
			val.put("whitelist", config.getWhitelist());
			val.put("advcompany", config.getAdvCompany());
			val.put("advid", config.getAdvid());
			val.put("customip", config.getIp());
			val.put("shipmenttime", config.getShipmentTime());
			// insert returns -1 on failure instead of throwing, so the transaction is still marked
			// successful in that case.
			db.insert("advconfig", null, val);
			db.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.endTransaction();
		}
	}

	public int clearConfig() {
		db = helper.getWritableDatabase();
		// A null where clause deletes every row, and the return value is the count deleted.
		return db.delete("advconfig", null, null);
	}

}
