/*
 * Calls notifyAdminChanged on the activity when the shortcut preference is clicked, and returns
 * true so the click counts as handled.
 */
package unnamed;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.britevan.patternlockscreen.MainPreferenceActivity;

public class ShortcutClickListener implements OnPreferenceClickListener{

	final MainPreferenceActivity activity;
	
	public ShortcutClickListener(MainPreferenceActivity activity) {
		this.activity = activity;
	}
	
	public boolean onPreferenceClick(Preference preference) {
		MainPreferenceActivity.notifyAdminChanged(activity);		
		return true;
	}
}
