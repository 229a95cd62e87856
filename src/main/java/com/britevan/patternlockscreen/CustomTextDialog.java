/*
 * Builds and immediately shows an untitled dialog that edits one of three lock-screen text items:
 * the clock, the date or the custom text, chosen by the type argument. The constructor hides the
 * previews and option rows the chosen type does not use. It fills the visible preview from
 * SharedPreferences values, falling back to defaults. It creates one listener subclass and passes
 * it the caller's target view, the preview, the dialog, the preferences and the editor. That
 * single listener is then attached to every format, color and size button and to OK, so every
 * click in this dialog goes through it.
 */
package com.britevan.patternlockscreen;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DigitalClock;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CustomTextDialog extends Dialog {
	/**
	 * Codes for the constructor's type argument; the switch below picks the visible rows and the
	 * listener class from them.
	 */
	public static final int CLOCK_TYPE = 1;
	public static final int DATE_TYPE = 2;
	public static final int CUSTOM_TEXT = 3;
	
	/**
	 * Views on the caller's screen; the dialog keeps them only to hand the matching one to its
	 * listener.
	 */
	private DigitalClock clockView;
	private TextView dateLabel;
	private TextView customLabel;
	int dialogType;
	
	/**
	 * Plain constructor: it sets no content view, wires no buttons and does not show the dialog.
	 */
	public CustomTextDialog(Context context) {
		super(context);
	}

	public CustomTextDialog(Context context, int type,
			final SharedPreferences preferences, SharedPreferences.Editor editor,
			TextView dateView, DigitalClock clockView, TextView customLabel) {
		super(context);
		// Android requires window features to be requested before setContentView; calling them in
		// the other order throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.custom_text_dialog);

		this.dateLabel = dateView;
		this.clockView = clockView;
		this.customLabel = customLabel;
		
		// These lookups depend on setContentView having inflated custom_text_dialog first, because
		// they search that layout.
		Button format1Btn = (Button) findViewById(R.id.c_cb_format_1);
		Button format2Btn = (Button) findViewById(R.id.c_cb_format_2);
		Button format3Btn = (Button) findViewById(R.id.c_cb_format_3);
		Button format4Btn = (Button) findViewById(R.id.c_cb_format_4);
		Button okBtn = (Button) findViewById(R.id.button_ok);
		TextView previewTextView = (TextView) findViewById(R.id.date_preview);
		DigitalClock previewClockView = (DigitalClock) findViewById(R.id.clock_preview);
		EditText previewCustomView = (EditText) findViewById(R.id.text_preview);

		this.dialogType = type;
		
		// If type matches none of the three codes, this stays null and is what every button below
		// receives.
		GeneralListener listener = null;
		
		switch (dialogType) {
		case CUSTOM_TEXT: {
			// Defaults to true, so the visibility checkbox starts checked when nothing has been
			// saved.
			final boolean showCustomText = preferences.getBoolean("KEY_CUSTOM_TEXT_VISIBLE", true);
			
			// The custom text case shows only the editable text preview with its labels; the date
			// and clock previews and the date format rows are hidden.
			previewTextView.setVisibility(View.GONE);
			previewClockView.setVisibility(View.GONE);
			findViewById(R.id.date_format_label).setVisibility(View.GONE);
			findViewById(R.id.date_format_row_one).setVisibility(View.GONE);
			findViewById(R.id.date_format_row_two).setVisibility(View.GONE);
			
			findViewById(R.id.text_label).setVisibility(View.VISIBLE);
			findViewById(R.id.date_label).setVisibility(View.VISIBLE);
			
			listener = new MyCustomClickListener(this.customLabel, previewCustomView, this, preferences,editor);
			// Saved text falls back to the no_text string resource when no value is stored.
			String customText = preferences.getString("KEY_CUSTOM_TEXT_CONTENT", context.getString(R.string.no_text));
			previewCustomView.setText(customText);
			previewCustomView.setTextColor(preferences.getInt("KEY_CUSTOM_TEXT_COLOR", Color.WHITE));
			// TextView.setTextSize with a plain number uses scaled pixels, so the stored size is
			// treated as sp.
			previewCustomView.setTextSize(preferences.getInt("KEY_CUSTOM_TEXT_SIZE", MainPreferenceActivity.VALUE_CUSTOM_TEXT_SIZE_DF));
			CheckBox checkBox = (CheckBox) findViewById(R.id.c_cb_visible);
			checkBox.setChecked(showCustomText);
			// The checkbox uses the same listener as the buttons.
			checkBox.setOnClickListener(listener);
			break;
		}
		// The date case keeps the four format buttons visible and labels each one with the current
		// date in its own pattern.
		case DATE_TYPE: {
			previewCustomView.setVisibility(View.GONE);
			findViewById(R.id.text_label).setVisibility(View.GONE);
			findViewById(R.id.date_label).setVisibility(View.GONE);
			previewTextView.setVisibility(View.VISIBLE);
			previewClockView.setVisibility(View.GONE);
			
			listener = new MyClickListener(this.dateLabel, previewTextView, this,
					preferences, editor);
			
			// One Calendar instance is read for the preview and all four labels, so they all show
			// the same moment.
			Calendar c = Calendar.getInstance();
			// The saved pattern defaults to "EEE, yyyy MMM dd", the same as the first button.
			// SimpleDateFormat uses the default locale, so weekday and month names follow the
			// device language.
			SimpleDateFormat sdf = new SimpleDateFormat(
					preferences.getString("KEY_DATE_FORMAT_TEXT", "EEE, yyyy MMM dd"));
			previewTextView.setText(sdf.format(c.getTime()));
			previewTextView.setTextColor(preferences.getInt("KEY_DATE_TEXT_COLOR", Color.WHITE));
			previewTextView.setTextSize(preferences.getInt("KEY_DATE_TEXT_SIZE", MainPreferenceActivity.VALUE_DATE_TEXT_SIZE_DF));
			
			// The four fixed patterns differ only in the order of day, month and year. For
			// example, "EEE, dd MMM yyyy" gives the short weekday, then the two-digit day, the
			// short month and the four-digit year.
			SimpleDateFormat sdf1 = new SimpleDateFormat(
					"EEE, yyyy MMM dd");
			SimpleDateFormat sdf2 = new SimpleDateFormat(
					"EEE, yyyy dd MMM");
			SimpleDateFormat sdf3 = new SimpleDateFormat(
					"EEE, dd MMM yyyy");
			SimpleDateFormat sdf4 = new SimpleDateFormat(
					"EEE, MMM dd yyyy");
			String s1 = sdf1.format(c.getTime());
			String s2 = sdf2.format(c.getTime());
			String s3 = sdf3.format(c.getTime());
			String s4 = sdf4.format(c.getTime());

			format1Btn.setText(s1);
			format2Btn.setText(s2);
			format3Btn.setText(s3);
			format4Btn.setText(s4);
			
			break;
		}
		// The clock case shows only the live clock preview; the format rows are hidden but their
		// buttons are still wired below.
		case CLOCK_TYPE: {
			previewCustomView.setVisibility(View.GONE);
			findViewById(R.id.text_label).setVisibility(View.GONE);
			findViewById(R.id.date_label).setVisibility(View.GONE);
			previewTextView.setVisibility(View.GONE);
			previewClockView.setVisibility(View.VISIBLE);
			findViewById(R.id.date_format_label).setVisibility(View.GONE);
			findViewById(R.id.date_format_row_one).setVisibility(View.GONE);
			findViewById(R.id.date_format_row_two).setVisibility(View.GONE);
			
			listener = new MyClockClickListener(this.clockView, previewClockView, this, preferences, editor);
			// Only color and size are applied, because a DigitalClock updates its own time text.
			previewClockView.setTextColor(preferences.getInt("KEY_CLOCK_TEXT_COLOR", Color.WHITE));
			previewClockView.setTextSize(preferences.getInt("KEY_CLOCK_TEXT_SIZE", MainPreferenceActivity.VALUE_CLOCK_TEXT_SIZE_DF));
			
			break;
		}
		}

		// These calls must come after the switch, which is where the one shared listener is
		// chosen.
		format1Btn.setOnClickListener(listener);
		format2Btn.setOnClickListener(listener);
		format3Btn.setOnClickListener(listener);
		format4Btn.setOnClickListener(listener);
		okBtn.setOnClickListener(listener);

		// The ten color buttons share the same listener as the format buttons.
		Button redBtn = (Button) findViewById(R.id.c_cb_color_red);
		Button blueBtn = (Button) findViewById(R.id.c_cb_color_blue);
		Button greenBtn = (Button) findViewById(R.id.c_cb_color_green);
		Button yellowBtn = (Button) findViewById(R.id.c_cb_color_yellow);
		Button purpleBtn = (Button) findViewById(R.id.c_cb_color_purple);
		Button whiteBtn = (Button) findViewById(R.id.c_cb_color_white);
		Button goldBtn = (Button) findViewById(R.id.c_cb_color_gold);
		Button blackBtn = (Button) findViewById(R.id.c_cb_color_black);
		Button orangeBtn = (Button) findViewById(R.id.c_cb_color_orange);
		Button grayBtn = (Button) findViewById(R.id.c_cb_color_gray);

		blueBtn.setOnClickListener(listener);
		greenBtn.setOnClickListener(listener);
		redBtn.setOnClickListener(listener);
		yellowBtn.setOnClickListener(listener);
		purpleBtn.setOnClickListener(listener);
		grayBtn.setOnClickListener(listener);
		orangeBtn.setOnClickListener(listener);
		whiteBtn.setOnClickListener(listener);
		goldBtn.setOnClickListener(listener);
		blackBtn.setOnClickListener(listener);

		// The three size buttons also go to the shared listener.
		Button sizeSmallBtn = (Button) findViewById(R.id.c_cb_size_down);
		Button sizeMediumBtn = (Button) findViewById(R.id.c_cb_size_medium);
		Button sizeLargeBtn = (Button) findViewById(R.id.c_cb_size_large);
		sizeSmallBtn.setOnClickListener(listener);
		sizeMediumBtn.setOnClickListener(listener);
		sizeLargeBtn.setOnClickListener(listener);

		// The constructor shows the dialog itself, so creating the object is enough to display it.
		show();
	}

}
