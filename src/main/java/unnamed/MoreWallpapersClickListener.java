package unnamed;

import com.britevan.patternlockscreen.MainPreferenceActivity;

// The morewallpapers row opens the maker's page on the market, as the newapp row does.
public class MoreWallpapersClickListener extends NewAppClickListener {

    public MoreWallpapersClickListener(MainPreferenceActivity activity) {
        super(activity);
    }
}
