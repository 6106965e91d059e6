/*
 * Reads this app's own versionCode from the package manager, falling back to 0 when the package
 * lookup fails.
 */
package com.norvinor.imiweather.util;

import android.content.Context;
import android.content.pm.PackageManager.NameNotFoundException;

/**
 * @类名:ApkUtil
 * @功能:应用包信息
 */
public class ApkUtil {

	/**
	 * 本应用的 versionCode
	 */
	public static int getLocalVersionNo(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (NameNotFoundException e) {
			e.printStackTrace();
			return 0;
		}
	}

}
