/*
 * Feeds a ViewPager with one page per image address in the list. instantiateItem inflates a page
 * layout, binds its views through item_init and starts an asynchronous image load into it. Every
 * page's buttons share one click handler. On a click the handler fetches the image for the pager's
 * current item again and, for the wallpaper button, scales it to the screen and sets it as the
 * wallpaper. The view fields are overwritten on each inflation, so they point at the latest page
 * created, not the visible one, and the handler takes the position from the pager instead.
 */
package com.norvinor.imiweather.control;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.norvinor.imiweather.R;
import com.norvinor.imiweather.util.ImageCach;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

/**
 * @类名:ImagePagerAdapter
 * @功能:图片浏览ViewPager的适配器
 */
public class ImagePagerAdapter extends PagerAdapter {

	/**
	 * The caller's list is stored by reference; the page count and click lookups both read it, so
	 * callers must notify the adapter after changing it.
	 */
	ArrayList<String> mImageList; // 图片地址的集合

	/**
	 * Used only to find the visible position when a button is clicked.
	 */
	private ViewPager mPager; // viewpager

	private Button mset_Desktop_Background; // 设置桌面
	private Button mdownload_image; // 下载图片
	private ImageView mimage_item; // 图片
	private LayoutInflater inflater;

	private DisplayImageOptions mOptions; // ImageLoader的相关设置

	private Context mcontext; // 上下文

	public ImagePagerAdapter(ArrayList<String> list, ViewPager currentPager,
			Context context) {
		mImageList = list;
		mPager = currentPager;
		mcontext = context;

		// Built once and reused for every page's load.
		mOptions = ImageOptions.DIOptions();
		inflater = LayoutInflater.from(mcontext);
	}

	@Override
	public int getCount() {
		return mImageList.size();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The object is the page layout returned by instantiateItem, so it can be removed
		// directly.
		container.removeView((View) object);
	}

	@Override
	public Object instantiateItem(ViewGroup view, int position) {
		// With attachToRoot false the container only supplies layout params, and the inflated
		// layout itself is returned so it can serve as the page key and be added below.
		View imageLayout = inflater.inflate(R.layout.item_pager_image, view,// 找到在该页面要填充的布局
				false);
		// Must run before displayImage, because it sets mimage_item, which is the load target.
		item_init(imageLayout);

		ImageLoader.getInstance().displayImage(mImageList.get(position),
				mimage_item, mOptions, new SimpleImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						super.onLoadingStarted(imageUri, view);
					}

					@Override
					public void onLoadingFailed(String imageUri, View view,
							FailReason failReason) {
						super.onLoadingFailed(imageUri, view, failReason);
					}

					@Override
					public void onLoadingComplete(String imageUri, View view,
							Bitmap loadedImage) {
						super.onLoadingComplete(imageUri, view, loadedImage);
					}
				});
		view.addView(imageLayout, 0);
		// The layout is the page key that isViewFromObject compares against.
		return imageLayout;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Equality holds only for the layout that instantiateItem returned for that page.
		return view.equals(object);
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}

	@Override
	public Parcelable saveState() {
		// Together with the empty restoreState, nothing about the adapter survives when the
		// pager's state is saved and recreated.
		return null;
	}

	/**
	 * 初始化控件
	 */
	public void item_init(View imageLayout) {
		mimage_item = (ImageView) imageLayout.findViewById(R.id.image_item);
		mset_Desktop_Background = (Button) imageLayout
				.findViewById(R.id.set_Desktop_Background);

		Onclick myOnclick = new Onclick();
		mset_Desktop_Background.setOnClickListener(myOnclick);
		// The download listener is attached only when that field already holds a view; item_init
		// itself never looks one up.
		if (mdownload_image != null) {
			mdownload_image.setOnClickListener(myOnclick);
		}

	}

	class Onclick implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			Bitmap bitmap = null;
			try {
				// The list index comes from the pager, so the click acts on the page being shown,
				// whichever page owns the button.
				URL url = new URL(mImageList.get(mPager.getCurrentItem()));
				// The image is fetched again from its address on each click; if the URL is
				// malformed or the image can't be read, the bitmap stays null.
				bitmap = ImageCach.cachBitmap(url); // 读取当前网络的图片的Bitmap

			} catch (MalformedURLException e1) {
				e1.printStackTrace();
			}
			if (bitmap == null) { // 没有读到图片, 不设置
				Toast.makeText(mcontext, "连接超时", Toast.LENGTH_LONG).show();
				return;
			}

			// Only the wallpaper button id is handled; any other id returns after the fetch
			// without doing anything.
			switch (v.getId()) {
			case R.id.set_Desktop_Background:

				DisplayMetrics dm = mcontext.getResources()
						.getDisplayMetrics(); // 获取屏幕的大小尺寸信息
				int screWidth = dm.widthPixels;
				int screHeigth = dm.heightPixels;

				// Width and height are set independently and the aspect ratio is not kept: an
				// 800x600 image on a 1080x1920 screen is stretched 1.35 times across and 3.2 times
				// down.
				Bitmap bmp = Bitmap.createScaledBitmap(bitmap, screWidth,
						screHeigth, true); // 设置为匹配手机的大小

				try {
					// If this throws an IOException, the exception is only printed and no message
					// is shown.
					mcontext.setWallpaper(bmp);
					// This message is shown only when setting the wallpaper did not throw.
					Toast.makeText(mcontext, "设置成功", Toast.LENGTH_SHORT).show();
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;

			}
		}

	}
}
