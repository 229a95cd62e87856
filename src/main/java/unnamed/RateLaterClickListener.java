/*
 * Click handler for the rate dialog's later button that sets the stored open count to 6, commits
 * it and closes the dialog.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import com.britevan.lib.RateDialogActivity;

public class RateLaterClickListener implements OnClickListener {
    final RateDialogActivity activity;

    public RateLaterClickListener(RateDialogActivity rateDialogActivity) {
        activity = rateDialogActivity;
    }

    public void onClick(View view) {
        // The editor is committed before finish, so the value is written by the time the dialog
        // closes.
        activity.editor.putInt(RateDialogActivity.PRE_SHARING_COUNT_OPENED, 6);
        activity.editor.commit();
        activity.finish();
    }
}
