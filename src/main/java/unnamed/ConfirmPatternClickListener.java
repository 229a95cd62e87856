/*
 * Click handler for the confirm screen's continue action that saves the activity's current pattern
 * through a static helper and then runs the continue step.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import com.britevan.patternlockscreen.LockScreenConfirmActivity;

public class ConfirmPatternClickListener implements OnClickListener {
    final LockScreenConfirmActivity activity;

    public ConfirmPatternClickListener(LockScreenConfirmActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // When no pattern has been drawn the click does nothing, and saving always comes before
        // continuing.
        if (activity.pattern != null) {
            LockScreenConfirmActivity.savePatternFor(activity, activity.getApplicationContext(), activity.pattern);
            LockScreenConfirmActivity.onContinueClicked(activity);
        }
    }
}
