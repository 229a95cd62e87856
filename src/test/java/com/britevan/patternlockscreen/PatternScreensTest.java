/*
 * Tests setting a lock pattern by touch. The settings row "button" opens the pattern editor when
 * no pattern is stored and the old-pattern check when one is. The editor stores a drawn pattern
 * for confirmation. The confirm screen stores it as the unlock pattern on a match and starts
 * LockScreenService. The old-pattern screen compares new drawings against that stored pattern.
 * Stored patterns are read through ComplexPreferences and turned into row * 3 + column numbers.
 * Screens are chained by building the activity that each started intent names.
 */
package com.britevan.patternlockscreen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.britevan.patternlockscreen.LockPatternView.DrawingColor;
import com.britevan.patternlockscreen.keypinunlock.listener.LockScreenService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * Jobs 4-7: set or change the pattern from settings, draw it in the editor, confirm it, and check
 * the old one, all by touch on the real pattern views.
 */
@RunWith(RobolectricTestRunner.class)
public class PatternScreensTest {

	/**
	 * Five cells: the top row, then down the right column. The editor rates this length average
	 * and draws it in orange.
	 */
	private static final int[] PATTERN = { 0, 1, 2, 5, 8 };
	// Wrong ones: one cell short, the same columns in other rows, the same rows in other columns.
	private static final int[][] WRONG = { { 0, 1, 2, 5 }, { 6, 7, 8, 5, 2 }, { 2, 1, 0, 3, 6 } };

	/**
	 * Used for string lookups and for reading stored preferences.
	 */
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void patternDrawnByTouchGoesThroughConfirmIntoStorageAndOldScreenAcceptsIt() {
		// No unlock pattern is stored yet, so the settings row opens the editor. After the confirm
		// below, the same row opens the old-pattern screen.
		LockScreenEditActivity editor = settingsRowOpens(LockScreenEditActivity.class);
		View confirmButton = editor.findViewById(R.id.confirm_btn);
		// The confirm button stays hidden until a pattern has been drawn.
		assertEquals(View.GONE, confirmButton.getVisibility());
		PatternDrawing.draw(editorView(editor), PATTERN);
		assertEquals(View.VISIBLE, confirmButton.getVisibility());
		assertEquals(app.getString(R.string.label_pattern_average), strengthText(editor));
		assertEquals(Integer.valueOf(DrawingColor.ORANGE.color), drawnPathColor(editorView(editor)));

		confirmButton.performClick();
		// Confirm stores the cells under the confirm key only; the unlock key stays empty until
		// the confirm screen matches.
		assertArrayEquals(PATTERN, confirmCells());
		assertTrue(editor.isFinishing());
		LockScreenConfirmActivity confirm = next(editor, LockScreenConfirmActivity.class);
		assertNull(unlockCells());

		PatternDrawing.draw(confirmView(confirm), PATTERN);
		assertArrayEquals(PATTERN, unlockCells());
		assertServiceStarted(confirm);
		assertTrue(confirm.isFinishing());
		// A match on the confirm screen goes back to settings.
		next(confirm, MainPreferenceActivity.class);

		LockOldPasswordActivity old = settingsRowOpens(LockOldPasswordActivity.class);
		PatternDrawing.draw((LockPatternView) old.findViewById(R.id.lock_pattern), PATTERN);
		assertTrue(old.isFinishing());
		// The correct old pattern leads on to the editor, where a new pattern can be set.
		next(old, LockScreenEditActivity.class);
	}

	@Test
	public void strengthLabelAndColourFollowTheCellCount() {
		LockScreenEditActivity editor = newEditor();
		// The order snakes through all nine cells: top row, middle row from right to left, then
		// bottom row.
		int[] order = { 0, 1, 2, 5, 4, 3, 6, 7, 8 };
		// Drawn longest first, so each new touch must start a fresh pattern.
		int[] labels = { R.string.label_pattern_excellent, R.string.label_pattern_good,
				R.string.label_pattern_good, R.string.label_pattern_average,
				R.string.label_pattern_average, R.string.label_pattern_weak };
		DrawingColor[] colours = { DrawingColor.GREEN, DrawingColor.YELLOW, DrawingColor.YELLOW,
				DrawingColor.ORANGE, DrawingColor.ORANGE, DrawingColor.RED };
		for (int i = 0; i < labels.length; i++) {
			// The cell count runs from 8 down to 3. Eight is excellent and green, seven and six
			// good and yellow, five and four average and orange, three weak and red.
			int cells = 8 - i;
			PatternDrawing.draw(editorView(editor), Arrays.copyOf(order, cells));
			assertEquals(cells + " cells", app.getString(labels[i]), strengthText(editor));
			assertEquals(cells + " cells", Integer.valueOf(colours[i].color), drawnPathColor(editorView(editor)));
		}
	}

	@Test
	public void cellPassedTwiceIsAddedOnce() {
		LockScreenEditActivity editor = newEditor();
		// Going back over 0 and 1 adds nothing new, leaving 0, 1, 2, 5.
		PatternDrawing.draw(editorView(editor), 0, 1, 0, 2, 1, 5);
		editor.findViewById(R.id.confirm_btn).performClick();
		assertArrayEquals(new int[] { 0, 1, 2, 5 }, confirmCells());
	}

	@Test
	public void confirmRejectsAnotherPattern() {
		LockScreenConfirmActivity confirm = confirmScreenAfterDrawing(PATTERN);
		TextView message = (TextView) confirm.findViewById(R.id.msgEidt);
		for (int[] wrong : WRONG) {
			PatternDrawing.draw(confirmView(confirm), wrong);
			assertEquals(View.VISIBLE, message.getVisibility());
			assertEquals("Password Error", message.getText().toString());
		}
		// A wrong pattern stores nothing, starts nothing and leaves the screen open.
		assertNull(unlockCells());
		assertNull(shadowOf(confirm).getNextStartedService());
		assertNull(shadowOf(confirm).getNextStartedActivity());
		assertFalse(confirm.isFinishing());
	}

	@Test
	public void confirmCancelClosesAndContinueStartsServiceAndCloses() {
		LockScreenConfirmActivity cancelled = confirmScreenAfterDrawing(PATTERN);
		// Cancel finishes without starting the service.
		cancelled.findViewById(R.id.cancel_button).performClick();
		assertTrue(cancelled.isFinishing());
		assertNull(shadowOf(cancelled).getNextStartedService());

		LockScreenConfirmActivity continued = confirmScreenAfterDrawing(PATTERN);
		// Continue starts the service without anything being drawn on the confirm screen.
		continued.findViewById(R.id.continue_button).performClick();
		assertServiceStarted(continued);
		assertTrue(continued.isFinishing());
	}

	@Test
	public void oldScreenIgnoresDrawingWithoutSavedPatternAndRejectsAnotherOne() {
		LockOldPasswordActivity old = Robolectric.buildActivity(LockOldPasswordActivity.class).setup().get();
		LockPatternView view = (LockPatternView) old.findViewById(R.id.lock_pattern);
		TextView message = (TextView) old.findViewById(R.id.lockPatternMsg);
		PatternDrawing.draw(view, WRONG[1]);
		// With no saved pattern, drawing shows no message and starts nothing.
		assertEquals("", message.getText().toString());
		assertNull(shadowOf(old).getNextStartedActivity());

		LockScreenConfirmActivity confirm = confirmScreenAfterDrawing(PATTERN);
		PatternDrawing.draw(confirmView(confirm), PATTERN);
		// Robolectric shares started-activity records between activities, so the settings screen
		// opened by this match must be cleared or the check on old below would see it.
		shadowOf(confirm).clearNextStartedActivities();
		for (int[] wrong : WRONG) {
			// The old screen was created before the pattern was saved, yet it must reject these.
			// It therefore reads the stored pattern on each attempt.
			PatternDrawing.draw(view, wrong);
			assertEquals(app.getString(R.string.wrong_pattern), message.getText().toString());
		}
		assertNull(shadowOf(old).getNextStartedActivity());
		assertFalse(old.isFinishing());
	}

	@Test
	public void menuItemsFlipPatternVisibilityAndHapticFeedback() {
		LockScreenEditActivity editor = newEditor();
		LockPatternView view = editorView(editor);
		// A PopupMenu supplies a real Menu for the options menu to be built into.
		Menu menu = new PopupMenu(editor, view).getMenu();
		editor.onCreateOptionsMenu(menu);
		editor.onPrepareOptionsMenu(menu);
		MenuItem visibility = menu.findItem(R.id.menuVisibility);
		MenuItem haptic = menu.findItem(R.id.menuHaptic);
		assertTrue(visibility.isChecked());
		assertTrue(haptic.isChecked());

		editor.onOptionsItemSelected(visibility);
		editor.onOptionsItemSelected(haptic);
		assertFalse(visibility.isChecked());
		assertFalse(haptic.isChecked());
		// The fallback is true, so reading false proves the value was written.
		assertFalse(defaultPrefs().getBoolean("displayPattern", true));
		assertFalse(defaultPrefs().getBoolean("tactileFeedback", true));
		PatternDrawing.draw(view, PATTERN);
		// With the pattern display off, the view draws no path.
		assertNull("no path in stealth mode", drawnPathColor(view));
		// Robolectric reports -1 when no haptic feedback has been performed on the view.
		assertEquals(-1, shadowOf(view).lastHapticFeedbackPerformed());

		// Selecting each item again flips it back on; the false fallbacks below prove it was
		// written.
		editor.onOptionsItemSelected(visibility);
		editor.onOptionsItemSelected(haptic);
		assertTrue(defaultPrefs().getBoolean("displayPattern", false));
		assertTrue(defaultPrefs().getBoolean("tactileFeedback", false));
		PatternDrawing.draw(view, PATTERN);
		assertNotNull(drawnPathColor(view));
		assertTrue(shadowOf(view).lastHapticFeedbackPerformed() != -1);
	}

	private static LockScreenEditActivity newEditor() {
		return Robolectric.buildActivity(LockScreenEditActivity.class).setup().get();
	}

	private int[] confirmCells() {
		// The editor writes the drawn pattern here when confirm is clicked.
		return storedCells(StNumber.PREFERENCE_LIST_SHARE_CLOUD_FILE_CONFIRM_KEY,
				StNumber.PREFERENCE_LIST_SHARE_CLOUD_FILE_VALUE_CONFIRM);
	}

	private int[] unlockCells() {
		// The confirm screen writes the unlock pattern here on a match.
		return storedCells(StNumber.PREFERENCE_LIST_SHARE_CLOUD_FILE_KEY, StNumber.PREFERENCE_LIST_SHARE_CLOUD_FILE_VALUE);
	}

	private <T extends Activity> T settingsRowOpens(Class<T> screen) {
		MainPreferenceActivity settings = Robolectric.buildActivity(MainPreferenceActivity.class).setup().get();
		// Whatever the settings screen started on creation is cleared, so next() sees only the
		// row's target.
		shadowOf(settings).clearNextStartedActivities();
		Preference row = settings.findPreference("button");
		row.getOnPreferenceClickListener().onPreferenceClick(row);
		return next(settings, screen);
	}

	private LockScreenConfirmActivity confirmScreenAfterDrawing(int... cells) {
		LockScreenEditActivity editor = newEditor();
		PatternDrawing.draw(editorView(editor), cells);
		editor.findViewById(R.id.confirm_btn).performClick();
		return next(editor, LockScreenConfirmActivity.class);
	}

	private static <T extends Activity> T next(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no activity started", intent);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// The started intent itself is used to build the screen, so its extras reach the new
		// activity.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static void assertServiceStarted(Activity from) {
		Intent service = shadowOf(from).getNextStartedService();
		assertNotNull("no service started", service);
		assertEquals(LockScreenService.class.getName(), service.getComponent().getClassName());
	}

	private static LockPatternView editorView(Activity editor) {
		return (LockPatternView) editor.findViewById(R.id.pattern_view);
	}

	private static LockPatternView confirmView(Activity confirm) {
		return (LockPatternView) confirm.findViewById(R.id.pattern);
	}

	private static String strengthText(Activity editor) {
		return ((TextView) editor.findViewById(R.id.strength_text)).getText().toString();
	}

	// The colour the view paints the pattern's path with, or null when it paints no path.
	private static Integer drawnPathColor(LockPatternView view) {
		// A bitmap-backed canvas; Robolectric's shadow canvas records drawn paths, and the first
		// path's paint gives the colour.
		Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
		view.draw(canvas);
		return shadowOf(canvas).hasDrawnPath() ? shadowOf(canvas).getDrawnPathPaint(0).getColor() : null;
	}

	// Cells stored by ComplexPreferences under the file and key, numbered row * 3 + column.
	private int[] storedCells(String file, String key) {
		ListCellComplexPref stored = ComplexPreferences.getComplexPreferences(app, file, Context.MODE_PRIVATE)
				.getObject(key, ListCellComplexPref.class);
		if (stored == null) {
			// Null means nothing is stored under that key yet.
			return null;
		}
		List<LockPatternView.Cell> cells = stored.getListFileInfo();
		int[] numbers = new int[cells.size()];
		for (int i = 0; i < numbers.length; i++) {
			// For example, row 1, column 2 gives 1 * 3 + 2 = 5.
			numbers[i] = cells.get(i).getRow() * 3 + cells.get(i).getColumn();
		}
		return numbers;
	}

	private SharedPreferences defaultPrefs() {
		// The menu toggles write to the default preferences, not to the file named PREFS.
		return PreferenceManager.getDefaultSharedPreferences(app);
	}
}
