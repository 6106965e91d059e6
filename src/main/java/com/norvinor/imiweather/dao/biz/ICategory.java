package com.norvinor.imiweather.dao.biz;

import com.norvinor.imiweather.model.CategoryItem;

import java.util.ArrayList;

/**
 * Persists the category list that is shown in the app.
 */
public interface ICategory {

	/**
	 * Returns false when an insert failed and the batch was rolled back.
	 */
	boolean insertCategoryData(ArrayList<CategoryItem> datas);

	ArrayList<CategoryItem> getCategoryData();

	/**
	 * Returns the number of rows deleted.
	 */
	int clearData();

}
