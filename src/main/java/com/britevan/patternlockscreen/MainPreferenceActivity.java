/*
 * Hosts the lock screen's settings list. onCreate inflates the preference screen, starts loading
 * an interstitial ad, asks for device admin rights, seeds the stored lock type and gives each
 * preference a click listener that holds this activity. updateLockTypeUi then reads the lock type
 * from the PREFS file to decide which preferences stay visible and whether LockScreenService runs.
 * For types 1, 2, 3 and 8 it starts the service only when the enabled checkbox is on and a saved
 * pattern or a stored password exists. The listeners reach private state through the static
 * accessors near the end. Shortcut broadcasts and the date patterns used by the customization
 * dialogs also live here.
 */
package com.britevan.patternlockscreen;

import android.annotation.SuppressLint;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.britevan.lib.AppSelfLib;
import com.britevan.patternlockscreen.keypinunlock.listener.DemoDeviceAdminReceiver;
import com.britevan.patternlockscreen.keypinunlock.listener.LockScreenService;

import java.util.List;

import unnamed.DeviceAdminDisableClickListener;
import unnamed.DeviceAdminEnableClickListener;
import unnamed.DeviceBackgroundClickListener;
import unnamed.EditShapeClickListener;
import unnamed.GridClickListener;
import unnamed.LockTypeClickListener;
import unnamed.MainPreferenceAdListener;
import unnamed.MoreWallpapersClickListener;
import unnamed.NewAppClickListener;
import unnamed.PrefsChangeListener;
import unnamed.ShortcutClickListener;

@SuppressWarnings("deprecation")
@SuppressLint({ "NewApi", "ResourceAsColor" })
public class MainPreferenceActivity extends PreferenceActivity {

	private final String lockKey = "3CLQ9V2NGYTCYHCKIJCKGY4VUZ6FE";
	// Name of the SharedPreferences file that holds the lock type, the password and
	// imagebackground. It is separate from the default preferences, which get the change listener
	// and deviceimagebackground.
	public static String PREFS = "com.britevan.patternlockscreen.lockscreen_preferences";
	private SharedPreferences prefs;
	// The lock type is stored under this key as a decimal string ("1" through "8" in
	// updateLockTypeUi), not as an int.
	public static String PREFS_LOCK_TYPE = "com.britevan.patternlockscreen.lockscreen_type";
	public Context context;
	// Codes for the first four lock types. They are compared against the stored string by
	// concatenation, so lockTypeFour matches a stored "4".
	private int lockTypeOne = 1, lockTypeTwo = 2, lockTypeThree = 3,
			lockTypeFour = 4;
	// Set by the click listeners before the interstitial shows; onAdClosed reads it to pick the
	// screen to open.
	private int pendingState = 0;
	// Static, so it refers to the checkbox of the most recently created instance.
	static CheckBoxPreference serviceEnabledPref;
	Preference typeLockPref, buttonPref;
	CheckBoxPreference shortcutPref;
	// Passed as the mode to getSharedPreferences.
	int prefsMode = Context.MODE_PRIVATE;
	SharedPreferences.Editor prefsEditor;
	Preference moreWallpapersPref, disableAdminPref;
	// Keys for the clock, date and custom-text appearance. The dialog listeners read and write
	// them in whatever SharedPreferences they are given.
	public static final String KEY_CLOCK_VISIBLE = "KEY_CLOCK_VISIBLE";
	public static final String KEY_DATE_VISIBLE = "KEY_DATE_VISIBLE";
	public static final String KEY_CUSTOM_TEXT_VISIBLE = "KEY_CUSTOM_TEXT_VISIBLE";
	public static final boolean VALUE_CUSTOM_TEXT_VISIBLE = true;
	public static final String KEY_CUSTOM_TEXT_COLOR = "KEY_CUSTOM_TEXT_COLOR";
	public static final String KEY_CUSTOM_TEXT_SIZE = "KEY_CUSTOM_TEXT_SIZE";
	public static final String KEY_CLOCK_TEXT_COLOR = "KEY_CLOCK_TEXT_COLOR";
	public static final String KEY_CLOCK_TEXT_SIZE = "KEY_CLOCK_TEXT_SIZE";
	public static final String KEY_DATE_TEXT_COLOR = "KEY_DATE_TEXT_COLOR";
	public static final String KEY_DATE_TEXT_SIZE = "KEY_DATE_TEXT_SIZE";
	public static final String KEY_CUSTOM_TEXT_CONTENT = "KEY_CUSTOM_TEXT_CONTENT";
	public static final String KEY_DATE_FORMAT_TEXT = "KEY_DATE_FORMAT_TEXT";
	public static final int VALUE_CUSTOM_TEXT_COLOR_DF = Color.WHITE;
	public static final int VALUE_CLOCK_TEXT_COLOR_DF = Color.WHITE;
	public static final int VALUE_DATE_TEXT_COLOR_DF = Color.WHITE;
	// Default text sizes, passed to TextView.setTextSize and so taken as scaled pixels. The dialog
	// listeners step around them within 25 to 45 for the clock, 10 to 30 for the date and 15 to 35
	// for the custom text.
	public static final int VALUE_CLOCK_TEXT_SIZE_DF = 35;
	public static final int VALUE_DATE_TEXT_SIZE_DF = 20;
	public static final int VALUE_CUSTOM_TEXT_SIZE_DF = 25;
	public static final String VALUE_CUSTOM_TEXT_CONTENT_DF = "no pain, no gain!";
	public static final String KEY_NUMBER_UNLOCK_APPEAR = "KEY_NUMBER_UNLOCK_APPEAR";
	private InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_layout);		
		addPreferencesFromResource(R.xml.main_pref);
		context = this;
		try {
			// prefsChangeListener is set by a field initializer, so it already exists here. Any
			// exception from removing it is only printed, and setup continues.
			PreferenceManager.getDefaultSharedPreferences(this)
					.unregisterOnSharedPreferenceChangeListener(
							prefsChangeListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// ----------admob inter ----------
		interstitialAd = new InterstitialAd(this);
		// The ad starts loading now so it can be ready when a listener wants it;
		// reloadInterstitialAd repeats the same request.
		interstitialAd.setAdUnitId(getString(R.string.full_admod_id));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		interstitialAd.setAdListener(new MainPreferenceAdListener(this));
		getListView().setBackgroundColor(Color.TRANSPARENT);
		// A transparent cache color hint keeps the list from filling with a solid color while it
		// scrolls.
		getListView().setCacheColorHint(Color.TRANSPARENT);
		// Overrides the transparent background set just above, leaving a fixed dark RGB color
		// behind the list.
		getListView().setBackgroundColor(Color.rgb(17, 77, 95));
		PreferenceManager.getDefaultSharedPreferences(this)
				.registerOnSharedPreferenceChangeListener(prefsChangeListener);

		// These keys must match R.xml.main_pref. findPreference returns null for an unknown key,
		// and the later calls on that reference would throw NullPointerException.
		buttonPref = findPreference("button");
		moreWallpapersPref = findPreference("morewallpapers");
		Preference background = findPreference("background");
		Preference changeshape = findPreference("changekeypadshape");
		Preference newapp = findPreference("newapp");
		Preference devicebackground = findPreference("devicebackground");
		typeLockPref = findPreference("typelock");
		serviceEnabledPref = (CheckBoxPreference) findPreference("service_enabled");
		// A saved pattern starts the service here only while the checkbox is on.
		if (loadSavedCells(getApplicationContext()) != null && serviceEnabledPref.isChecked()) {
			startLockScreenService();

		}
		disableAdminPref = findPreference("disableAdmin");
		shortcutPref = (CheckBoxPreference) findPreference("createshortcut");

		// Identifies DemoDeviceAdminReceiver to the device policy service; requestDeviceAdmin
		// checks and requests admin rights for this component.
		adminComponent = new ComponentName(this,
				DemoDeviceAdminReceiver.class);

		devicePolicyManager = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);

		// disableAdminPref must be looked up before this call, because this is where it is added
		// to the category.
		addAdminPreference();

		// Runs on every creation, so the system admin prompt opens each time the activity is
		// created while admin is inactive.
		requestDeviceAdmin();

		// Any non-null disable_policy extra in the launching intent causes the long toast below.
		disablePolicyExtra = getIntent().getStringExtra("disable_policy");
		if (disablePolicyExtra != null) {
			toast = Toast.makeText(this,
					context.getString(R.string.disable_admin_direct),
					Toast.LENGTH_LONG);
			toast.show();
		}

		shortcutPref.setOnPreferenceClickListener(new DeviceAdminEnableClickListener(this));

		disableAdminPref.setOnPreferenceClickListener(new DeviceAdminDisableClickListener(this));

		// Lock Type Codes initialization: type 1 unless a type is already stored
		prefs = getSharedPreferences(PREFS, prefsMode);
		prefsEditor = prefs.edit();
		// Writes back the stored value, or "1" if none exists. With "3" stored, "3" is committed
		// again; on first run "1" is committed, so updateLockTypeUi always finds a value.
		prefsEditor.putString(PREFS_LOCK_TYPE, prefs.getString(PREFS_LOCK_TYPE, "" + lockTypeOne));
		prefsEditor.commit();
		// Must follow the commit above and the lookups of buttonPref, typeLockPref, shortcutPref
		// and moreWallpapersPref, which it adds or removes.
		updateLockTypeUi();
		typeLockPref.setOnPreferenceClickListener(new ShortcutClickListener(this));
		moreWallpapersPref.setOnPreferenceClickListener(new MoreWallpapersClickListener(this));

		buttonPref.setOnPreferenceClickListener(new LockTypeClickListener(this));

		changeshape.setOnPreferenceClickListener(new EditShapeClickListener(this));

		background.setOnPreferenceClickListener(new GridClickListener(this));

		devicebackground.setOnPreferenceClickListener(new DeviceBackgroundClickListener(this));

		newapp.setOnPreferenceClickListener(new NewAppClickListener(this));
	}

	private void reloadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	// Sets visibility and service state from the stored lock type. Every type except 4 first gets
	// buttonPref added; types 4, 5, 6 and 7 have it removed. Types 2 and 3 need a non-empty
	// password, and types 1 and 8 need saved pattern cells. If that is missing, the checkbox is
	// unchecked and the service stopped; otherwise the service starts when the checkbox is on.
	// Type 4 follows the checkbox alone, and any other value changes nothing after the first step.
	private void updateLockTypeUi() {

		// The "2" fallback applies only if the key is absent; onCreate stores a type before its
		// first call here.
		String lockType = prefs.getString(PREFS_LOCK_TYPE, "" + lockTypeTwo);
		if (lockType.equals(lockTypeFour + "")) {
			PreferenceCategory uiSettingCategory = (PreferenceCategory) findPreference("category");
			uiSettingCategory.removePreference(buttonPref);
		} else {
			PreferenceCategory uiSettingCategory = (PreferenceCategory) findPreference("category");
			uiSettingCategory.addPreference(buttonPref);
		}
		if (lockType.equals(lockTypeFour + "")) {
			PreferenceCategory uiSettingCategory = (PreferenceCategory) findPreference("category");
			if (serviceEnabledPref.isChecked()) {
				startLockScreenService();
			} else {
				stopService();
			}
			uiSettingCategory.removePreference(buttonPref);
		}else if(lockType.equals("5")){
			PreferenceCategory uiSettingCategory = (PreferenceCategory) findPreference("category");
			uiSettingCategory.removePreference(buttonPref);
		}else if(lockType.equals("6")){
			PreferenceCategory uiSettingCategory = (PreferenceCategory) findPreference("category");
			uiSettingCategory.removePreference(buttonPref);
		}else if(lockType.equals("7")){
			PreferenceCategory uiSettingCategory = (PreferenceCategory) findPreference("category");
			uiSettingCategory.removePreference(buttonPref);
		}else if (lockType.equals(lockTypeTwo + "")
				|| lockType.equals(lockTypeThree + "")) {
			// A missing password reads as empty and counts as none set.
			String password = prefs.getString("password", "");
			PreferenceCategory uiSettingCategory = (PreferenceCategory) findPreference("category");
			uiSettingCategory.removePreference(typeLockPref);
			uiSettingCategory.removePreference(shortcutPref);
			uiSettingCategory.removePreference(moreWallpapersPref);

			if (password.equals("")) {
				serviceEnabledPref.setChecked(false);
				stopService();
			} else if (serviceEnabledPref.isChecked()) {
				startLockScreenService();
			}

		} else if (lockType.equals(lockTypeOne + "")
				|| lockType.equals("8")) {
			Log.d("1", "" + lockTypeOne);
			PreferenceCategory uiSettingCategory = (PreferenceCategory) findPreference("category");
			uiSettingCategory.removePreference(typeLockPref);
			uiSettingCategory.removePreference(shortcutPref);
			uiSettingCategory.removePreference(moreWallpapersPref);
			Log.d("1", "" + loadSavedCells(getApplicationContext()));
			if (loadSavedCells(getApplicationContext()) != null) {
				if (serviceEnabledPref.isChecked()) {
					startLockScreenService();
				}
			} else {
				serviceEnabledPref.setChecked(false);
				stopService();
			}
		}
	}

	public DevicePolicyManager devicePolicyManager;
	public ComponentName adminComponent;
	public boolean adminActive;
	public int adminRequestCode = 124454;
	public Toast toast;
	String disablePolicyExtra;

	/**
	 * Ask the user to add us as a device admin (if we aren't already).
	 */
	private void requestDeviceAdmin() {
		// Caches the current admin state in adminActive before deciding whether to prompt.
		adminActive = devicePolicyManager.isAdminActive(adminComponent);
		if (!adminActive) {
			Intent intent = new Intent(
					DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
			intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN,
					adminComponent);
			intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION,
					"*******************");
			// Opens the system screen asking the user to grant admin rights to adminComponent;
			// when admin is already active, no prompt is shown.
			startActivityForResult(intent, adminRequestCode);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// Re-reads the stored lock type whenever the running activity receives a new intent, so
		// visibility and service state follow it.
		updateLockTypeUi();
		super.onNewIntent(intent);
	}

	private void addAdminPreference() {
		PreferenceCategory adminCategory = (PreferenceCategory) findPreference("category");
		adminCategory.addPreference(disableAdminPref);
	}

	private void onAdminChanged() {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1 returns a picked content URI. Its string form is saved under
		// deviceimagebackground in the default preferences, and imagebackground in the PREFS file
		// is blanked. A non-OK result, null data or a null URI leaves both untouched.
		if (requestCode == 1) {
			if (data != null) {
				if (data.getData() != null) {
					if (resultCode == RESULT_OK) { // result is ok
						SharedPreferences sharedPreferences = PreferenceManager
								.getDefaultSharedPreferences(this);
						SharedPreferences.Editor editor = sharedPreferences.edit();
						String key = "deviceimagebackground";
						editor.putString(key, data.getDataString());
						editor.commit();
						SharedPreferences.Editor editor2 = prefs.edit();
						editor2.putString("imagebackground", "");
						editor2.commit();
						Toast.makeText(MainPreferenceActivity.this,
								getString(R.string.toast_success),
								Toast.LENGTH_SHORT).show();
					}
				}
			}
		}

	}

	// Stops LockScreenService, the counterpart of startLockScreenService.
	public void stopService() {
		stopService(new Intent(MainPreferenceActivity.this,
				LockScreenService.class));
	}

	// Starting a service that is already running only delivers another start request, so repeated
	// calls from updateLockTypeUi create no second instance.
	private void startLockScreenService() {
		startService(new Intent(MainPreferenceActivity.this,
				LockScreenService.class));
	}

	@Override
	public void onBackPressed() {
		try {
			// Any exception from the rating screen is printed and ignored, so the press still
			// reaches super.onBackPressed.
			AppSelfLib.showRateActivity(context,0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	SharedPreferences.OnSharedPreferenceChangeListener prefsChangeListener = new PrefsChangeListener(
			this);

	// Reads the stored pattern cells from the ComplexPreferences file. Returns null when no object
	// is stored, and callers treat that as no pattern saved.
	private List<LockPatternView.Cell> loadSavedCells(Context context) {
		ComplexPreferences complexPreferences = ComplexPreferences
				.getComplexPreferences(context,
						StNumber.PREFERENCE_LIST_SHARE_CLOUD_FILE_KEY,
						Context.MODE_PRIVATE);
		ListCellComplexPref listFileComplexPref = complexPreferences
				.getObject(StNumber.PREFERENCE_LIST_SHARE_CLOUD_FILE_VALUE,
						ListCellComplexPref.class);
		if (listFileComplexPref != null) {
			return listFileComplexPref.getListFileInfo();
		}
		return null;
	}

	// Static access to the private members for the listeners in the unnamed package.
	public static SharedPreferences getPrefs(MainPreferenceActivity activity) { return activity.prefs; }
	public static List<LockPatternView.Cell> getSavedCells(MainPreferenceActivity activity, Context context) { return activity.loadSavedCells(context); }
	public static InterstitialAd getInterstitialAd(MainPreferenceActivity activity) { return activity.interstitialAd; }
	public static int getPendingState(MainPreferenceActivity activity) { return activity.pendingState; }
	public static void setPendingState(MainPreferenceActivity activity, int state) { activity.pendingState = state; }
	public static int getLockTypeOne(MainPreferenceActivity activity) { return activity.lockTypeOne; }
	public static int getLockTypeTwo(MainPreferenceActivity activity) { return activity.lockTypeTwo; }
	public static int getLockTypeThree(MainPreferenceActivity activity) { return activity.lockTypeThree; }
	public static int getLockTypeFour(MainPreferenceActivity activity) { return activity.lockTypeFour; }
	public static void reloadInterstitialAdStatic(MainPreferenceActivity activity) { activity.reloadInterstitialAd(); }
	public static void startLockScreenServiceStatic(MainPreferenceActivity activity) { activity.startLockScreenService(); }
	public static void notifyAdminChanged(MainPreferenceActivity activity) { activity.onAdminChanged(); }

	// Broadcasts a launcher request to add a "Screen Off" shortcut that opens HomeActivity with
	// the turn_off extra. Setting duplicate to false asks the launcher not to add a second copy.
	public void createShorcutTurnOffIntent() {
		Intent shortcutIntent = new Intent(getApplicationContext(),
				HomeActivity.class);
		shortcutIntent.putExtra("turn_off", "turn_off");
		shortcutIntent.setAction(Intent.ACTION_MAIN);
		Intent intent = new Intent();
		intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
		intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, "Screen Off");
		intent.putExtra("duplicate", false);
		intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
		getApplicationContext().sendBroadcast(intent);
	}

	// The name and target here must match createShorcutTurnOffIntent for the launcher to find the
	// shortcut to remove.
	public void removeShortCutIntent() {
		Intent shortcutIntent = new Intent(getApplicationContext(),
				HomeActivity.class);
		shortcutIntent.putExtra("turn_off", "turn_off");
		shortcutIntent.setAction(Intent.ACTION_MAIN);
		Intent addIntent = new Intent();
		addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
		addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, "Screen Off");
		addIntent.setAction("com.android.launcher.action.UNINSTALL_SHORTCUT");
		getApplicationContext().sendBroadcast(addIntent);
	}

	// SimpleDateFormat patterns offered by the date dialog, differing only in order. EEE is the
	// short weekday, MMM the short month, dd the two-digit day and yyyy the year. The chosen
	// pattern is stored under KEY_DATE_FORMAT_TEXT.
	public static final String DATE_FORMAT1 = "EEE, yyyy MMM dd";
	public static final String DATE_FORMAT2 = "EEE, yyyy dd MMM";
	public static final String DATE_FORMAT3 = "EEE, dd MMM yyyy";
	public static final String DATE_FORMAT4 = "EEE, MMM dd yyyy";
	public static final String DATE_FORMAT_DEFAULT = DATE_FORMAT1;
}
