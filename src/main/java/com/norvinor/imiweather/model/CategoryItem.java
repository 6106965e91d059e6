/*
 * Plain holder for one image category: Chinese and English names, a numeric id and an image URL,
 * with unchecked getters and setters that match the categorydata columns.
 */
package com.norvinor.imiweather.model;

/**
 * @类名:CategoryItem
 * @功能:图片分类
 */
public class CategoryItem {

	private String category_name; // 中文名
	private String name_englist; // 英文名
	private int mId; // 分类id
	private String image_url; // 分类图片地址

	public String getCategory_name() {
		return category_name;
	}

	public void setCategory_name(String category_name) {
		this.category_name = category_name;
	}

	public String getName_englist() {
		return name_englist;
	}

	public void setName_englist(String name_englist) {
		this.name_englist = name_englist;
	}

	public int getmId() {
		return mId;
	}

	public void setmId(int mId) {
		this.mId = mId;
	}

	public String getImage_url() {
		return image_url;
	}

	public void setImage_url(String image_url) {
		this.image_url = image_url;
	}

}
