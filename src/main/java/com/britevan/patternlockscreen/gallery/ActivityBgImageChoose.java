/*
 * Shows one bundled background image full-screen and wires a save button to it. On creation it
 * loads the shared preferences, reads the image name from the launching intent and falls back to a
 * default, then decodes that file from the assets imagebackground folder into the ImageView. The
 * loaded Bitmap, the preferences and this activity are kept in fields so the save listener, which
 * is given this instance, can reach them.
 */
package com.britevan.patternlockscreen.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import com.britevan.patternlockscreen.MainPreferenceActivity;
import com.britevan.patternlockscreen.R;

import java.io.IOException;
import java.io.InputStream;

import unnamed.BackgroundSaveClickListener;

public class ActivityBgImageChoose extends Activity {

	private SharedPreferences prefs;
	public int prefsMode = Context.MODE_PRIVATE;
	public Activity activity;
	Bitmap background = null;
	public String imageName = null;
	public Context context = null;

	/**
	 * Static accessors expose the private preferences to code holding only a reference to this
	 * activity.
	 */
	public static SharedPreferences getPrefs(ActivityBgImageChoose activity) {
		return activity.prefs;
	}

	public static void setPrefs(ActivityBgImageChoose activity, SharedPreferences prefs) {
		activity.prefs = prefs;
	}

	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		setContentView(R.layout.activity_bgimage_lock);
		context = this;
		this.activity = this;

		prefs = getSharedPreferences(MainPreferenceActivity.PREFS, prefsMode);

		Intent myIntent = getIntent();
		Bundle extras = myIntent.getExtras();

		if (extras != null) {
			imageName = extras.getString("EXTRA_IMAGE_NAME");
		}
		// A missing extra, a missing bundle or an empty string all fall back to 01.jpg, so the
		// screen always tries to show some image.
		if (imageName == null || imageName.equals("")) {
			imageName = "01.jpg";
		}
		ImageView imBackground = (ImageView) findViewById(R.id.imageView1);

		if (background != null) {
			background.recycle();
			background = null;
		}
		String fileName = imageName;
		// The name is used as given, extension included, so "07.jpg" opens imagebackground/07.jpg;
		// try-with-resources closes the stream even when decoding throws.
		try (InputStream in = getAssets().open("imagebackground/" + fileName)) {
			background = ((BitmapDrawable) Drawable.createFromStream(in, null)).getBitmap();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// If the asset could not be opened, background stays null and the ImageView keeps what the
		// layout gave it.
		if (background != null)
			imBackground.setImageBitmap(background);
		Button btSave = (Button) findViewById(R.id.btSaveBgimg);

		btSave.setOnClickListener(new BackgroundSaveClickListener(this));
	}

}
