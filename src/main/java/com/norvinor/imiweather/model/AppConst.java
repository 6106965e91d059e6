package com.norvinor.imiweather.model;

/**
 * @类名:AppConst
 * @功能:应用常量
 */
public class AppConst {

	/** 渠道号 **/
	public static final String CID = "1000";

	/** 产品id **/
	public static final String ProductId = "imiweather";

}
