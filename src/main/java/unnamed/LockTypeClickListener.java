/*
 * Routes a click on the lock type preference. If saved pattern cells exist, the user must first
 * confirm the old password on LockOldPasswordActivity; otherwise the lock editor opens directly.
 */
package unnamed;

import android.content.Intent;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.britevan.patternlockscreen.LockOldPasswordActivity;
import com.britevan.patternlockscreen.LockScreenEditActivity;
import com.britevan.patternlockscreen.MainPreferenceActivity;

public class LockTypeClickListener implements OnPreferenceClickListener{

	final MainPreferenceActivity activity;
	
	public LockTypeClickListener(MainPreferenceActivity activity) {
		this.activity = activity;
	}

	public boolean onPreferenceClick(Preference preference) 
	{
		@SuppressWarnings("unused")
		String currentPass = MainPreferenceActivity.getPrefs(activity).getString(MainPreferenceActivity.PREFS_LOCK_TYPE, "1");
		
		// A null result means no pattern has been saved yet, so there is nothing to verify before
		// editing.
		if (MainPreferenceActivity.getSavedCells(activity, activity.getApplicationContext()) != null) 
		{ 
			Intent intent = new Intent(activity.context, LockOldPasswordActivity.class);					
			activity.startActivity(intent);
		} 
		else 
		{								
			Intent intent = new Intent(activity.context, LockScreenEditActivity.class);					
			activity.startActivity(intent);
		}
		
		// true marks the click as handled on both paths.
		return true;
	}
}
