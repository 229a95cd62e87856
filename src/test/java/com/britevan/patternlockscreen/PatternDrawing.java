package com.britevan.patternlockscreen;

import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * Draws a pattern on a laid-out LockPatternView by touch, as a finger would: down on the first
 * cell, a move over each next one, up on the last. Cells are numbered row * 3 + column.
 */
public final class PatternDrawing {

	private PatternDrawing() {
	}

	public static void draw(LockPatternView view, int... cells) {
		long downTime = SystemClock.uptimeMillis();
		for (int i = 0; i < cells.length; i++) {
			touch(view, downTime, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, cells[i]);
		}
		touch(view, downTime, MotionEvent.ACTION_UP, cells[cells.length - 1]);
	}

	private static void touch(LockPatternView view, long downTime, int action, int cell) {
		float x = (cell % 3 + 0.5f) * view.getWidth() / 3f;
		float y = (cell / 3 + 0.5f) * view.getHeight() / 3f;
		MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}
}
