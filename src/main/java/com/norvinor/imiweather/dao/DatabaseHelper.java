/*
 * Opens wallpaper.db at version 1 and creates the home-page and ad-config tables on first open. On
 * a version change it drops both tables and creates them again, so their stored rows are lost.
 */
package com.norvinor.imiweather.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.norvinor.imiweather.dao.table.HomePageTable;

public class DatabaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "wallpaper.db";
	private static final int DB_VERSION = 1;

	public DatabaseHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		HomePageTable.createTable(db);
		AdvConfigTable.createTable(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		HomePageTable.dropTable(db);
		AdvConfigTable.dropTable(db);
		this.onCreate(db);
	}

}
