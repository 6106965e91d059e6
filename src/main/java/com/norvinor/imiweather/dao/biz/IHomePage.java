package com.norvinor.imiweather.dao.biz;

import java.util.ArrayList;

/**
 * Persists the list of image URLs for the home page.
 */
public interface IHomePage {

	/**
	 * Returns false when an insert failed and the batch was rolled back.
	 */
	boolean insertHomePageData(ArrayList<String> datas);

	ArrayList<String> getHomePageData();

	/**
	 * Returns the number of rows deleted.
	 */
	int clearData();

}
