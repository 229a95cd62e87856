package unnamed;

import android.content.Context;
import android.content.SharedPreferences.Editor;
import android.view.View;
import android.view.View.OnClickListener;

import com.britevan.patternlockscreen.ActivityEditShape;
import com.britevan.patternlockscreen.CustomTextDialog;

public class DateImageClickListener implements OnClickListener {
    final ActivityEditShape activity;
    private final Context context;
    private final Editor editor;

    public DateImageClickListener(ActivityEditShape activity, Context context, Editor editor) {
        this.activity = activity;
        this.context = context;
        this.editor = editor;
    }

    public void onClick(View view) {
        // Passes the date type, the activity's lock prefs, this listener's editor and the
        // activity's dateText, clock and customText; the dialog is not kept.
        new CustomTextDialog(this.context, CustomTextDialog.DATE_TYPE, ActivityEditShape.getLockPrefs(this.activity), this.editor, this.activity.dateText, this.activity.clock, this.activity.customText);
    }
}
