/*
 * Handles the buttons of the date-appearance dialog. Each format, color or size button updates the
 * preview TextView and commits the choice at once to the given SharedPreferences. The OK button
 * dismisses the dialog and applies the stored format, color and size to the result TextView.
 * Because each choice is committed as it is made, it stays saved even if the dialog closes without
 * OK. The editor must belong to the same prefs, or OK will not see those writes.
 */
package com.britevan.patternlockscreen;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MyClickListener extends GeneralListener {

	private TextView previewView;
	private TextView resultView;
	private Dialog dialog;
	private SharedPreferences prefs;
	private SharedPreferences.Editor prefsEditor;
	public MyClickListener(TextView resultView, TextView previewView,
			Dialog dialog, SharedPreferences prefs, SharedPreferences.Editor prefsEditor) {
		super();
		this.resultView = resultView;
		this.previewView = previewView;
		this.dialog = dialog;
		this.prefs = prefs;
		this.prefsEditor = prefsEditor;
	}

	@Override
	public void onClick(View clickView) {
		// change format
		int id = clickView.getId();
		if (id == R.id.c_cb_format_1 || id == R.id.c_cb_format_2
				|| id == R.id.c_cb_format_3 || id == R.id.c_cb_format_4) {
			applyDateFormat(id);

		}
		// change color
		if (id == R.id.c_cb_color_black || id == R.id.c_cb_color_gray
				|| id == R.id.c_cb_color_white || id == R.id.c_cb_color_yellow
				|| id == R.id.c_cb_color_purple || id == R.id.c_cb_color_gold
				|| id == R.id.c_cb_color_blue || id == R.id.c_cb_color_green
				|| id == R.id.c_cb_color_red || id == R.id.c_cb_color_orange) {
			applyDateColor(id);
		}
		// change size
		if (id == R.id.c_cb_size_down || id == R.id.c_cb_size_medium
				|| id == R.id.c_cb_size_large) {
			applyDateSize(id);
		}
		if (id == R.id.button_ok) {
			handlerCompleteClick();
		}
	}

	private void applyDateFormat(int id) {
		// All four patterns are rendered from one Calendar snapshot, and dateStr1 is reused to
		// hold the chosen result.
		Calendar c = Calendar.getInstance();
		// sử dụng class SimpleDateFormat và đưa vào kiểu format
		// ngày/tháng/năm
		SimpleDateFormat df1 = new SimpleDateFormat(MainPreferenceActivity.DATE_FORMAT1);
		SimpleDateFormat df2 = new SimpleDateFormat(MainPreferenceActivity.DATE_FORMAT2);
		SimpleDateFormat df3 = new SimpleDateFormat(MainPreferenceActivity.DATE_FORMAT3);
		SimpleDateFormat df4 = new SimpleDateFormat(MainPreferenceActivity.DATE_FORMAT4);
		// hiển thị lên textview

		String dateStr1 = df1.format(c.getTime());
		String dateStr2 = df2.format(c.getTime());
		String dateStr3 = df3.format(c.getTime());
		String dateStr4 = df4.format(c.getTime());

		// Only the four format ids reach this method, so the default case is not hit from onClick.
		String strFormat = MainPreferenceActivity.DATE_FORMAT_DEFAULT;
		switch (id) {
		case R.id.c_cb_format_1:
			strFormat = MainPreferenceActivity.DATE_FORMAT1;
			break;
		case R.id.c_cb_format_2:
			strFormat = MainPreferenceActivity.DATE_FORMAT2;
			dateStr1 = dateStr2;
			break;
		case R.id.c_cb_format_3:
			strFormat = MainPreferenceActivity.DATE_FORMAT3;
			dateStr1 = dateStr3;
			break;
		case R.id.c_cb_format_4:
			strFormat = MainPreferenceActivity.DATE_FORMAT4;
			dateStr1 = dateStr4;
			break;
		default:
			break;
		}
		previewView.setText((dateStr1));
		prefsEditor.putString(MainPreferenceActivity.KEY_DATE_FORMAT_TEXT,
				strFormat);
		prefsEditor.commit();
	}

	private void applyDateColor(int id) {
		// White is the fallback. Each color id maps to a fixed ARGB int, and orange is given
		// directly as that int.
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
		previewView.setTextColor(color);

		prefsEditor.putInt(MainPreferenceActivity.KEY_DATE_TEXT_COLOR, color);
		prefsEditor.commit();
	}

	private void applyDateSize(int id) {
		// Down and large step the stored size by one within 10 to 30, and medium resets to 20.
		// With 20 stored, down gives 19; with 10 stored, down keeps 10; with 30 stored, large
		// keeps 30. A value below 10 cannot go lower, and one above 30 cannot go higher.
		int newSize = MainPreferenceActivity.VALUE_DATE_TEXT_SIZE_DF;
		float minSize = 10, maxSize = 30;
		switch (id) {
		case R.id.c_cb_size_down:
			newSize = this.prefs.getInt(
					MainPreferenceActivity.KEY_DATE_TEXT_SIZE,
					MainPreferenceActivity.VALUE_DATE_TEXT_SIZE_DF);
			if (newSize > minSize) {
				newSize -= 1;
			}
			break;
		case R.id.c_cb_size_medium:
			newSize = MainPreferenceActivity.VALUE_DATE_TEXT_SIZE_DF;
			break;
		case R.id.c_cb_size_large:
			newSize = this.prefs.getInt(
					MainPreferenceActivity.KEY_DATE_TEXT_SIZE,
					MainPreferenceActivity.VALUE_DATE_TEXT_SIZE_DF);
			if (newSize < maxSize) {
				newSize += 1;
			}
			break;
		default:
			break;
		}
		previewView.setTextSize(newSize);
		prefsEditor.putInt(MainPreferenceActivity.KEY_DATE_TEXT_SIZE, newSize);
		prefsEditor.commit();
	}

	@Override
	public void handlerCompleteClick() {
		// Dismisses first, then rebuilds the result from the saved values rather than from the
		// preview, using the defaults when nothing was saved.
		dialog.dismiss();
		
		Calendar c = Calendar.getInstance();
		// sử dụng class SimpleDateFormat và đưa vào kiểu format
		// ngày/tháng/năm
		String strFormat = prefs.getString(MainPreferenceActivity.KEY_DATE_FORMAT_TEXT,
				MainPreferenceActivity.DATE_FORMAT_DEFAULT);
		SimpleDateFormat df1 = new SimpleDateFormat(strFormat);
		// hiển thị lên textview

		String dateStr = df1.format(c.getTime());
		resultView.setText((dateStr));
		resultView.setTextColor(this.prefs.getInt(
				MainPreferenceActivity.KEY_DATE_TEXT_COLOR,
				MainPreferenceActivity.VALUE_DATE_TEXT_COLOR_DF));
		resultView.setTextSize(this.prefs.getInt(
				MainPreferenceActivity.KEY_DATE_TEXT_SIZE,
				MainPreferenceActivity.VALUE_DATE_TEXT_SIZE_DF));
	}

}
