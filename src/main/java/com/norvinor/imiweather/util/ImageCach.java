/*
 * Downloads and decodes one bitmap from a URL and closes the stream either way; an IOException
 * yields null, as does a stream BitmapFactory cannot decode.
 */
package com.norvinor.imiweather.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * @类名:ImageCach
 * @功能:按地址读取图片
 */
public class ImageCach {

	/**
	 * 读取地址上的图片, 读不到时为 null
	 */
	public static Bitmap cachBitmap(URL url) {
		try (InputStream is = url.openStream()) {
			return BitmapFactory.decodeStream(is);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

}
