/*
 * Handles the preference that gives up device administrator rights. It refreshes the activity's
 * cached adminActive flag, removes the admin component when it is active, and shows the same long
 * toast in either case. Returning false leaves the click to default handling.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;
import android.widget.Toast;

import com.britevan.patternlockscreen.MainPreferenceActivity;
import com.britevan.patternlockscreen.R;

public class DeviceAdminDisableClickListener implements OnPreferenceClickListener{

	final MainPreferenceActivity activity;
	
	public DeviceAdminDisableClickListener(MainPreferenceActivity activity) {
		this.activity = activity;
	}
	
	public boolean onPreferenceClick(Preference preference) {
		// The flag is read again on each click, because rights can be removed from system settings
		// outside this screen.
		activity.adminActive = activity.devicePolicyManager.isAdminActive(activity.adminComponent);
		if (activity.adminActive) 
		{
			// removeActiveAdmin is only reached when the component is reported active.
			DevicePolicyManager dpm = (DevicePolicyManager) activity.getSystemService(Context.DEVICE_POLICY_SERVICE);
	        dpm.removeActiveAdmin(activity.adminComponent);
			activity.toast = Toast.makeText(activity, activity.context.getString(R.string.toast_admin),Toast.LENGTH_LONG);
	        activity.toast.show();		
		} 
		
		else 
		{																       
	        activity.toast = Toast.makeText(activity, activity.context.getString(R.string.toast_admin),Toast.LENGTH_LONG);
	        activity.toast.show();			        
		}
		
		return false;
	}
}
