/*
 * Shows the pattern view on the unlock screen whenever the attached view is touched. Returning
 * false leaves the event unconsumed, so the touched view still gets its normal handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import com.britevan.patternlockscreen.UnlockPatternActivity;

public class PatternTouchListener implements OnTouchListener{

	final UnlockPatternActivity activity;
	
	public PatternTouchListener(UnlockPatternActivity activity) 
	{
		this.activity = activity;
	}
	
	public boolean onTouch(View v, MotionEvent event) 
	{
		UnlockPatternActivity.getPatternView(activity).setVisibility(View.VISIBLE);
		
		return false;
	}

}
