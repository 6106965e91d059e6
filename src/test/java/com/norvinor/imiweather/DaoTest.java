/*
 * Writes lists through the two DAOs that DaoFactory hands out and reads them back in insertion
 * order. It then checks that clearData reports the number of rows removed and leaves the list
 * empty.
 */
package com.norvinor.imiweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvinor.imiweather.dao.DaoFactory;
import com.norvinor.imiweather.dao.impl.CategoryImpl;
import com.norvinor.imiweather.dao.impl.HomePageImpl;
import com.norvinor.imiweather.model.CategoryItem;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** Jobs 3 and 4: the home page image list and the category list, through DaoFactory. */
public class DaoTest extends AppTestBase {

	@Test
	public void homePageListKeepsOrderAndClears() {
		HomePageImpl homePage = DaoFactory.getHomePageInstance(app());
		// The URLs are not in alphabetical order, so equal lists show that the read keeps
		// insertion order rather than sorting.
		ArrayList<String> urls = new ArrayList<String>(Arrays.asList("http://img/b.png", "http://img/a.png"));
		homePage.insertHomePageData(urls);

		assertEquals(urls, homePage.getHomePageData());
		assertEquals(2, homePage.clearData());
		assertTrue(homePage.getHomePageData().isEmpty());
	}

	/**
	 * Builds one CategoryItem through its setters, so every field travels through both the insert
	 * and the read.
	 */
	private static CategoryItem item(String zh, String eng, int id, String url) {
		CategoryItem item = new CategoryItem();
		item.setCategory_name(zh);
		item.setName_englist(eng);
		item.setmId(id);
		item.setImage_url(url);
		return item;
	}

	@Test
	public void categoryListKeepsEveryFieldAndClears() {
		CategoryImpl category = DaoFactory.getCategoryInstance(app());
		category.insertCategoryData(new ArrayList<CategoryItem>(Arrays.asList(
				item("风景", "Scenery", 12, "http://img/scenery.png"),
				item("动物", "Animals", 7, "http://img/animals.png"))));

		ArrayList<CategoryItem> read = category.getCategoryData();
		assertEquals(2, read.size());
		CategoryItem first = read.get(0);
		assertEquals("风景", first.getCategory_name());
		assertEquals("Scenery", first.getName_englist());
		assertEquals(12, first.getmId());
		assertEquals("http://img/scenery.png", first.getImage_url());
		// Checking only the second item's name is enough to show that the two rows keep their
		// order.
		assertEquals("动物", read.get(1).getCategory_name());
		assertEquals(2, category.clearData());
		assertTrue(category.getCategoryData().isEmpty());
	}

}
