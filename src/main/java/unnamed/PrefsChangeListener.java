/*
 * Preference listener that acts on the service_enabled key. Turning it on starts the lock service
 * when a pattern is saved and otherwise opens the pattern editor first. Turning it off stops the
 * service.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;

import com.britevan.patternlockscreen.LockScreenEditActivity;
import com.britevan.patternlockscreen.MainPreferenceActivity;

public class PrefsChangeListener implements OnSharedPreferenceChangeListener {
    final MainPreferenceActivity activity;

    public PrefsChangeListener(MainPreferenceActivity activity) {
        this.activity = activity;
    }

    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        MainPreferenceActivity.getPrefs(activity).getString("password", "");

        // Changes to every other key cause no further action.
        if (key.equals("service_enabled")) {
            MainPreferenceActivity.getPrefs(activity).getString(MainPreferenceActivity.PREFS_LOCK_TYPE, "1");
            // The new value is read from the prefs passed in and defaults to false if the key was
            // removed.
            boolean serviceEnabled = prefs.getBoolean(key, false);

            if (serviceEnabled) {
                // a saved pattern exists: start the lock service, otherwise ask for one first
                if (MainPreferenceActivity.getSavedCells(activity, activity.getApplicationContext()) != null) {
                    MainPreferenceActivity.startLockScreenServiceStatic(activity);
                } else {
                    Intent intent = new Intent(activity.context, LockScreenEditActivity.class);
                    activity.startActivity(intent);
                }
            } else {
                // Disabling stops the service whether or not a pattern is saved.
                activity.stopService();
            }
        }
    }
}
