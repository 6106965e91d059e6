/*
 * Plain holder for one ad configuration, with one getter and setter per field and no checks; its
 * fields mirror the advconfig table's columns, with customip mapped to ip.
 */
package com.norvinor.imiweather.model;

/**
 * @类名:AdvConfig
 * @功能:广告配置
 */
public class AdvConfig {

	private int show; // 是否显示广告
	private int timely; // 每日次数
	private String whitelist; // 白名单
	private int advCompany; // 广告商
	private String advid; // 广告id
	private String ip; // 客户端ip
	/**
	 * Kept as a long because values such as 1700000000000, used in AppStartTest, exceed the int
	 * range.
	 */
	private long shipmentTime; // 出货时间

	public int getShow() {
		return show;
	}

	public void setShow(int show) {
		this.show = show;
	}

	public int getTimely() {
		return timely;
	}

	public void setTimely(int timely) {
		this.timely = timely;
	}

	public String getWhitelist() {
		return whitelist;
	}

	public void setWhitelist(String whitelist) {
		this.whitelist = whitelist;
	}

	public int getAdvCompany() {
		return advCompany;
	}

	public void setAdvCompany(int advCompany) {
		this.advCompany = advCompany;
	}

	public String getAdvid() {
		return advid;
	}

	public void setAdvid(String advid) {
		this.advid = advid;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public long getShipmentTime() {
		return shipmentTime;
	}

	public void setShipmentTime(long shipmentTime) {
		this.shipmentTime = shipmentTime;
	}

}
