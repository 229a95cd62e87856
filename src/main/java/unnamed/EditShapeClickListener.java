/*
 * Opens the shape editor from the preferences screen, but shows a full screen ad first when ads
 * are enabled and one is loaded. In that case it records lock type four as the pending state, and
 * MainPreferenceAdListener opens the editor after the ad closes.
 */
package unnamed;

import android.content.Intent;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.britevan.patternlockscreen.ActivityEditShape;
import com.britevan.patternlockscreen.MainPreferenceActivity;
import com.britevan.patternlockscreen.utils.Utils;

public class EditShapeClickListener implements OnPreferenceClickListener{

	final MainPreferenceActivity activity;
	
	public EditShapeClickListener(MainPreferenceActivity activity) 
	{
		this.activity = activity;
	}
	
	public boolean onPreferenceClick(Preference preference) 
	{		
		if (Utils.isEnableFullAds() && MainPreferenceActivity.getInterstitialAd(activity).isLoaded()) 
		{
		    MainPreferenceActivity.setPendingState(activity, MainPreferenceActivity.getLockTypeFour(activity));
		    MainPreferenceActivity.getInterstitialAd(activity).show();
		}
		else
    	{
			// Without a ready ad the editor starts at once, so the click still reaches it.
			Intent intent = new Intent(activity.context, ActivityEditShape.class);	            
			activity.startActivity(intent);
    	}
		    		
		return false;
	}
}
