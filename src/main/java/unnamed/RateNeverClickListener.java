/*
 * Click handler for the rate dialog's never button that turns off showing the rate screen, resets
 * the open count to 0 and closes the dialog.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import com.britevan.lib.RateDialogActivity;

public class RateNeverClickListener implements OnClickListener {
    final RateDialogActivity activity;

    public RateNeverClickListener(RateDialogActivity rateDialogActivity) {
        activity = rateDialogActivity;
    }

    public void onClick(View view) {
        // Both changes go into one commit, so they are stored together.
        activity.editor.putBoolean(RateDialogActivity.IS_ABLE_SHOW_RATE_ACTIVITY, false);
        activity.editor.putInt(RateDialogActivity.PRE_SHARING_COUNT_OPENED, 0);
        activity.editor.commit();
        activity.finish();
    }
}
