/*
 * Handles the preference that enables device administrator rights. If the admin component is
 * already active, it asks the activity to create its shortcut; otherwise it starts the system
 * screen for adding the admin. That screen's result returns to the activity under
 * adminRequestCode.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.britevan.patternlockscreen.MainPreferenceActivity;

// Show dialog to add device administrator
public class DeviceAdminEnableClickListener implements OnPreferenceClickListener{

	final MainPreferenceActivity activity;
	
	public DeviceAdminEnableClickListener(MainPreferenceActivity activity) {
		this.activity = activity;
	}
	
	public boolean onPreferenceClick(Preference preference) {
		activity.adminActive = activity.devicePolicyManager.isAdminActive(activity.adminComponent);
		if (activity.adminActive) 
		{
			activity.createShorcutTurnOffIntent();
		} 
		else 
		{
			// try to become active									       
		        Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
		        intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, activity.adminComponent);
		        intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, "*******************");
		        // The request code lets the activity tell this result apart from its other
		        // activity results.
		        activity.startActivityForResult(intent, activity.adminRequestCode);					
		}	
		// true marks the click as handled in both branches.
		return true;
	}
}
