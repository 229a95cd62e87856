/*
 * Tests the background grid in MyActivityGrid and the image chooser ActivityBgImageChoose. It also
 * covers the thumbnail loader ImageDownloader and its static soft-reference cache. Every image is
 * checked by decoding the same asset from assets/imagebackground and comparing with Bitmap.sameAs.
 * The save test follows one choice from a grid tap, through the chooser's save button, into PREFS,
 * and then into the lock screen and the shape editor, which both show it. The cache test advances
 * the main looper clock to time the clearing that follows the last download.
 */
package com.britevan.patternlockscreen.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;

import com.britevan.patternlockscreen.ActivityEditShape;
import com.britevan.patternlockscreen.MainPreferenceActivity;
import com.britevan.patternlockscreen.R;
import com.britevan.patternlockscreen.UnlockPatternActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.time.Duration;

/** The bundled backgrounds: the grid, the chooser's preview and save, and the thumbnail loader. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundGalleryTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private Bitmap asset(String name) throws Exception {
		try (InputStream in = context.getAssets().open("imagebackground/" + name)) {
			return BitmapFactory.decodeStream(in);
		}
	}

	/**
	 * Returns null when no drawable is set yet, so a test can check that a thumbnail has not
	 * loaded.
	 */
	private static Bitmap shown(View imageView) {
		BitmapDrawable drawable = (BitmapDrawable) ((ImageView) imageView).getDrawable();
		return drawable == null ? null : drawable.getBitmap();
	}

	private void assertShows(View imageView, String name) throws Exception {
		assertTrue(name, asset(name).sameAs(shown(imageView)));
	}

	private static View thumbnail(GridView grid, int position) {
		// Passing a null convertView builds a new row each time, so the result shows the loader's
		// current state rather than a reused view.
		return grid.getAdapter().getView(position, null, grid).findViewById(R.id.image);
	}

	@Test
	public void gridShowsTheTwentyTwoBundledImages() throws Exception {
		GridView grid = Robolectric.buildActivity(MyActivityGrid.class).setup().visible().get()
				.findViewById(R.id.gridView1);
		assertEquals(22, grid.getAdapter().getCount());
		for (int i = 0; i < 22; i++) {
			// Assets are named with two digits starting at 01, so position i shows (i+1).jpg. For
			// example, position 4 shows 05.jpg.
			assertShows(thumbnail(grid, i), String.format("%02d.jpg", i + 1));
		}
	}

	@Test
	public void thumbnailsWaitWhileTheGridScrolls() throws Exception {
		GridView grid = Robolectric.buildActivity(MyActivityGrid.class).setup().visible().get()
				.findViewById(R.id.gridView1);
		// The listener the activity registered on its grid, as the grid reports scrolling to it.
		AbsListView.OnScrollListener scroll = ReflectionHelpers.getField(grid, "mOnScrollListener");
		// During a fling the thumbnail stays empty. Going back to idle loads it.
		scroll.onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
		assertNull(shown(thumbnail(grid, 4)));
		scroll.onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		assertShows(thumbnail(grid, 4), "05.jpg");
	}

	@Test
	public void pickedBackgroundIsSavedAndShownByLockScreenAndEditor() throws Exception {
		// A device URI is seeded so the save step can be shown to clear it.
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putString("deviceimagebackground", "content://media/external/images/media/7").commit();
		MyActivityGrid gridActivity = Robolectric.buildActivity(MyActivityGrid.class).setup().visible().get();
		GridView grid = gridActivity.findViewById(R.id.gridView1);
		// Position 2 is the third image, so the chooser receives "03.jpg".
		grid.performItemClick(grid.getChildAt(2), 2, grid.getItemIdAtPosition(2));
		Intent pick = shadowOf(gridActivity).getNextStartedActivity();
		assertEquals(ActivityBgImageChoose.class.getName(), pick.getComponent().getClassName());
		assertEquals("03.jpg", pick.getStringExtra("EXTRA_IMAGE_NAME"));

		ActivityBgImageChoose chooser = Robolectric.buildActivity(ActivityBgImageChoose.class, pick).setup().get();
		assertShows(chooser.findViewById(R.id.imageView1), "03.jpg");
		chooser.findViewById(R.id.btSaveBgimg).performClick();
		assertEquals("03.jpg", context.getSharedPreferences(MainPreferenceActivity.PREFS, Context.MODE_PRIVATE)
				.getString("imagebackground", null));
		// Saving a bundled image sets the device URI to an empty string, not removing the key.
		assertEquals("", PreferenceManager.getDefaultSharedPreferences(context).getString("deviceimagebackground", null));
		assertEquals(context.getString(R.string.image_saved), ShadowToast.getTextOfLatestToast());
		assertTrue(chooser.isFinishing());

		// Both screens are opened after the save, so they read the stored name.
		UnlockPatternActivity lock = Robolectric.buildActivity(UnlockPatternActivity.class).setup().get();
		assertShows(lock.wrapperView.findViewById(R.id.imgbackground), "03.jpg");
		Activity editor = Robolectric.buildActivity(ActivityEditShape.class).setup().get();
		assertShows(editor.findViewById(R.id.imgBackground), "03.jpg");
	}

	@Test
	public void chooserWithoutANameShowsTheFirstImage() throws Exception {
		// With no EXTRA_IMAGE_NAME, the chooser falls back to the first bundled image.
		ActivityBgImageChoose chooser = Robolectric.buildActivity(ActivityBgImageChoose.class).setup().get();
		assertShows(chooser.findViewById(R.id.imageView1), "01.jpg");
	}

	@Test
	public void cacheIsClearedTenSecondsAfterTheLastDownload() throws Exception {
		ImageDownloader downloader = new ImageDownloader();
		ImageView view = new ImageView(context);
		// The cache is static and shared. This entry was never downloaded, yet it must be removed
		// by the same clearing.
		ImageDownloader.getCache().put("kept", new SoftReference<>(asset("01.jpg")));
		downloader.download("01", view, context);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		// A missing asset keeps the image shown, and still counts as the last download.
		downloader.download("missing", view, context);
		assertShows(view, "01.jpg");
		// 9999 ms after the last download the entry is still there. One more millisecond, 16 s
		// after the first download, empties the whole cache.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9999));
		assertTrue(ImageDownloader.getCache().containsKey("kept"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertTrue(ImageDownloader.getCache().isEmpty());
	}
}
