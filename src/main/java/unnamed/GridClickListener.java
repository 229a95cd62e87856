/*
 * Opens the background image grid from the preferences screen. When full ads are enabled and an
 * interstitial is loaded, it stores lock type three as the pending state and shows the ad instead.
 * MainPreferenceAdListener then opens the grid once the ad closes.
 */
package unnamed;

import android.content.Intent;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.britevan.patternlockscreen.MainPreferenceActivity;
import com.britevan.patternlockscreen.gallery.MyActivityGrid;
import com.britevan.patternlockscreen.utils.Utils;

// Show a full screen ad when clicked
public class GridClickListener implements OnPreferenceClickListener {

	final MainPreferenceActivity activity;
	
	public GridClickListener(MainPreferenceActivity activity) {
		this.activity = activity;
	}

	public boolean onPreferenceClick(Preference preference) {		
				
		if (Utils.isEnableFullAds() && MainPreferenceActivity.getInterstitialAd(activity).isLoaded()) 
		{
			MainPreferenceActivity.setPendingState(activity, MainPreferenceActivity.getLockTypeThree(activity));
		    MainPreferenceActivity.getInterstitialAd(activity).show();		    
		}
		else 
		{
			Intent intent = new Intent(activity.context, MyActivityGrid.class);	            
	        activity.startActivity(intent);
		}    					
		// Returning false lets the preference's default click handling run as well.
		return false;
	}
}
