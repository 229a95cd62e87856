/*
 * Robolectric tests that open the settings screen the way the launcher does. A launcher intent
 * goes to HomeActivity, which must forward to MainPreferenceActivity and finish, and the tests
 * then check the rows, taps and results on that screen. The helpers can open it with or without an
 * active admin on the shadow DevicePolicyManager, list the row keys in display order, tap a row by
 * key, and check the next activity started. The shadow's getNextStartedActivity and
 * getNextStartedService calls each take one intent from a queue. Helpers that read that queue
 * change what a test sees afterwards.
 */
package com.britevan.patternlockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.britevan.patternlockscreen.gallery.MyActivityGrid;
import com.britevan.patternlockscreen.keypinunlock.listener.DemoDeviceAdminReceiver;
import com.britevan.patternlockscreen.keypinunlock.listener.LockScreenService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The settings screen as opened from the launcher: its rows, device admin and the screen-off path. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	private Application app;
	private DevicePolicyManager dpm;
	private ComponentName admin;

	/**
	 * Runs before each test. The admin component points at DemoDeviceAdminReceiver; the first test
	 * checks that the screen asks for this component, and the other tests activate it on the
	 * shadow policy manager.
	 */
	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		dpm = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
		admin = new ComponentName(app, DemoDeviceAdminReceiver.class);
	}

	/** Starts HomeActivity as the launcher does and opens the settings screen it forwards to. */
	private MainPreferenceActivity launch() {
		// A bare ACTION_MAIN plus CATEGORY_LAUNCHER intent, with no component extras. The checks
		// below need HomeActivity to start MainPreferenceActivity and finish itself.
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(MainPreferenceActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(home.isFinishing());
		// The forwarded intent is passed on as is. setup().visible() runs the lifecycle up to
		// resume and attaches the window, so the list can build and click row views.
		return Robolectric.buildActivity(MainPreferenceActivity.class, next).setup().visible().get();
	}

	/** Opens the settings screen with device admin already granted, so it asks for nothing. */
	private MainPreferenceActivity launchWithAdmin() {
		// The admin must be active before onCreate runs. Otherwise the screen queues an
		// ACTION_ADD_DEVICE_ADMIN request, and the assertNull below fails.
		shadowOf(dpm).setActiveAdmin(admin);
		MainPreferenceActivity settings = launch();
		assertNull(shadowOf(settings).getNextStartedActivity());
		return settings;
	}

	/**
	 * Reads each adapter item as a Preference. The category header counts as a row, so these
	 * indices match the positions that performItemClick expects.
	 */
	private static List<String> rowKeys(MainPreferenceActivity settings) {
		ListAdapter rows = settings.getListView().getAdapter();
		List<String> keys = new ArrayList<>();
		for (int i = 0; i < rows.getCount(); i++) {
			keys.add(((Preference) rows.getItem(i)).getKey());
		}
		return keys;
	}

	/** Taps the row with this key in the screen's list, as the user does. */
	private static void tap(MainPreferenceActivity settings, String key) {
		ListView list = settings.getListView();
		int position = rowKeys(settings).indexOf(key);
		// A missing key gives -1. The helper fails here with the key's name instead of clicking
		// position -1.
		if (position < 0) {
			fail("no row " + key);
		}
		ListAdapter rows = list.getAdapter();
		list.performItemClick(rows.getView(position, null, list), position, rows.getItemId(position));
		// Runs whatever the click posted to the main looper, so the caller's checks see its
		// results.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Takes one intent from the started-activity queue. Calling it twice in a row checks two
	 * separate starts.
	 */
	private static void assertOpened(Activity from, Class<?> screen) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing opened, expected " + screen.getSimpleName(), next);
		assertEquals(screen.getName(), next.getComponent().getClassName());
	}

	/** Stores an unlock pattern where the confirm step saves it. */
	private void savePattern() {
		ListCellComplexPref saved = new ListCellComplexPref();
		saved.setListFileInfo(Arrays.asList(new LockPatternView.Cell(0, 0),
				new LockPatternView.Cell(0, 1), new LockPatternView.Cell(0, 2), new LockPatternView.Cell(1, 2)));
		ComplexPreferences store = ComplexPreferences.getComplexPreferences(app,
				StNumber.PREFERENCE_LIST_SHARE_CLOUD_FILE_KEY, Context.MODE_PRIVATE);
		store.putObject(StNumber.PREFERENCE_LIST_SHARE_CLOUD_FILE_VALUE, saved);
		store.commit();
	}

	@Test
	public void launcherOpensSettingsWithItsRowsAndAsksForDeviceAdmin() {
		MainPreferenceActivity settings = launch();

		// The category header comes first. The order is the screen's display order.
		assertEquals(Arrays.asList("category", "service_enabled", "button", "changekeypadshape", "background",
				"devicebackground", "newapp", "disableAdmin"), rowKeys(settings));
		// No admin is active here, so opening the screen must start the admin request for a
		// result, naming this receiver.
		IntentForResult ask = shadowOf(settings).getNextStartedActivityForResult();
		assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, ask.intent.getAction());
		assertEquals(admin, ask.intent.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));
	}

	@Test
	public void turnOffLocksTheDeviceVibratesAndGoesHome() {
		// With the admin active, the turn_off extra makes HomeActivity lock the device, vibrate
		// for 50 ms and start the home screen before finishing. This intent names HomeActivity
		// directly and is not a launcher intent.
		shadowOf(dpm).setActiveAdmin(admin);
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
				new Intent(app, HomeActivity.class).putExtra("turn_off", "turn_off")).setup().get();

		assertTrue(((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).isDeviceLocked());
		assertEquals(50, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, next.getAction());
		assertTrue(next.hasCategory(Intent.CATEGORY_HOME));
		assertTrue(home.isFinishing());
	}

	@Test
	public void serviceSwitchWithASavedPatternStartsAndStopsTheService() {
		// The pattern is saved before launch, so tapping the switch takes the service branch and
		// not the editor branch.
		savePattern();
		MainPreferenceActivity settings = launchWithAdmin();
		assertNull(shadowOf(settings).getNextStartedService()); // the switch is off: opening starts nothing

		// The first tap turns the switch on and starts LockScreenService. The second tap turns it
		// off and stops the same service.
		tap(settings, "service_enabled");
		assertEquals(LockScreenService.class.getName(),
				shadowOf(settings).getNextStartedService().getComponent().getClassName());
		tap(settings, "service_enabled");
		assertEquals(LockScreenService.class.getName(),
				shadowOf(settings).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void openingSettingsKeepsTheStoredLockType() {
		// The lock type lives in the screen's own PREFS file, not the default preferences. Opening
		// the screen must leave the value "2" untouched.
		SharedPreferences own = app.getSharedPreferences(MainPreferenceActivity.PREFS, Context.MODE_PRIVATE);
		own.edit().putString(MainPreferenceActivity.PREFS_LOCK_TYPE, "2").commit();

		launchWithAdmin();

		assertEquals("2", own.getString(MainPreferenceActivity.PREFS_LOCK_TYPE, null));
	}

	@Test
	public void serviceSwitchWithoutAPatternOpensTheEditorInstead() {
		MainPreferenceActivity settings = launchWithAdmin();

		// With no saved pattern, tapping the switch opens the editor and starts no service.
		tap(settings, "service_enabled");

		assertOpened(settings, LockScreenEditActivity.class);
		assertNull(shadowOf(settings).getNextStartedService());
	}

	@Test
	public void patternRowChecksTheOldPatternOnlyWhenOneIsSaved() {
		MainPreferenceActivity settings = launchWithAdmin();

		// The first tap happens with no pattern stored. The pattern is then saved while the screen
		// stays open, so the second tap shows that the store is read at tap time, not when the
		// screen is created.
		tap(settings, "button");
		assertOpened(settings, LockScreenEditActivity.class);
		savePattern();
		tap(settings, "button");
		assertOpened(settings, LockOldPasswordActivity.class);
	}

	@Test
	public void backgroundAndLookRowsOpenTheirScreensAfterTheInterstitial() {
		MainPreferenceActivity settings = launchWithAdmin();

		// Each tap idles the main looper, so the screen's start happens before assertOpened reads
		// the queue.
		tap(settings, "background");
		assertOpened(settings, MyActivityGrid.class);
		tap(settings, "changekeypadshape");
		assertOpened(settings, ActivityEditShape.class);
	}

	@Test
	public void deviceBackgroundRowStoresOnlyAPickedImage() {
		MainPreferenceActivity settings = launchWithAdmin();
		// The screen uses two stores. A bundled image name goes in PREFS, and a picked image URI
		// goes in the default preferences.
		SharedPreferences own = settings.getSharedPreferences(MainPreferenceActivity.PREFS, Context.MODE_PRIVATE);
		SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(settings);
		// A bundled name is seeded first to show that only a successful pick clears it.
		own.edit().putString("imagebackground", "05.jpg").commit();
		Intent picked = new Intent().setData(Uri.parse("content://media/external/images/media/7"));

		tap(settings, "devicebackground");
		IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
		assertEquals("image/*", pick.intent.getType());
		assertEquals(1, pick.requestCode);

		// A cancelled result carries data here, yet it must store nothing and keep "05.jpg".
		shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_CANCELED, picked);
		assertFalse(defaults.contains("deviceimagebackground"));
		assertEquals("05.jpg", own.getString("imagebackground", null));

		// RESULT_OK stores the URI string in the default preferences. It sets the bundled name to
		// an empty string, not removing the key, and shows the success toast.
		shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, picked);
		assertEquals(picked.getDataString(), defaults.getString("deviceimagebackground", null));
		assertEquals("", own.getString("imagebackground", null));
		assertEquals(settings.getString(R.string.toast_success), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void disableAdminRowRemovesTheAdmin() {
		MainPreferenceActivity settings = launchWithAdmin();

		tap(settings, "disableAdmin");

		// Tapping the row must deactivate the same component that launchWithAdmin activated, then
		// show the admin toast.
		assertFalse(dpm.isAdminActive(admin));
		assertEquals(settings.getString(R.string.toast_admin), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shortcutListenerAsksForAdminThenInstallsTheScreenOffShortcut() {
		MainPreferenceActivity settings = launch();
		// Opening without an admin already queued one admin request in onCreate. Clearing the
		// queue means the next check sees only the click's request.
		shadowOf(settings).clearNextStartedActivities();
		Preference shortcut = settings.shortcutPref; // hidden for lock type 1, but still wired

		// The listener is called directly because the hidden row is not in the list, so tap()
		// cannot reach it.
		shortcut.getOnPreferenceClickListener().onPreferenceClick(shortcut);
		assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN,
				shadowOf(settings).getNextStartedActivityForResult().intent.getAction());

		shadowOf(dpm).setActiveAdmin(admin);
		// Now that the admin is active, the same click sends the install broadcast.
		shortcut.getOnPreferenceClickListener().onPreferenceClick(shortcut);
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		// The last broadcast is taken because others may have been sent earlier in the test.
		Intent install = sent.get(sent.size() - 1);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", install.getAction());
		assertEquals("Screen Off", install.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		Intent target = install.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(HomeActivity.class.getName(), target.getComponent().getClassName());
		// The shortcut targets HomeActivity with the turn_off extra, which is the path tested in
		// turnOffLocksTheDeviceVibratesAndGoesHome.
		assertNotNull(target.getStringExtra("turn_off"));
	}
}
