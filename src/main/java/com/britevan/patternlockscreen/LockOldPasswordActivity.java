/*
 * Asks the user to draw the current unlock pattern before letting them edit the lock screen. The
 * pattern view takes the saved shape type, and its line color follows the strength meter's rating
 * as cells are added. A finished pattern is compared cell by cell with the pattern stored through
 * ComplexPreferences. A match opens LockScreenEditActivity and finishes this activity; a mismatch
 * shows the wrong-pattern message. Back always returns to the preference screen.
 */
package com.britevan.patternlockscreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.britevan.patternlockscreen.LockPatternView.Cell;
import com.britevan.patternlockscreen.LockPatternView.DrawingColor;
import com.britevan.patternlockscreen.LockPatternView.OnPatternListener;
import com.britevan.patternlockscreen.LockStrengthMeter.Strength;

import java.util.List;

public class LockOldPasswordActivity extends Activity implements
		OnPatternListener {
	
	private LockPatternView patternView;
	private TextView messageView;
	private LockStrengthMeter strengthMeter;
	private SharedPreferences defaultPrefs;
    private SharedPreferences prefs;
    
    public static final String BlockedActivityName = "locked activity name";
	public static final String BlockedPackageName = "locked package name";
    
    public static final String ACTION_APPLICATION_PASSED = "com.lockscreen.applicationpassedtest";
	public static final String EXTRA_PACKAGE_NAME = "com.lockscreen.extra.package.name";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d("CHAY VAO", "LockOldPasswordActivity");
		
		setContentView(R.layout.lock_old_password_screen);
		setTitle(R.string.enter_old_password);

		patternView = (LockPatternView) findViewById(R.id.lock_pattern);
		messageView = (TextView) findViewById(R.id.lockPatternMsg);
		strengthMeter = new LockStrengthMeter();
		patternView.setOnPatternListener(this);
		
		
		prefs = getSharedPreferences(MainPreferenceActivity.PREFS, Context.MODE_PRIVATE);
        // The default shape is used when none is saved.
        int code = prefs.getInt(UnlockPatternActivity.KEY_SHAPE_TYPE, UnlockPatternActivity.DEFAULT_SHAPE);
        // Apply the saved pattern shape type to the view:
        UnlockPatternActivity.reloadLayout(patternView, code);
		
		// Called directly so the message is empty and the idle color is red before the user draws
		// anything.
		onPatternCleared();
		
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
	}

	/**
	 * Load all the defaults.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// Both settings default to true, so the pattern is drawn and touch feedback is on unless
		// turned off. Each apply method writes the value back, so the default is stored after the
		// first resume.
		defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		applyDisplayPattern(defaultPrefs.getBoolean("displayPattern", true));
		applyTactileFeedback(defaultPrefs.getBoolean("tactileFeedback", true));
	}

	
	private void applyTactileFeedback(boolean on) {
		patternView.setTactileFeedbackEnabled(on);
		defaultPrefs.edit().putBoolean("tactileFeedback", on).commit();
	}

	private void applyDisplayPattern(boolean on) {
		// Stealth mode is the inverse of displaying the pattern.
		patternView.setInStealthMode(!on);
		defaultPrefs.edit().putBoolean("displayPattern", on).commit();
	}

	@Override
	public void onPatternStart() {
		messageView.setText("");
	}

	@Override
	public void onPatternCellAdded(List<Cell> pattern) {
		// Recoloring on each added cell makes the line color track the strength of the pattern
		// drawn so far.
		updatePatternColor(pattern);
	}

	@Override
	public void onPatternDetected(List<Cell> pattern) {
		updatePatternColor(pattern);
		
		// If no pattern is stored, a finished drawing does nothing: no message and no navigation.
		// The saved pattern is loaded again inside the match check.
		List<Cell> savedPattern = loadSavedPattern(getApplicationContext());
		if (savedPattern != null)
			proceedIfPatternMatches(pattern, getApplicationContext());
	}

	@Override
	public void onPatternCleared() {
		messageView.setText("");
		patternView.setDrawingColor(DrawingColor.RED);
		// A resource id of 0 removes any background from the message.
		messageView.setBackgroundResource(0);
	}

	private void updatePatternColor(List<Cell> pattern) {
		Strength result = strengthMeter.calculateStrength(pattern);
		patternView.setDrawingColor(colorForStrength(result));
	}

	/**
	 * The color scale runs from red to green as the rating rises; red is also the idle color set
	 * in onPatternCleared.
	 */
	private DrawingColor colorForStrength(Strength result) {
		DrawingColor color = null;
		switch (result) {
		case WEAK:
			color = DrawingColor.RED;
			break;

		case AVERAGE:
			color = DrawingColor.ORANGE;
			break;

		case GOOD:
			color = DrawingColor.YELLOW;
			break;

		case EXCELLENT:
			color = DrawingColor.GREEN;
			break;
		}
		return color;
	}
	
	/**
	 * Back starts the preference screen instead of returning to the previous activity, and
	 * finishes this one.
	 */
	public void onBackPressed() {
		Intent myintent = new Intent(LockOldPasswordActivity.this,
				MainPreferenceActivity.class);
		startActivity(myintent);
		finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
	  super.onStop();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	private void proceedIfPatternMatches(List<Cell> pattern, Context context) {
		// On a match, finish keeps this screen out of the back stack, so leaving the edit screen
		// does not return here.
		if (matchesSavedPattern(pattern, context)) {
			Intent intent = new Intent(LockOldPasswordActivity.this, LockScreenEditActivity.class);
			startActivity(intent);
			finish();
		} else{
			// The message stays until the next onPatternStart or onPatternCleared empties it.
			messageView.setVisibility(View.VISIBLE);
			messageView.setText(R.string.wrong_pattern);
		}
	}

	private List<Cell> loadSavedPattern(Context context) {
		List<Cell> pattern = null;
		ListCellComplexPref pref = ComplexPreferences
				.getComplexPreferences(context,
						StNumber.PREFERENCE_LIST_SHARE_CLOUD_FILE_KEY,
						MODE_PRIVATE)
				.getObject(
						StNumber.PREFERENCE_LIST_SHARE_CLOUD_FILE_VALUE,
						ListCellComplexPref.class);
		// No stored object gives null. A stored holder with a null list also returns null, and the
		// caller then skips the match check.
		if (pref == null)
			return null;
		pattern = pref.getListFileInfo();
		return pattern;
	}

	/**
	 * Expects a saved pattern to exist; onPatternDetected checks this before calling. Order
	 * matters: the sizes must be equal and each index must have the same row and column. For
	 * example, saved (0,0),(0,1),(1,1) against drawn (0,0),(1,1),(0,1) fails at index 1. Cells are
	 * compared by coordinates, so separate Cell objects at the same place match.
	 */
	private Boolean matchesSavedPattern(List<Cell> pattern, Context context) {
		List<Cell> savedPattern = loadSavedPattern(context);
		if (pattern.size() == savedPattern.size()) {
			for (int i = 0; i < savedPattern.size(); i++) {
				Cell cell = savedPattern.get(i);
				Cell cell2 = pattern.get(i);
				if (cell.getColumn() != cell2.getColumn()
						|| cell.getRow() != cell2.getRow())
					return false;
			}

			return true;
		}
		return false;
	}

}
