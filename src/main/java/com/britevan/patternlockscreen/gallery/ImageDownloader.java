/*
 * Loads gallery images from the app's assets and puts them into ImageViews. download decodes the
 * named asset synchronously on the calling thread, then reschedules a delayed clear task on a
 * Handler. A static soft-reference map is shared by all instances, while each instance owns its
 * own small LRU map; setMode and clearCache empty both.
 */
package com.britevan.patternlockscreen.gallery;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.BitmapLruCache;
import unnamed.CacheClearTask;

public class ImageDownloader {

	public enum Mode {
		NO_ASYNC_TASK, NO_DOWNLOADED_DRAWABLE, CORRECT
	}

	private static final ConcurrentHashMap<String, SoftReference<Bitmap>> cache = new ConcurrentHashMap<String, SoftReference<Bitmap>>(
			5); // 软引用缓存
	private Mode mode = Mode.CORRECT;
	/**
	 * Built with capacity 5, load factor 0.75 and access order true, the settings a LinkedHashMap
	 * needs for least-recently-used ordering.
	 */
	private final HashMap<String, Bitmap> lruCache = new BitmapLruCache(this, 5,
			0.75f, true);
	/**
	 * A Handler created with no arguments binds to the Looper of the constructing thread, so
	 * instances must be created on a thread that has one.
	 */
	private final Handler handler = new Handler();
	private final Runnable clearRunnable = new CacheClearTask(this);

	static public Bitmap getBitmapFromAssets(String strName, Context mContext) {
		AssetManager am = mContext.getAssets();
		Bitmap bm = null;
		// ".jpg" is appended to the given name, so "07" opens imagebackground/07.jpg; any
		// IOException yields null.
		try (InputStream is = am.open("imagebackground/" + strName + ".jpg")) {
			bm = BitmapFactory.decodeStream(is);
			return bm;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public void download(String url, ImageView imageView, Context mContext) {
		Bitmap bitmap;
		// The clear is rescheduled before decoding, so it is pushed back even when the asset fails
		// to load.
		scheduleClear();
		bitmap = getBitmapFromAssets(url, mContext);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
		}
	}

	public void setMode(Mode mode) {
		this.mode = mode;
		clearCache();
	}

	public static ConcurrentHashMap getCache() {
		return cache;
	}

	public void clearCache() {
		lruCache.clear();
		cache.clear();
	}

	private void scheduleClear() {
		// Removing pending callbacks first means repeated downloads keep one pending run, executed
		// 10000 ms after the latest call.
		handler.removeCallbacks(clearRunnable);
		handler.postDelayed(clearRunnable, 10000);
	}

}
