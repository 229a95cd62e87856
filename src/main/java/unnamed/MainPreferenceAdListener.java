/*
 * Completes the action that a click on the preferences screen deferred behind a full screen ad.
 * Click listeners store a lock type as the pending state before they show the ad. When the ad
 * closes, onAdClosed compares that state with lock types one to four and carries out the matching
 * action. It then reloads the interstitial so the next click can show one.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.britevan.patternlockscreen.ActivityEditShape;
import com.britevan.patternlockscreen.MainPreferenceActivity;
import com.britevan.patternlockscreen.R;
import com.britevan.patternlockscreen.gallery.MyActivityGrid;

// Interface called when a full screen ad has finished
// Used here to launch an Activity when  user clicks an item in the preferences screen
public class MainPreferenceAdListener extends AdListener {

	final MainPreferenceActivity activity;
	
	public MainPreferenceAdListener(MainPreferenceActivity activity) {
		this.activity = activity;
	}
	
	public void onAdClosed() {			
		// Type one repeats the admin removal of the disable listener: it reads again whether the
		// admin is active, removes it if so, and shows the toast either way.
		if (MainPreferenceActivity.getPendingState(activity) == MainPreferenceActivity.getLockTypeOne(activity)) 
		{		
			
			activity.adminActive = activity.devicePolicyManager.isAdminActive(activity.adminComponent);
			if (activity.adminActive) 
			{								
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
		} 
		
		else if (MainPreferenceActivity.getPendingState(activity) == MainPreferenceActivity.getLockTypeTwo(activity)) 
		{	

		} 
		
		else if (MainPreferenceActivity.getPendingState(activity) == MainPreferenceActivity.getLockTypeThree(activity)) 
		{
			// Type three is the state GridClickListener sets, and it opens the image grid.
			Intent intent = new Intent(activity.context, MyActivityGrid.class);					
			activity.startActivity(intent);
		} 
		
		else if (MainPreferenceActivity.getPendingState(activity) == MainPreferenceActivity.getLockTypeFour(activity)) 
		{
			// Type four is the state EditShapeClickListener sets, and it opens the shape editor.
			Intent intent = new Intent(activity.context, ActivityEditShape.class);	
			activity.startActivity(intent);
		}
		
		// Runs after every branch, even when the pending state matches none, so a fresh ad is
		// requested each time one closes.
		MainPreferenceActivity.reloadInterstitialAdStatic(activity);	
	}
}
