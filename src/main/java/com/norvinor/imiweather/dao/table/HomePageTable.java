/*
 * Creates and drops two SQLite tables together. One is a list of home page image URLs; the other
 * holds categories, each with a Chinese name, an English name, a numeric id and an image URL.
 */
package com.norvinor.imiweather.dao.table;

import android.database.sqlite.SQLiteDatabase;

/**
 * @类名:HomePageTable
 * @功能:首页图片表和分类表
 */
public class HomePageTable {

	public static void createTable(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS homepagedata (_id INTEGER PRIMARY KEY AUTOINCREMENT, imageurl TEXT)");
		db.execSQL("CREATE TABLE IF NOT EXISTS categorydata (_id INTEGER PRIMARY KEY AUTOINCREMENT, imageurl TEXT,"
				+ " categoryid INTEGER, categorynameeng TEXT, categorynamezh TEXT)");
	}

	public static void dropTable(SQLiteDatabase db) {
		db.execSQL("DROP TABLE IF EXISTS homepagedata");
		db.execSQL("DROP TABLE IF EXISTS categorydata");
	}

}
