/*
 * Robolectric tests for UnlockPatternActivity. Each test opens the activity either directly or
 * through the intent that LockScreenService starts on a screen-off broadcast, then draws patterns
 * with PatternDrawing or checks views, keys, call state and the banner. Display settings come from
 * the MainPreferenceActivity.PREFS file, except the picked device image, which comes from the
 * default preferences. Native graphics mode makes bitmaps hold real decoded pixels, so
 * Bitmap.sameAs compares actual image content. Patterns are stored through ComplexPreferences with
 * cells numbered 0 to 8, row by row.
 */
package com.britevan.patternlockscreen;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.patternlockscreen.keypinunlock.listener.LockScreenService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The unlock screen (job 8): what it shows, the pattern that unlocks it, the keys it swallows,
 * the call that closes it and the banner it shows after its first appearances.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UnlockPatternActivityTest {

	/**
	 * Holds the PNG written for the picked-image case. The folder is deleted after each test.
	 */
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Taken at construction. Robolectric gives each test a fresh application, so values never
	 * carry over between tests.
	 */
	private final SharedPreferences prefs = app.getSharedPreferences(MainPreferenceActivity.PREFS,
			Context.MODE_PRIVATE);

	private static UnlockPatternActivity open() {
		return open(new Intent());
	}

	private static UnlockPatternActivity open(Intent intent) {
		UnlockPatternActivity activity = Robolectric.buildActivity(UnlockPatternActivity.class, intent)
				.setup().get();
		// Runs work the activity posted during setup, such as loading and styling views, before
		// the test inspects them.
		shadowOf(getMainLooper()).idle();
		return activity;
	}

	// As the system drives it: the running service's receiver gets the screen-off broadcast.
	private UnlockPatternActivity openOnScreenOff() {
		// Creating the service registers its receiver. The broadcast then goes to that receiver,
		// and the switch is set first.
		Robolectric.buildService(LockScreenService.class).create();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("service_enabled", true).commit();
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(getMainLooper()).idle();
		// The service starts the activity through the application, so the intent is read from the
		// application's queue. That intent is then used to build the activity, so whatever the
		// service put in it reaches the screen.
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(UnlockPatternActivity.class.getName(), started.getComponent().getClassName());
		return open(started);
	}

	private static <T extends View> T find(UnlockPatternActivity activity, int id) {
		return activity.contentView.findViewById(id);
	}

	// Saves the pattern the way the confirm screen does: the cells in a ListCellComplexPref.
	private void savePattern(int... cells) {
		List<LockPatternView.Cell> list = new ArrayList<>();
		for (int cell : cells) {
			// Row is n / 3 and column is n % 3. For example, 5 gives row 1, column 2, and 4 gives
			// the centre cell (1,1).
			list.add(new LockPatternView.Cell(cell / 3, cell % 3));
		}
		ListCellComplexPref holder = new ListCellComplexPref();
		holder.setListFileInfo(list);
		ComplexPreferences complex = ComplexPreferences.getComplexPreferences(app,
				StNumber.PREFERENCE_LIST_SHARE_CLOUD_FILE_KEY, Context.MODE_PRIVATE);
		complex.putObject(StNumber.PREFERENCE_LIST_SHARE_CLOUD_FILE_VALUE, holder);
		complex.commit();
	}

	private static void assertBackground(Bitmap expected) {
		// Each call opens a new activity, so the background reflects the preferences at that
		// moment.
		ImageView view = find(open(), R.id.imgbackground);
		assertTrue(expected.sameAs(((BitmapDrawable) view.getDrawable()).getBitmap()));
	}

	private static void assertTextStyle(TextView view, int sizeSp, int color) {
		// getTextSize is in pixels. The stored sp value is converted with the same display
		// metrics, with a tolerance of 0.01.
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
				view.getResources().getDisplayMetrics()), view.getTextSize(), 0.01f);
		assertEquals(color, view.getCurrentTextColor());
	}

	@Test
	public void screenOffLockUnlocksOnlyWithSavedPattern() {
		// Cells 0, 1, 2 and 5 are the top row followed by the middle cell on the right.
		savePattern(0, 1, 2, 5);
		UnlockPatternActivity activity = openOnScreenOff();
		LockPatternView pattern = find(activity, R.id.alp_44_lock_pattern);

		// A prefix of the saved pattern and a pattern with a wrong last cell each count as a
		// mismatch. Together they give two toasts, and the screen stays open.
		PatternDrawing.draw(pattern, 0, 1, 2);
		PatternDrawing.draw(pattern, 0, 1, 2, 4);
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals(app.getString(R.string.miss_match_pattern), ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		PatternDrawing.draw(pattern, 0, 1, 2, 5);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void withoutSavedPatternAnyPatternUnlocks() {
		UnlockPatternActivity activity = open();
		// With nothing saved, even a two-cell pattern finishes the activity.
		PatternDrawing.draw(find(activity, R.id.alp_44_lock_pattern), 4, 5);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void showsStoredDateFormatTextSizesAndColours() {
		prefs.edit().putString("KEY_DATE_FORMAT_TEXT", "yyyy/MM/dd")
				.putInt("KEY_DATE_TEXT_SIZE", 17).putInt("KEY_DATE_TEXT_COLOR", Color.RED)
				.putInt("KEY_CLOCK_TEXT_SIZE", 41).putInt("KEY_CLOCK_TEXT_COLOR", Color.GREEN)
				.putString("KEY_CUSTOM_TEXT_CONTENT", "Hello there")
				.putInt("KEY_CUSTOM_TEXT_SIZE", 22).putInt("KEY_CUSTOM_TEXT_COLOR", Color.BLUE)
				.commit();
		UnlockPatternActivity activity = open();

		TextView date = find(activity, R.id.dateView);
		// Today's date is formatted with the stored pattern the same way, so both sides use the
		// default locale and time zone.
		assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date()), date.getText().toString());
		assertTextStyle(date, 17, Color.RED);
		assertTextStyle(find(activity, R.id.digitalClock), 41, Color.GREEN);
		TextView custom = find(activity, R.id.customText);
		assertEquals("Hello there", custom.getText().toString());
		assertTextStyle(custom, 22, Color.BLUE);
		assertEquals(View.VISIBLE, custom.getVisibility());
	}

	@Test
	public void hiddenCustomTextIsGone() {
		// When the visibility flag is false, the custom text is GONE, not just INVISIBLE.
		prefs.edit().putBoolean("KEY_CUSTOM_TEXT_VISIBLE", false).commit();
		assertEquals(View.GONE, find(open(), R.id.customText).getVisibility());
	}

	@Test
	public void backgroundFromAssetDeviceImageOrDefault() throws Exception {
		// With no background keys set, the screen shows the bundled start drawable.
		assertBackground(BitmapFactory.decodeResource(app.getResources(), R.drawable.keypinunlock_start_bg));

		// A name in PREFS is loaded from assets/imagebackground.
		prefs.edit().putString("imagebackground", "03.jpg").commit();
		try (InputStream in = app.getAssets().open("imagebackground/03.jpg")) {
			assertBackground(BitmapFactory.decodeStream(in));
		}

		// The asset name is removed first, so only the device URI in the default preferences is
		// set.
		prefs.edit().remove("imagebackground").commit();
		// The 7x5 magenta image is saved as lossless PNG, so the decoded file matches the original
		// pixel for pixel.
		Bitmap picked = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
		picked.eraseColor(Color.MAGENTA);
		File png = temp.newFile("picked.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			picked.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		PreferenceManager.getDefaultSharedPreferences(app).edit()
				.putString("deviceimagebackground", Uri.fromFile(png).toString()).commit();
		assertBackground(picked);
	}

	@Test
	public void backAndHomeAreSwallowed() {
		UnlockPatternActivity activity = open();
		for (int key : new int[] {KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_HOME}) {
			// Both the down and the up event must be consumed, and neither may close the screen.
			assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key)));
			assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key)));
		}
		assertFalse(activity.isFinishing());
	}

	@Test
	public void ringingCallClosesIt() {
		UnlockPatternActivity activity = open();
		// Setting the shadow's call state notifies the activity's registered listener. The
		// activity must finish and stop listening, which leaves LISTEN_NONE.
		shadowOf(activity.getSystemService(TelephonyManager.class))
				.setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertTrue(activity.isFinishing());
		assertEquals(PhoneStateListener.LISTEN_NONE,
				shadowOf(activity.getSystemService(TelephonyManager.class)).getEventFlags());
	}

	@Test
	public void bannerShowsOnlyAfterFiveAppearances() {
		// With a stored count of 4, the first opening creates no banner view, and the second shows
		// it.
		prefs.edit().putLong("KEY_NUMBER_UNLOCK_APPEAR", 4L).commit();
		assertNull(open().adView);
		assertEquals(View.VISIBLE, open().adView.getVisibility());
	}
}
