/*
 * Starts the app the way the launcher does and reports what the settings screen shows.
 * HomeActivity is built from a MAIN intent with the LAUNCHER category, and the intent it starts is
 * read back from its shadow. A MainPreferenceActivity is built from that intent, then its title
 * and each list row's title are printed. Its decor view is drawn into a bitmap and saved as a PNG.
 * Native graphics mode makes the drawing produce real pixels.
 */
package com.britevan.patternlockscreen;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.Preference;
import android.view.View;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as the launcher does: HomeActivity, then the settings screen it forwards to.
 * Prints the screen's title and rows and writes its picture to target/screens/settings.png.
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
		// The started intent is used as it is. Its target class is not checked; a
		// MainPreferenceActivity is built from it either way.
		Intent next = Shadows.shadowOf(home).getNextStartedActivity();
		// visible() attaches the window so that the decor view is laid out and has a size for the
		// bitmap below.
		MainPreferenceActivity settings = Robolectric.buildActivity(MainPreferenceActivity.class, next)
				.setup().visible().get();
		System.out.println("Screen: " + settings.getTitle());
		ListAdapter rows = settings.getListView().getAdapter();
		for (int i = 0; i < rows.getCount(); i++) {
			// Each adapter item is cast to Preference, so any row that is not a Preference would
			// fail the run here.
			Preference row = (Preference) rows.getItem(i);
			System.out.println("  row: " + row.getTitle());
		}
		View decor = settings.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File dir = new File("target/screens");
		dir.mkdirs();
		// Try-with-resources closes the file even if compress throws. PNG is lossless, so the
		// quality value of 100 has no effect.
		try (FileOutputStream out = new FileOutputStream(new File(dir, "settings.png"))) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: " + new File(dir, "settings.png").getAbsolutePath());
	}
}
