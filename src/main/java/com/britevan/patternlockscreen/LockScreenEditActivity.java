/*
 * Lets the user draw a new unlock pattern, grades its strength as it is drawn, and then moves on
 * to the confirmation screen. onCreate sets up the view, applies the stored shape layout and
 * resets the label and colour. The pattern listener callbacks then update the strength label and
 * line colour, and they show the confirm button only once a pattern is complete. onResume loads
 * the default preferences into prefs, which the menu methods and both setters read, so those
 * methods depend on onResume having run first. The static helpers let outside code save the drawn
 * cells under the confirm keys and open the confirmation screen.
 */
package com.britevan.patternlockscreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import com.britevan.patternlockscreen.LockPatternView.Cell;
import com.britevan.patternlockscreen.LockPatternView.DrawingColor;
import com.britevan.patternlockscreen.LockStrengthMeter.Strength;

import unnamed.ConfirmClickListener;

public class LockScreenEditActivity extends Activity implements LockPatternView.OnPatternListener {

	private LockPatternView patternView;
	private Button confirmButton;
	private TextView strengthLabel;
	private SharedPreferences prefs;
	private LockStrengthMeter strengthMeter;

	/**
	 * Set once in onCreate from the view's getPattern; the listener callbacks below receive their
	 * own list and never reassign this field.
	 */
	public List<Cell> pattern;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.d("CHAY VAO", "LockScreenEditActivity");

		setContentView(R.layout.activity_lockscreen_edit);

		setTitle(R.string.title_lockscreen_register);

		patternView = (LockPatternView) findViewById(R.id.pattern_view);
		strengthLabel = (TextView) findViewById(R.id.strength_text);
		confirmButton = (Button) findViewById(R.id.confirm_btn);
		strengthMeter = new LockStrengthMeter();

		patternView.setOnPatternListener(this);

		SharedPreferences settings = getSharedPreferences(MainPreferenceActivity.PREFS, MODE_PRIVATE);
		// Shape type comes from the app's own settings file, not from the default preferences used
		// in onResume, and falls back to the default shape when nothing is stored.
		int shapeType = settings.getInt(UnlockPatternActivity.KEY_SHAPE_TYPE, UnlockPatternActivity.DEFAULT_SHAPE);
		UnlockPatternActivity.reloadLayout(patternView, shapeType);
		pattern = patternView.getPattern();
		// Called directly so the screen starts with an empty strength label and a red line, the
		// same state as after a cleared pattern.
		onPatternCleared();
		confirmButton.setOnClickListener(new ConfirmClickListener(this));
	}

	/**
	 * A static wrapper, so a caller holding only the activity reference can reach the private
	 * navigation method.
	 */
	public static void goToConfirmActivityFor(LockScreenEditActivity activity) {
		activity.goToConfirmActivity();
	}

	private void goToConfirmActivity() {
		startActivity(new Intent(this, LockScreenConfirmActivity.class));
		// Finishing removes this screen from the back stack, so going back from the confirmation
		// screen does not return here.
		finish();
	}

	@Override
	public void onBackPressed() {
		// Back goes explicitly to the settings screen and closes this one, instead of following
		// the default back-stack behaviour.
		startActivity(new Intent(this, MainPreferenceActivity.class));
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// prefs is first assigned here. The two calls that follow read each stored flag and write
		// the same value back while applying it to the view.
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		setPatternVisible(prefs.getBoolean("displayPattern", true));
		setTactileFeedback(prefs.getBoolean("tactileFeedback", true));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.pattern_lock_menu, menu);
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		setMenuItemChecked(menu.findItem(R.id.menuVisibility), prefs.getBoolean("displayPattern", true));
		setMenuItemChecked(menu.findItem(R.id.menuHaptic), prefs.getBoolean("tactileFeedback", true));

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// For a checkable item the state is flipped before use. For example, a checked visibility
		// item becomes false and turns stealth mode on. A non-checkable item passes its current
		// state unchanged.
		boolean checked = item.isChecked();

		if (item.isCheckable()) {
			checked = !checked;
			setMenuItemChecked(item, checked);
		}

		switch (item.getItemId()) {
		case R.id.menuVisibility:
			setPatternVisible(checked);
			break;
		case R.id.menuHaptic:
			setTactileFeedback(checked);
			break;
		}

		return true;
	}

	private void setMenuItemChecked(MenuItem item, boolean checked) {
		item.setChecked(checked);
		item.setIcon(checked ? android.R.drawable.button_onoff_indicator_on : android.R.drawable.button_onoff_indicator_off);
	}

	private void setTactileFeedback(boolean value) {
		patternView.setTactileFeedbackEnabled(value);
		prefs.edit().putBoolean("tactileFeedback", value).commit();
	}

	private void setPatternVisible(boolean value) {
		// Visible and stealth are inverse, so true here means stealth mode is off.
		patternView.setInStealthMode(!value);
		prefs.edit().putBoolean("displayPattern", value).commit();
	}

	@Override
	public void onPatternStart() {
		// Hidden while drawing; only onPatternDetected shows the button again, so a half-drawn
		// pattern cannot be confirmed.
		confirmButton.setVisibility(View.GONE);
	}

	@Override
	public void onPatternCellAdded(List<Cell> pattern) {
		// Strength is recomputed on every added cell, so the label and colour follow the pattern
		// live.
		updateStrength(pattern);
	}

	@Override
	public void onPatternDetected(List<Cell> pattern) {
		updateStrength(pattern);
		confirmButton.setVisibility(View.VISIBLE);
	}

	@Override
	public void onPatternCleared() {
		strengthLabel.setText("");
		patternView.setDrawingColor(DrawingColor.RED);
	}

	private void updateStrength(List<Cell> pattern) {
		Strength strength = strengthMeter.calculateStrength(pattern);
		strengthLabel.setText(strengthToMessageId(strength));
		patternView.setDrawingColor(strengthToColor(strength));
	}

	public void finish(List<Cell> pattern) {
		strengthMeter.calculateStrength(pattern);
	}

	/**
	 * Maps the four levels from red to green, and returns null for any value not listed.
	 */
	private DrawingColor strengthToColor(Strength strength) {
		switch (strength) {
		case WEAK:
			return DrawingColor.RED;

		case AVERAGE:
			return DrawingColor.ORANGE;

		case GOOD:
			return DrawingColor.YELLOW;

		case EXCELLENT:
			return DrawingColor.GREEN;
		}

		return null;
	}

	/**
	 * Returns 0 for any strength outside the four listed cases.
	 */
	private int strengthToMessageId(Strength strength) {
		switch (strength) {
		case WEAK:
			return R.string.label_pattern_weak;

		case AVERAGE:
			return R.string.label_pattern_average;

		case GOOD:
			return R.string.label_pattern_good;

		case EXCELLENT:
			return R.string.label_pattern_excellent;
		}

		return 0;
	}

	public static void saveCellsFor(LockScreenEditActivity activity,
			Context context, List<Cell> pattern) {

		activity.saveCellsToPrefs(context, pattern);
	}

	// Stores the drawn pattern so the confirm screen can compare against it
	private void saveCellsToPrefs(Context context, List<Cell> listFileInfo) {
		// The list is wrapped in a holder object so that it can be stored as one value through
		// putObject under the confirm keys.
		ListCellComplexPref listFileInfoComplexPref = new ListCellComplexPref();
		listFileInfoComplexPref.listFileInfo = listFileInfo;
		final ComplexPreferences complexPreferences = ComplexPreferences
				.getComplexPreferences(
						context,
						StNumber.PREFERENCE_LIST_SHARE_CLOUD_FILE_CONFIRM_KEY,
						MODE_PRIVATE);

		complexPreferences
				.putObject(
						StNumber.PREFERENCE_LIST_SHARE_CLOUD_FILE_VALUE_CONFIRM,
						listFileInfoComplexPref);

		complexPreferences.commit();
	}
}
