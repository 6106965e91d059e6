/*
 * Creates and drops the SQLite table that holds the ad configuration. The IF NOT EXISTS and IF
 * EXISTS guards make repeating either call harmless.
 */
package com.norvinor.imiweather.dao;

import android.database.sqlite.SQLiteDatabase;

/**
 * @类名:AdvConfigTable
 * @功能:广告配置表
 */
public class AdvConfigTable {

	public static void createTable(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS advconfig (_id INTEGER PRIMARY KEY AUTOINCREMENT, show INTEGER, timely INTEGER,"
				+ " whitelist TEXT, advcompany INTEGER, advid TEXT, customip TEXT, shipmenttime INTEGER)");
	}

	public static void dropTable(SQLiteDatabase db) {
		db.execSQL("DROP TABLE IF EXISTS advconfig");
	}

}
