/*
 * Shows a pattern grid where the user redraws their pattern to confirm it, coloring the stroke by
 * the strength that LockStrengthMeter reports. When a pattern is finished, it is compared cell by
 * cell with the list stored under the confirm preference key. On a match (gated by the `pattern`
 * field captured in onCreate), the activity starts LockScreenService, finishes, saves the drawn
 * cells under the main key and opens MainPreferenceActivity. On a mismatch it shows an error text.
 * onResume applies the display and tactile settings from the default preferences before any
 * drawing.
 */
package com.britevan.patternlockscreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.britevan.patternlockscreen.keypinunlock.listener.LockScreenService;

import java.util.List;

public class LockScreenConfirmActivity extends Activity implements
        LockPatternView.OnPatternListener {

    private LockPatternView mPattern;
    private LockStrengthMeter mMeter;
    private Button mContinue;
    private Button mCancel;
    private SharedPreferences mPrefs;
    private TextView msgEidt;
    /**
     * Public field that only verifyPattern reads, through this.pattern, because the callback
     * parameters of the same name shadow it.
     */
    public List<LockPatternView.Cell> pattern = null;
    Context context;

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_screen_confirm);
        setTitle(R.string.title_activity_lock_screen_edit);
        context = this;
        mPattern = (LockPatternView) findViewById(R.id.pattern);
        msgEidt = (TextView) findViewById(R.id.msgEidt);
        mContinue = (Button) findViewById(R.id.continue_button);
        mCancel = (Button) findViewById(R.id.cancel_button);

        mMeter = new LockStrengthMeter();
        mPattern.setOnPatternListener(this);
        // Captured once here, before any drawing; saving after a successful match is skipped
        // while it is null.
        pattern = mPattern.getPattern();
        // The shape type falls back to the default when no value has been stored yet.
        SharedPreferences mPrefsLayout = context.getSharedPreferences(
                MainPreferenceActivity.PREFS, MODE_PRIVATE);
        int type = mPrefsLayout.getInt(UnlockPatternActivity.KEY_SHAPE_TYPE, UnlockPatternActivity.DEFAULT_SHAPE);
        UnlockPatternActivity.reloadLayout(mPattern, type);
        // Starts the drawing color at red before any stroke, the same color a WEAK pattern gets.
        onPatternCleared();
        mContinue.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                startLockServiceAndFinish();
            }
        });
        mCancel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * These static wrappers let code holding an instance reach the private savePattern and
     * startLockServiceAndFinish.
     */
    public static void savePatternFor(LockScreenConfirmActivity activity,
            Context context, List<LockPatternView.Cell> pattern) {
        activity.savePattern(context, pattern);
    }

    public static void onContinueClicked(LockScreenConfirmActivity activity) {
        activity.startLockServiceAndFinish();
    }

    private void startLockServiceAndFinish() {
        startService(new Intent(LockScreenConfirmActivity.this,
                LockScreenService.class));
        // finish() only schedules the activity to close, so callers keep running their remaining
        // statements after this returns.
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reads the default shared preferences, a different store from the PREFS file that holds
        // the shape type.
        mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Both flags default to true when unset, and each apply method writes the value back with
        // commit(), so afterwards the key holds an explicit value.
        applyStealthMode(mPrefs.getBoolean("displayPattern", true));
        applyTactileFeedback(mPrefs.getBoolean("tactileFeedback", true));

    }

    private void applyTactileFeedback(boolean visible) {
        mPattern.setTactileFeedbackEnabled(visible);
        mPrefs.edit().putBoolean("tactileFeedback", visible).commit();
    }

    private void applyStealthMode(boolean visible) {
        // The flag is inverted: displayPattern true turns stealth mode off, so the drawn path
        // stays visible.
        mPattern.setInStealthMode(!visible);
        mPrefs.edit().putBoolean("displayPattern", visible).commit();
    }

    @Override
    public void onPatternStart() {
        // This class never makes these buttons visible again; only msgEidt reappears, on a
        // mismatch.
        mContinue.setVisibility(View.GONE);
        mCancel.setVisibility(View.GONE);
        msgEidt.setVisibility(View.GONE);
    }

    @Override
    public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
        updateDrawingColor(pattern);
    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        // The color is refreshed for the finished pattern before it is checked.
        updateDrawingColor(pattern);
        verifyPattern(pattern, getApplicationContext());
    }

    @Override
    public void onPatternCleared() {
        mPattern.setDrawingColor(LockPatternView.DrawingColor.RED);
    }

    private void updateDrawingColor(List<LockPatternView.Cell> pattern) {
        LockStrengthMeter.Strength strength = mMeter.calculateStrength(pattern);
        LockPatternView.DrawingColor color = colorForStrength(strength);
        mPattern.setDrawingColor(color);
    }

    private LockPatternView.DrawingColor colorForStrength(LockStrengthMeter.Strength strength) {
        switch (strength) {
            case WEAK:
                return LockPatternView.DrawingColor.RED;
            case AVERAGE:
                return LockPatternView.DrawingColor.ORANGE;
            case GOOD:
                return LockPatternView.DrawingColor.YELLOW;
            case EXCELLENT:
                return LockPatternView.DrawingColor.GREEN;
            default:
                // Any Strength value outside the four listed ones yields null, which
                // updateDrawingColor hands to setDrawingColor unchanged.
                return null;
        }
    }

    private List<LockPatternView.Cell> loadStoredPattern(Context context) {
        // Reads from the confirm key pair, which savePattern in this class never writes.
        ComplexPreferences complexPreferences = ComplexPreferences.getComplexPreferences(context, StNumber.PREFERENCE_LIST_SHARE_CLOUD_FILE_CONFIRM_KEY, MODE_PRIVATE);
        ListCellComplexPref obj = complexPreferences.getObject(StNumber.PREFERENCE_LIST_SHARE_CLOUD_FILE_VALUE_CONFIRM, ListCellComplexPref.class);
        // Returns null when nothing has been stored under the confirm value key.
        if(obj==null){
            return null;
        }else{
            return obj.getListFileInfo();
        }
    }

    private Boolean matchesStoredPattern(List<LockPatternView.Cell> pattern, Context context) {
        List<LockPatternView.Cell> listcellpref = loadStoredPattern(context);
        // The comparison is order-sensitive and uses row and column, not Cell equality. For
        // example, stored (0,0),(0,1),(1,1) against drawn (0,0),(1,1),(0,1) has equal sizes but
        // returns false at index 1.
        if (pattern.size() == listcellpref.size()) {
            for (int i = 0; i < listcellpref.size(); i++) {
                LockPatternView.Cell n1 = listcellpref.get(i);
                LockPatternView.Cell n2 = pattern.get(i);
                int column1 = n1.getColumn();
                int row1 = n1.getRow();
                int column2 = n2.getColumn();
                int row2 = n2.getRow();
                if (column1 != column2 || row1 != row2) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }

    }

    private void verifyPattern(List<LockPatternView.Cell> pattern, Context context) {
        if (matchesStoredPattern(pattern, context)) {
            // Cancel is hidden on a match even when the field check below stops anything else from
            // happening.
            mCancel.setVisibility(View.GONE);
            if (this.pattern != null) {
                startLockServiceAndFinish();
                // Saves the pattern just drawn, under the main key, not the confirm key that
                // loadStoredPattern reads.
                savePattern(getApplicationContext(), pattern);
                // This still runs after finish() was called above, so the preferences screen opens
                // while this activity closes.
                startActivity(new Intent(LockScreenConfirmActivity.this, MainPreferenceActivity.class));
            }

        } else {
            // The text stays visible until the next onPatternStart hides it.
            msgEidt.setVisibility(View.VISIBLE);
            msgEidt.setText("Password Error");
        }

    }

    // Stores the confirmed pattern as the active unlock pattern
    private void savePattern(Context context, List<LockPatternView.Cell> listcellpref) {
        // Wraps the list in a ListCellComplexPref so ComplexPreferences can store it as one
        // object, then commits it.
        ListCellComplexPref listcell = new ListCellComplexPref();
        listcell.listFileInfo = listcellpref;
        ComplexPreferences complexPreferences = ComplexPreferences.getComplexPreferences(context, StNumber.PREFERENCE_LIST_SHARE_CLOUD_FILE_KEY, MODE_PRIVATE);
        complexPreferences.putObject(StNumber.PREFERENCE_LIST_SHARE_CLOUD_FILE_VALUE, listcell);
        complexPreferences.commit();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so back does not close this screen; it opens the
        // edit screen on top of it.
        startActivity(new Intent(LockScreenConfirmActivity.this, LockScreenEditActivity.class));
    }
}
