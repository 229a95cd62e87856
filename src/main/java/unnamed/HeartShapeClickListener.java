/*
 * Stores the heart shape as the pattern's shape type when a view is clicked, then redraws the edit
 * screen's pattern view in it; the prefs are fetched, written and committed before the view is
 * reloaded.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.View.OnClickListener;

import com.britevan.patternlockscreen.ActivityEditShape;
import com.britevan.patternlockscreen.MainPreferenceActivity;
import com.britevan.patternlockscreen.UnlockPatternActivity;

public class HeartShapeClickListener implements OnClickListener {
    final ActivityEditShape activity;

    public HeartShapeClickListener(ActivityEditShape activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Points the activity's lock prefs at the MainPreferenceActivity.PREFS file on every
        // click, so getLockPrefs on the next line returns that file.
        ActivityEditShape.setLockPrefs(activity, activity.getSharedPreferences(MainPreferenceActivity.PREFS, activity.privateMode));
        SharedPreferences.Editor editor = ActivityEditShape.getLockPrefs(activity).edit();
        editor.putInt(UnlockPatternActivity.KEY_SHAPE_TYPE, UnlockPatternActivity.HEART_SHAPE);
        // commit writes synchronously, so the shape is saved before the pattern view is
        // reloaded with it.
        editor.commit();
        // Passes the same constant that was just stored, so the redrawn view matches the saved
        // setting.
        UnlockPatternActivity.reloadLayout(activity.patternView, UnlockPatternActivity.HEART_SHAPE);

    }
}
