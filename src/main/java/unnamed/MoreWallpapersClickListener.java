package unnamed;

import android.preference.Preference;

import com.britevan.lib.AppSelfLib;
import com.britevan.patternlockscreen.MainPreferenceActivity;

public class MoreWallpapersClickListener implements Preference.OnPreferenceClickListener {
    final MainPreferenceActivity activity;

    public MoreWallpapersClickListener(MainPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        AppSelfLib.openGooglePlayNewApp(activity.context);
        return false;
    }
}
