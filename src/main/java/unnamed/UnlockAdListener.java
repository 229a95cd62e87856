/*
 * Makes the unlock screen's ad view visible once an ad finishes loading, then passes the event on
 * to the base AdListener.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.britevan.patternlockscreen.UnlockPatternActivity;

public class UnlockAdListener extends AdListener{

	final UnlockPatternActivity activity;
	
	public UnlockAdListener(UnlockPatternActivity activity) 
	{
		this.activity = activity;
	}
	
 	@Override
    public void onAdLoaded() {
 		activity.adView.setVisibility(View.VISIBLE);
    	super.onAdLoaded();
 	}
}
