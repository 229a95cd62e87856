/*
 * Preference click handler that opens the store page for a new app through the shared library
 * helper, passing the activity's context field.
 */
package unnamed;

import android.preference.Preference;

import com.britevan.lib.AppSelfLib;
import com.britevan.patternlockscreen.MainPreferenceActivity;

public class NewAppClickListener implements Preference.OnPreferenceClickListener {
    final MainPreferenceActivity activity;

    public NewAppClickListener(MainPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        AppSelfLib.openGooglePlayNewApp(activity.context);
        // Returning false reports the click as not handled, so default preference handling still
        // runs.
        return false;
    }
}
