/*
 * Handles the buttons of the custom-text dialog, where one EditText both takes the text and acts
 * as the preview. Color and size buttons restyle that field and commit at once, and the visibility
 * button flips a stored flag; none of these touch the result view. The OK button saves the typed
 * text, then applies text, visibility, color and size from the prefs to the result TextView. A
 * visibility flag toggled earlier therefore takes effect only on OK.
 */
package com.britevan.patternlockscreen;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class MyCustomClickListener extends GeneralListener {

	private EditText inputField;
	private TextView resultView;
	private Dialog dialog;
	private SharedPreferences prefs;
	private SharedPreferences.Editor prefsEditor;

	public MyCustomClickListener(TextView resultView,
			EditText inputField, Dialog dialog, SharedPreferences prefs,
			SharedPreferences.Editor prefsEditor) {
		super();
		this.resultView = resultView;
		this.dialog = dialog;
		this.inputField = inputField;
		this.prefs = prefs;
		this.prefsEditor = prefsEditor;
	}

	@Override
	public void onClick(View clickView) {
		// change format
		int id = clickView.getId();
		if (id == R.id.c_cb_format_1 || id == R.id.c_cb_format_2
				|| id == R.id.c_cb_format_3 || id == R.id.c_cb_format_4) {
			applyCustomFormat(id);

		}
		// change color
		if (id == R.id.c_cb_color_black || id == R.id.c_cb_color_gray
		 || id == R.id.c_cb_color_white
				|| id == R.id.c_cb_color_yellow || id == R.id.c_cb_color_purple
				|| id == R.id.c_cb_color_gold || id == R.id.c_cb_color_blue
				|| id == R.id.c_cb_color_green || id == R.id.c_cb_color_red
				|| id == R.id.c_cb_color_orange) {
			applyCustomColor(id);
		}
		// change size
		if (id == R.id.c_cb_size_down || id == R.id.c_cb_size_medium
				|| id == R.id.c_cb_size_large) {
			applyCustomSize(id);
		}
		if (id == R.id.button_ok) {
			handlerCompleteClick();
		}

		if (id == R.id.c_cb_visible) {
			toggleCustomVisible();
		}

	}

	private void toggleCustomVisible() {
		// Flips the stored flag, which defaults to true: on fresh prefs the first click stores
		// false and the second stores true.
		boolean visible = !this.prefs.getBoolean(
				MainPreferenceActivity.KEY_CUSTOM_TEXT_VISIBLE,
				MainPreferenceActivity.VALUE_CUSTOM_TEXT_VISIBLE);
		this.prefsEditor.putBoolean(
				MainPreferenceActivity.KEY_CUSTOM_TEXT_VISIBLE, visible);
		this.prefsEditor.commit();
	}

	private void applyCustomFormat(int id) {

	}

	private void applyCustomColor(int id) {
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
		inputField.setTextColor(color);

		prefsEditor.putInt(MainPreferenceActivity.KEY_CUSTOM_TEXT_COLOR, color);
		prefsEditor.commit();
	}

	private void applyCustomSize(int id) {
		// Steps the stored size by one within 15 to 35, and medium resets to 25. With 25 stored,
		// down gives 24; with 15 stored, down keeps 15.
		int newSize = MainPreferenceActivity.VALUE_CUSTOM_TEXT_SIZE_DF;
		float minSize = 15, maxSize = 35;
		switch (id) {
		case R.id.c_cb_size_down:
			newSize = this.prefs.getInt(
					MainPreferenceActivity.KEY_CUSTOM_TEXT_SIZE,
					MainPreferenceActivity.VALUE_CUSTOM_TEXT_SIZE_DF);
			if (newSize > minSize) {
				newSize -= 1;
			}
			break;
		case R.id.c_cb_size_medium:
			newSize = MainPreferenceActivity.VALUE_CUSTOM_TEXT_SIZE_DF;
			break;
		case R.id.c_cb_size_large:
			newSize = this.prefs.getInt(
					MainPreferenceActivity.KEY_CUSTOM_TEXT_SIZE,
					MainPreferenceActivity.VALUE_CUSTOM_TEXT_SIZE_DF);
			if (newSize < maxSize) {
				newSize += 1;
			}
			break;
		default:
			break;
		}
		inputField.setTextSize(newSize);
		prefsEditor.putInt(MainPreferenceActivity.KEY_CUSTOM_TEXT_SIZE,
				newSize);
		prefsEditor.commit();
	}

	@Override
	public void handlerCompleteClick() {
		dialog.dismiss();
		// The text is committed before the view is updated, so the stored content matches what the
		// result view shows.
		String savedStr = (inputField.getText().toString());
		this.prefsEditor.putString(
				MainPreferenceActivity.KEY_CUSTOM_TEXT_CONTENT, savedStr);
		this.prefsEditor.commit();

		resultView.setText(savedStr);

		// GONE rather than INVISIBLE, so hidden custom text takes no layout space.
		if (this.prefs
				.getBoolean(MainPreferenceActivity.KEY_CUSTOM_TEXT_VISIBLE,
						MainPreferenceActivity.VALUE_CUSTOM_TEXT_VISIBLE)) {
			resultView.setVisibility(TextView.VISIBLE);
		} else {
			resultView.setVisibility(TextView.GONE);
		}

		resultView.setTextColor(this.prefs.getInt(
				MainPreferenceActivity.KEY_CUSTOM_TEXT_COLOR,
				MainPreferenceActivity.VALUE_CUSTOM_TEXT_COLOR_DF));
		resultView.setTextSize(this.prefs.getInt(
				MainPreferenceActivity.KEY_CUSTOM_TEXT_SIZE,
				MainPreferenceActivity.VALUE_CUSTOM_TEXT_SIZE_DF));
	}

}
