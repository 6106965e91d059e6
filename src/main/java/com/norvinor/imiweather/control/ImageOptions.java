/*
 * Builds the image loader's display options for the picture pager: the same ic_empty drawable
 * while loading, for an empty address and on failure, RGB_565 bitmaps, and caching on disk but not
 * in memory.
 */
package com.norvinor.imiweather.control;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.norvinor.imiweather.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/**
 * @类名:ImageOptions
 * @功能:ImageLoader的相关设置
 */
public class ImageOptions {

	public static DisplayImageOptions DIOptions() {
		BitmapFactory.Options option = new BitmapFactory.Options();
		// RGB_565 stores 2 bytes per pixel and no alpha, so an image of 1000x1000 pixels takes
		// about 2 MB instead of 4 MB in ARGB_8888.
		option.inPreferredConfig = Bitmap.Config.RGB_565;
		option.inJustDecodeBounds = false;
		option.inInputShareable = true;
		option.inPurgeable = true;

		option.inSampleSize = 8;

		DisplayImageOptions mOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.ic_empty)
				.showImageForEmptyUri(R.drawable.ic_empty)// 设置地址为空时显示的图片
				.showImageOnFail(R.drawable.ic_empty) // 设置加载失败时显示的图片
				.resetViewBeforeLoading(true) // 设置图片将要加载时，是否重置其Image属性

				.bitmapConfig(Bitmap.Config.RGB_565)
				.cacheInMemory(false)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.cacheOnDisc(true)
				.decodingOptions(option) // 设置从磁盘图片转换生Bitmap的参数
				.build(); // 创建Options

		// Each call builds and returns a new options object.
		return mOptions;
	}

}
