/*
 * Lets the user pick an image through a content chooser when the preference is clicked; the pick
 * is delivered to the owning activity.
 */
package unnamed;

import android.content.Intent;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.britevan.patternlockscreen.MainPreferenceActivity;

// Pick an image from the device; MainPreferenceActivity.onActivityResult stores it under request code 1
public class DeviceBackgroundClickListener implements OnPreferenceClickListener{

	final MainPreferenceActivity activity;
	
	public DeviceBackgroundClickListener(MainPreferenceActivity activity) {
		this.activity = activity;
	}
	
	public boolean onPreferenceClick(Preference preference) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		activity.startActivityForResult(intent, 1);
		// Returning true marks the click as handled, so the preference does nothing further.
		return true;
	}
}
