/*
 * Reads and writes two timestamps in the private "wallpaper" preference file, and formats the
 * hardware address of the first network interface that has one. Each store uses commit, so the
 * value is written synchronously before the method returns.
 */
package com.norvinor.imiweather.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * @类名:SPUtil
 * @功能:SharedPreferences 存取
 */
public class SPUtil {

	private static final String SP_NAME = "wallpaper";
	private static final String FIRST_LAUNCHER_TIME = "first_launcher_time"; // 首次启动时间
	private static final String FIRST_POWER_ON_TIME = "first_power_on_time"; // 首次获取广告配置时间

	private static SharedPreferences getSP(Context context) {
		return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
	}

	public static long getFirstLauncherTime(Context context) {
		// A result of 0 means no first launch time has been stored yet.
		return getSP(context).getLong(FIRST_LAUNCHER_TIME, 0L);
	}

	public static void storeFirstLauncherTime(Context context, long time) {
		getSP(context).edit().putLong(FIRST_LAUNCHER_TIME, time).commit();
	}

	public static void storeFirstPowerOnTime(Context context, long time) {
		getSP(context).edit().putLong(FIRST_POWER_ON_TIME, time).commit();
	}

	/**
	 * 本机网卡的 MAC 地址, 没有时为 ""
	 */
	public static String getMac() {
		try {
			// Interfaces that report no hardware address are skipped; the first one that has an
			// address wins, in the order the system lists them.
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				byte[] mac = ni.getHardwareAddress();
				if (mac == null || mac.length == 0) {
					continue;
				}
				StringBuilder sb = new StringBuilder();
				for (byte b : mac) {
					if (sb.length() > 0) {
						sb.append(':');
					}
					// %02x turns each byte into two lowercase hex digits and treats it as
					// unsigned, so a byte of -1 prints as ff and a byte of 10 as 0a.
					sb.append(String.format("%02x", b));
				}
				return sb.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

}
