/*
 * Saves the image chosen in the background picker when its save button is clicked. The chosen
 * image name is written to the app's named preference file, the "deviceimagebackground" entry in
 * the default preferences is emptied, a confirmation toast is shown and the picker closes. All
 * state comes from the activity passed in at construction.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.britevan.patternlockscreen.MainPreferenceActivity;
import com.britevan.patternlockscreen.R;
import com.britevan.patternlockscreen.gallery.ActivityBgImageChoose;

public class BackgroundSaveClickListener implements OnClickListener{

	final ActivityBgImageChoose activity;
	
	public BackgroundSaveClickListener(ActivityBgImageChoose activity) {

		this.activity = activity;
	}

	public void onClick(View v) {
		
		// Fetches the preference file again with the activity's mode and stores it on the
		// activity, so getPrefs on the next line returns that instance.
		ActivityBgImageChoose.setPrefs(activity, 
				activity.getSharedPreferences(MainPreferenceActivity.PREFS, activity.prefsMode));
		
		Editor e = ActivityBgImageChoose.getPrefs(activity).edit();
		
		e.putString("imagebackground", activity.imageName);
    	e.commit();
    	
    	SharedPreferences preferencePref  = PreferenceManager.getDefaultSharedPreferences(activity.context);
		Editor preferencePrefCommit = preferencePref.edit();
		// This store (the default preferences) is a different one from the one written above, and
		// each edit is committed synchronously on its own.
		preferencePrefCommit.putString("deviceimagebackground", "");
		preferencePrefCommit.commit();
    	
    	Toast.makeText(activity.context, activity.getString(R.string.image_saved), Toast.LENGTH_SHORT).show();
    	
    	// Closes the screen held in the activity's own activity field once both stores are
    	// written.
    	activity.activity.finish();
	}
}
