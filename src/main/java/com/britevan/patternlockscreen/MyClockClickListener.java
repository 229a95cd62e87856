/*
 * Handles the buttons of the clock-appearance dialog for DigitalClock views. Color and size
 * buttons restyle the preview clock and commit the choice at once under the clock keys. The OK
 * button dismisses the dialog and copies the stored color and size to the result clock. The editor
 * must write to the given prefs so that OK reads the committed values.
 */
package com.britevan.patternlockscreen;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.DigitalClock;

public class MyClockClickListener extends GeneralListener {

	private DigitalClock previewClock;
	private DigitalClock resultClock;
	private Dialog dialog;
	private SharedPreferences prefs;
	private SharedPreferences.Editor prefsEditor;

	public MyClockClickListener(DigitalClock resultClock,
			DigitalClock previewClock, Dialog dialog, SharedPreferences prefs,
			SharedPreferences.Editor prefsEditor) {
		super();
		this.resultClock = resultClock;
		this.dialog = dialog;
		this.previewClock = previewClock;
		this.prefs = prefs;
		this.prefsEditor = prefsEditor;
	}

	@Override
	public void onClick(View clickView) {
		// change format
		int id = clickView.getId();
		if (id == R.id.c_cb_format_1 || id == R.id.c_cb_format_2
				|| id == R.id.c_cb_format_3 || id == R.id.c_cb_format_4) {
			applyClockFormat(id);

		}
		// change color
		if (id == R.id.c_cb_color_black || id == R.id.c_cb_color_gray
				|| id == R.id.c_cb_color_white || id == R.id.c_cb_color_yellow
				|| id == R.id.c_cb_color_purple || id == R.id.c_cb_color_gold
				|| id == R.id.c_cb_color_blue || id == R.id.c_cb_color_green
				|| id == R.id.c_cb_color_red || id == R.id.c_cb_color_orange) {
			applyClockColor(id);
		}
		// change size
		if (id == R.id.c_cb_size_down || id == R.id.c_cb_size_medium
				|| id == R.id.c_cb_size_large) {
			applyClockSize(id);
		}
		if (id == R.id.button_ok) {
			handlerCompleteClick();
		}

	}

	private void applyClockFormat(int id) {

	}

	private void applyClockColor(int id) {
		// White is the fallback, and orange is given directly as an ARGB int.
		int color = Color.WHITE;
		switch (id) {
		case R.id.c_cb_color_black:
			color = Color.BLACK;
			break;
		case R.id.c_cb_color_gray:
			color = Color.GRAY;
			break;
		case R.id.c_cb_color_white:
			color = Color.WHITE;
			break;
		case R.id.c_cb_color_yellow:
			color = Color.YELLOW;
			break;
		case R.id.c_cb_color_purple:
			color = Color.parseColor("#FF00FF");
			break;
		case R.id.c_cb_color_gold:
			color = Color.parseColor("#FFD700");
			break;
		case R.id.c_cb_color_blue:
			color = Color.BLUE;
			break;
		case R.id.c_cb_color_green:
			color = Color.GREEN;
			break;
		case R.id.c_cb_color_red:
			color = Color.RED;
			break;
		case R.id.c_cb_color_orange:
			color = -347303;
			break;
		default:
			break;
		}
		previewClock.setTextColor(color);

		prefsEditor.putInt(MainPreferenceActivity.KEY_CLOCK_TEXT_COLOR, color);
		prefsEditor.commit();
	}

	private void applyClockSize(int id) {
		// Steps the stored clock size by one within 25 to 45, and medium resets to 35. With 35
		// stored, large gives 36; with 45 stored, large keeps 45. A stored size below 25 cannot be
		// lowered further.
		int newSize = MainPreferenceActivity.VALUE_CLOCK_TEXT_SIZE_DF;
		float minSize = 25, maxSize = 45;
		switch (id) {
		case R.id.c_cb_size_down:
			newSize = this.prefs.getInt(
					MainPreferenceActivity.KEY_CLOCK_TEXT_SIZE,
					MainPreferenceActivity.VALUE_CLOCK_TEXT_SIZE_DF);
			if (newSize > minSize) {
				newSize -= 1;
			}
			break;
		case R.id.c_cb_size_medium:
			newSize = MainPreferenceActivity.VALUE_CLOCK_TEXT_SIZE_DF;
			break;
		case R.id.c_cb_size_large:
			newSize = this.prefs.getInt(
					MainPreferenceActivity.KEY_CLOCK_TEXT_SIZE,
					MainPreferenceActivity.VALUE_CLOCK_TEXT_SIZE_DF);
			if (newSize < maxSize) {
				newSize += 1;
			}
			break;
		default:
			break;
		}
		previewClock.setTextSize(newSize);
		prefsEditor.putInt(MainPreferenceActivity.KEY_CLOCK_TEXT_SIZE, newSize);
		prefsEditor.commit();
	}

	@Override
	public void handlerCompleteClick() {
		// Only color and size are applied; the DigitalClock widget keeps its own displayed time.
		dialog.dismiss();
		resultClock.setTextColor(this.prefs.getInt(
				MainPreferenceActivity.KEY_CLOCK_TEXT_COLOR,
				MainPreferenceActivity.VALUE_CLOCK_TEXT_COLOR_DF));
		resultClock.setTextSize(this.prefs.getInt(
				MainPreferenceActivity.KEY_CLOCK_TEXT_SIZE,
				MainPreferenceActivity.VALUE_CLOCK_TEXT_SIZE_DF));

	}
}
