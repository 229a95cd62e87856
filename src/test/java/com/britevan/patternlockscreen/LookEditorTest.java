/*
 * Tests ActivityEditShape against the shared preferences file named PREFS. Clicks drive its shape
 * buttons and its clock, date and custom-text dialogs. Most changes are checked in three places:
 * the dialog preview, the stored preference, and a freshly built UnlockPatternActivity that must
 * show the same look. Helpers open a dialog by clicking its view and taking the latest shown
 * dialog. They compare text colour and text size, with the size converted from sp to pixels, and
 * compare dates against today's date in the stored pattern.
 */
package com.britevan.patternlockscreen;

import static com.britevan.patternlockscreen.MainPreferenceActivity.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The look editor (ActivityEditShape), its shape buttons and its clock, date and text dialogs. */
@RunWith(RobolectricTestRunner.class)
public class LookEditorTest {

	/**
	 * COLOUR_BUTTONS and COLOURS are matched by index: clicking COLOUR_BUTTONS[c] must give
	 * COLOURS[c]. A new button needs its colour at the same position in the second array.
	 */
	private static final int[] COLOUR_BUTTONS = { R.id.c_cb_color_red, R.id.c_cb_color_blue,
			R.id.c_cb_color_green, R.id.c_cb_color_yellow, R.id.c_cb_color_purple, R.id.c_cb_color_white,
			R.id.c_cb_color_gold, R.id.c_cb_color_black, R.id.c_cb_color_orange, R.id.c_cb_color_gray };
	// In the order above, the colour each button's label names.
	private static final int[] COLOURS = { Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW, 0xFFFF00FF,
			Color.WHITE, 0xFFFFD700, Color.BLACK, 0xFFFAB359, Color.GRAY };

	private SharedPreferences prefs;
	/**
	 * The editor is only built by openEditor, so a test that seeds preferences must write them
	 * before calling it.
	 */
	private ActivityEditShape editor;

	@Before
	public void setUp() {
		prefs = RuntimeEnvironment.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	private void openEditor() {
		editor = Robolectric.buildActivity(ActivityEditShape.class).setup().visible().get();
	}

	private Dialog openDialog(int viewId) {
		// performClick returns true only when the view has a click listener, so this fails on a
		// view that opens nothing.
		assertTrue(editor.findViewById(viewId).performClick());
		// The latest dialog is taken right after the click, so it is the one that click opened.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private static void click(Dialog dialog, int id, int times) {
		for (int i = 0; i < times; i++) {
			dialog.findViewById(id).performClick();
		}
	}

	private static View lockScreen(int id) {
		// A new lock screen is built on each call, so it shows whatever is stored at that moment.
		// The view is looked up in its wrapperView field.
		return Robolectric.buildActivity(UnlockPatternActivity.class).setup().get().wrapperView.findViewById(id);
	}

	private static void assertLook(View view, int colour, int sizeSp) {
		assertEquals(colour, ((TextView) view).getCurrentTextColor());
		assertSize(view, sizeSp);
	}

	private static void assertSize(View view, int sizeSp) {
		// Sizes are stored in sp. Converting them with the view's own display metrics keeps the
		// check true at any density. The 0.01 tolerance absorbs float rounding.
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
				view.getResources().getDisplayMetrics());
		assertEquals(px, ((TextView) view).getTextSize(), 0.01f);
	}

	// Today's date in the pattern; a minute's slack keeps it true across midnight.
	private static void assertToday(View view, String pattern) {
		String shown = ((TextView) view).getText().toString();
		long now = System.currentTimeMillis();
		// The shown text is the assertion message, so a failure prints what the view actually
		// displayed.
		assertTrue(shown, shown.equals(new SimpleDateFormat(pattern).format(new Date(now)))
				|| shown.equals(new SimpleDateFormat(pattern).format(new Date(now - 60000))));
	}

	@Test
	public void editorShowsTheStoredLook() {
		// Shape type 2 is stored, which the shape-button test below maps to the leaf images.
		prefs.edit().putString(KEY_DATE_FORMAT_TEXT, DATE_FORMAT3).putInt(KEY_DATE_TEXT_COLOR, Color.BLUE)
				.putInt(KEY_DATE_TEXT_SIZE, 12).putInt(KEY_CLOCK_TEXT_COLOR, Color.GREEN)
				.putInt(KEY_CLOCK_TEXT_SIZE, 40).putString(KEY_CUSTOM_TEXT_CONTENT, "Hello")
				.putInt(KEY_CUSTOM_TEXT_COLOR, Color.RED).putInt(KEY_CUSTOM_TEXT_SIZE, 30)
				.putBoolean(KEY_CUSTOM_TEXT_VISIBLE, false).putInt(UnlockPatternActivity.KEY_SHAPE_TYPE, 2).commit();
		// The editor is opened only after the commit, so it reads the seeded values on creation.
		openEditor();
		assertToday(editor.dateText, DATE_FORMAT3);
		assertLook(editor.dateText, Color.BLUE, 12);
		assertLook(editor.clock, Color.GREEN, 40);
		assertEquals("Hello", editor.customText.getText().toString());
		assertLook(editor.customText, Color.RED, 30);
		assertEquals(View.GONE, editor.customText.getVisibility());
		// Only the unselected image is checked for the stored shape.
		assertEquals(R.drawable.ic_keypinunlock_leaf, editor.patternView.unselectShapeResId);
	}

	@Test
	public void eachShapeButtonStoresItsShapeAndTheLockScreenShowsIt() {
		// Pressed in this order, the five buttons must store shapes 1 to 5. Row i of images holds
		// the unselected and selected drawables expected after button i.
		int[] buttons = { R.id.btnPrevShape, R.id.btnNextShape, R.id.btnSaveShape, R.id.btnResetShape,
				R.id.btnDoneShape };
		int[][] images = { { R.drawable.ic_keypinunlock_heart, R.drawable.ic_keypinunlock_heart_highlight },
				{ R.drawable.ic_keypinunlock_leaf, R.drawable.ic_keypinunlock_leaf_highlight },
				{ R.drawable.ic_keypinunlock_blossom, R.drawable.ic_keypinunlock_blossom_highlight },
				{ R.drawable.ic_keypinunlock_bom, R.drawable.ic_keypinunlock_bom_highlight },
				{ R.drawable.ic_keypinunlock_cat, R.drawable.ic_keypinunlock_cat_highlight } };
		openEditor();
		for (int i = 0; i < buttons.length; i++) {
			editor.findViewById(buttons[i]).performClick();
			assertEquals(i + 1, prefs.getInt(UnlockPatternActivity.KEY_SHAPE_TYPE, 0));
			assertEquals(images[i][0], editor.patternView.unselectShapeResId);
			assertEquals(images[i][1], editor.patternView.selectShapeResId);
			// Each pass builds a new lock screen, which must already show the shape just stored.
			LockPatternView locked = (LockPatternView) lockScreen(R.id.alp_44_lock_pattern);
			assertEquals(images[i][0], locked.unselectShapeResId);
			assertEquals(images[i][1], locked.selectShapeResId);
		}
	}

	@Test
	public void clockDialogAppliesColourAndSizeOnOk() {
		openEditor();
		Dialog dialog = openDialog(R.id.digitalClock);
		click(dialog, R.id.c_cb_color_red, 1);
		click(dialog, R.id.c_cb_size_large, 1);
		assertLook(dialog.findViewById(R.id.clock_preview), Color.RED, 36);
		// Before OK the editor's clock keeps its defaults, white at 35sp. Large moves the preview
		// one step up, from 35 to 36.
		assertLook(editor.clock, Color.WHITE, 35);
		click(dialog, R.id.button_ok, 1);
		assertFalse(dialog.isShowing());
		assertLook(editor.clock, Color.RED, 36);
		// After OK the lock screen shows the same colour and size, so both values reached storage.
		assertLook(lockScreen(R.id.digitalClock), Color.RED, 36);
	}

	@Test
	public void dateDialogAppliesFormatColourAndSize() {
		openEditor();
		Dialog dialog = openDialog(R.id.txtDate);
		int[] buttons = { R.id.c_cb_format_1, R.id.c_cb_format_2, R.id.c_cb_format_3, R.id.c_cb_format_4 };
		String[] formats = { DATE_FORMAT1, DATE_FORMAT2, DATE_FORMAT3, DATE_FORMAT4 };
		for (int i = 0; i < buttons.length; i++) {
			click(dialog, buttons[i], 1);
			assertToday(dialog.findViewById(R.id.date_preview), formats[i]);
			// Each format click writes its pattern to storage at once, before OK is pressed.
			assertEquals(formats[i], prefs.getString(KEY_DATE_FORMAT_TEXT, null));
		}
		click(dialog, R.id.c_cb_color_blue, 1);
		click(dialog, R.id.c_cb_size_down, 1);
		// One step down from the date's default of 20 gives 19.
		assertLook(dialog.findViewById(R.id.date_preview), Color.BLUE, 19);
		click(dialog, R.id.button_ok, 1);
		assertFalse(dialog.isShowing());
		// The last format clicked, the fourth, is the one the editor and the lock screen show.
		assertToday(editor.dateText, DATE_FORMAT4);
		assertLook(editor.dateText, Color.BLUE, 19);
		View locked = lockScreen(R.id.dateView);
		assertToday(locked, DATE_FORMAT4);
		assertLook(locked, Color.BLUE, 19);
	}

	@Test
	public void customTextDialogStoresTypedTextAndHidesTheLabel() {
		openEditor();
		Dialog dialog = openDialog(R.id.textSample);
		((EditText) dialog.findViewById(R.id.text_preview)).setText("Welcome");
		// With nothing stored, one click on this box leaves the label hidden after OK.
		click(dialog, R.id.c_cb_visible, 1);
		click(dialog, R.id.c_cb_color_yellow, 1);
		click(dialog, R.id.c_cb_size_large, 1);
		// One step up from the custom text's default of 25 gives 26.
		assertLook(dialog.findViewById(R.id.text_preview), Color.YELLOW, 26);
		click(dialog, R.id.button_ok, 1);
		assertFalse(dialog.isShowing());
		assertEquals("Welcome", prefs.getString(KEY_CUSTOM_TEXT_CONTENT, null));
		assertEquals("Welcome", editor.customText.getText().toString());
		assertEquals(View.GONE, editor.customText.getVisibility());
		assertLook(editor.customText, Color.YELLOW, 26);
		TextView locked = (TextView) lockScreen(R.id.customText);
		assertEquals("Welcome", locked.getText().toString());
		assertEquals(View.GONE, locked.getVisibility());
	}

	@Test
	public void emptyCustomTextIsStoredAndTickingShowsTheLabelAgain() {
		// Seeded before the editor opens, so the dialog starts from the old text with the label
		// hidden.
		prefs.edit().putString(KEY_CUSTOM_TEXT_CONTENT, "Old").putBoolean(KEY_CUSTOM_TEXT_VISIBLE, false).commit();
		openEditor();
		// The custom-text dialog is opened here from textImage rather than textSample.
		Dialog dialog = openDialog(R.id.textImage);
		CheckBox visible = (CheckBox) dialog.findViewById(R.id.c_cb_visible);
		assertFalse(visible.isChecked());
		visible.performClick();
		((EditText) dialog.findViewById(R.id.text_preview)).setText("");
		click(dialog, R.id.button_ok, 1);
		// An empty string is stored as a value. A missing key would return the null default
		// instead.
		assertEquals("", prefs.getString(KEY_CUSTOM_TEXT_CONTENT, null));
		assertEquals(View.VISIBLE, editor.customText.getVisibility());
		assertEquals("", editor.customText.getText().toString());
		TextView locked = (TextView) lockScreen(R.id.customText);
		assertEquals(View.VISIBLE, locked.getVisibility());
		assertEquals("", locked.getText().toString());
	}

	@Test
	public void everyColourButtonSetsTheColourItNames() {
		// Each row pairs the view that opens a dialog with that dialog's preview. keys follows the
		// same order.
		int[][] dialogs = { { R.id.clockImage, R.id.clock_preview }, { R.id.dateImage, R.id.date_preview },
				{ R.id.textImage, R.id.text_preview } };
		String[] keys = { KEY_CLOCK_TEXT_COLOR, KEY_DATE_TEXT_COLOR, KEY_CUSTOM_TEXT_COLOR };
		openEditor();
		for (int d = 0; d < dialogs.length; d++) {
			Dialog dialog = openDialog(dialogs[d][0]);
			TextView preview = (TextView) dialog.findViewById(dialogs[d][1]);
			for (int c = 0; c < COLOUR_BUTTONS.length; c++) {
				click(dialog, COLOUR_BUTTONS[c], 1);
				assertEquals(COLOURS[c], preview.getCurrentTextColor());
				// Each colour click writes the preference at once, without OK.
				assertEquals(COLOURS[c], prefs.getInt(keys[d], 0));
			}
			// Closed without OK; the colour stays stored because it was written on the click.
			dialog.dismiss();
		}
	}

	@Test
	public void sizeStepsStayWithinEachDialogsBounds() {
		// opener, preview, smallest, default, largest
		int[][] dialogs = { { R.id.clockImage, R.id.clock_preview, 25, 35, 45 },
				{ R.id.dateImage, R.id.date_preview, 10, 20, 30 },
				{ R.id.textImage, R.id.text_preview, 15, 25, 35 } };
		String[] keys = { KEY_CLOCK_TEXT_SIZE, KEY_DATE_TEXT_SIZE, KEY_CUSTOM_TEXT_SIZE };
		openEditor();
		for (int d = 0; d < dialogs.length; d++) {
			int[] row = dialogs[d];
			Dialog dialog = openDialog(row[0]);
			View preview = dialog.findViewById(row[1]);
			// This is one click more than is needed to reach the largest size, so the last click
			// must be ignored. For the clock, 45 - 35 + 1 = 11 clicks from 35 must leave 45
			// stored.
			click(dialog, R.id.c_cb_size_large, row[4] - row[3] + 1);
			assertEquals(row[4], prefs.getInt(keys[d], 0));
			// For the clock, 45 - 25 + 1 = 21 clicks down from 45: twenty reach 25, and the last
			// one checks the floor.
			click(dialog, R.id.c_cb_size_down, row[4] - row[2] + 1);
			assertEquals(row[2], prefs.getInt(keys[d], 0));
			assertSize(preview, row[2]);
			// Medium returns the size to the dialog's default from any current size.
			click(dialog, R.id.c_cb_size_medium, 1);
			assertEquals(row[3], prefs.getInt(keys[d], 0));
			assertSize(preview, row[3]);
			dialog.dismiss();
		}
	}
}
