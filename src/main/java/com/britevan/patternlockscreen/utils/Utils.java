package com.britevan.patternlockscreen.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class Utils {

	// The lock screen shows no banner during its first appearances.
	private static final long BANNER_FREE_APPEARANCES = 5L;

	/**
	 * Decodes the image at the largest power-of-two sample size that still covers width x height.
	 * Returns null when the image can't be read.
	 */
	public static Bitmap getDownsampledBitmap(Context context, Uri uri, int width, int height) {
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			InputStream inputStream = context.getContentResolver().openInputStream(uri);
			BitmapFactory.decodeStream(inputStream, null, options);
			inputStream.close();

			int sampleSize = 1;
			while (options.outWidth / (sampleSize * 2) >= width
					&& options.outHeight / (sampleSize * 2) >= height) {
				sampleSize *= 2;
			}

			options = new BitmapFactory.Options();
			options.inSampleSize = sampleSize;
			inputStream = context.getContentResolver().openInputStream(uri);
			Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
			inputStream.close();
			return bitmap;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * True once the count that UnlockPatternActivity keeps under key is past the banner-free
	 * appearances.
	 */
	public static boolean isEnableBannerAds(SharedPreferences prefs, String key) {
		return prefs.getLong(key, 0L) > BANNER_FREE_APPEARANCES;
	}

	public static boolean isEnableFullAds() {
		return true;
	}
}
