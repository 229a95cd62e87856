/*
 * On a click, saves the pattern held by the edit activity and then moves on to its confirm step; a
 * click made while no pattern is held does nothing.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import com.britevan.patternlockscreen.LockScreenEditActivity;

public class ConfirmClickListener implements OnClickListener {
    final LockScreenEditActivity activity;

    public ConfirmClickListener(LockScreenEditActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        if (activity.pattern != null) {
            LockScreenEditActivity.saveCellsFor(activity, activity.getApplicationContext(), activity.pattern);
            LockScreenEditActivity.goToConfirmActivityFor(activity);
        }
    }
}
