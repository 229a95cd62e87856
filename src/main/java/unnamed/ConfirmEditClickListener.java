/*
 * Click handler on the confirm screen that opens the pattern edit screen, using the confirm
 * activity both as the Intent's context and as the one starting it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.britevan.patternlockscreen.LockScreenConfirmActivity;
import com.britevan.patternlockscreen.LockScreenEditActivity;

public class ConfirmEditClickListener implements OnClickListener {
    final LockScreenConfirmActivity activity;

    public ConfirmEditClickListener(LockScreenConfirmActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // The explicit intent targets the edit activity and carries no extras.
        Intent intent = new Intent(activity, LockScreenEditActivity.class);
        activity.startActivity(intent);
    }
}
