/*
 * Wraps TelephonyManager to read the subscriber id (IMSI) and the device id (IMEI). Each call
 * fetches the service afresh and returns whatever it reports, which may be null.
 */
package com.norvinor.imiweather.util;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * @类名:SimUtil
 * @功能:读取 SIM 卡和设备信息
 */
public class SimUtil {

	private static TelephonyManager getTM(Context context) {
		return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}

	public static String getImsi(Context context) {
		return getTM(context).getSubscriberId();
	}

	public static String getImei(Context context) {
		return getTM(context).getDeviceId();
	}

}
