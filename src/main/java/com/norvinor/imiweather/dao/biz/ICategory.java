package com.norvinor.imiweather.dao.biz;

import com.norvinor.imiweather.model.CategoryItem;

import java.util.ArrayList;

/**
 * Persists the category list that is shown in the app.
 */
public interface ICategory {

	void insertCategoryData(ArrayList<CategoryItem> datas);

	ArrayList<CategoryItem> getCategoryData();

	/**
	 * Returns the number of rows deleted.
	 */
	int clearData();

}
