/*
 * Turns a touch gesture over a 3x3 grid of shapes into an ordered list of cells, and draws it.
 * onTouchEvent clears the state on a down event, passes every batched and current point of each
 * move to addCellAt, and reports the finished list on up. addCellAt records a cell in both pattern
 * and selected the first time a point falls in its hit area, then notifies the listener. onDraw
 * reads the same state to pick the highlighted shapes and to draw a path through the chosen cell
 * centres.
 */
package com.britevan.patternlockscreen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A 3x3 grid of cells: cell (row, column) fills the box from column*width/3 to
 * (column+1)*width/3 and from row*height/3 to (row+1)*height/3, and is hit in the middle 70% of
 * that box.
 */
public class LockPatternView extends View {

	/**
	 * This also sizes each drawn shape to its hit area: on a 300-px view the cells are 100 px, and
	 * the shape in column 0 spans 15 to 85 px.
	 */
	private static final float HIT_FACTOR = 0.7f;

	public static class Cell {
		int row;
		int column;

		Cell() {
		}

		Cell(int row, int column) {
			this.row = row;
			this.column = column;
		}

		public int getRow() {
			return row;
		}

		public int getColumn() {
			return column;
		}
	}

	public enum DrawingColor {
		RED(Color.RED), ORANGE(0xFFFF9800), YELLOW(Color.YELLOW), GREEN(Color.GREEN);

		final int color;

		DrawingColor(int color) {
			this.color = color;
		}
	}

	public interface OnPatternListener {
		void onPatternStart();

		void onPatternCleared();

		void onPatternCellAdded(List<Cell> pattern);

		void onPatternDetected(List<Cell> pattern);
	}

	protected int unselectShapeResId = R.drawable.ic_keypinunlock_heart;
	protected int selectShapeResId = R.drawable.ic_keypinunlock_heart_highlight;

	// The one list handed out by getPattern(): it is cleared and refilled, never replaced.
	private final List<Cell> pattern = new ArrayList<Cell>();
	/**
	 * Marks the cells already in pattern, so addCellAt rejects a repeat without searching the
	 * list; both are reset together on ACTION_DOWN.
	 */
	private final boolean[][] selected = new boolean[3][3];
	private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private OnPatternListener listener;
	private boolean inStealthMode;
	private boolean tactileFeedbackEnabled = true;
	private boolean inProgress;
	private float touchX;
	private float touchY;

	public LockPatternView(Context context) {
		this(context, null);
	}

	public LockPatternView(Context context, AttributeSet attrs) {
		super(context, attrs);
		pathPaint.setStyle(Paint.Style.STROKE);
		pathPaint.setStrokeWidth(12 * getResources().getDisplayMetrics().density);
		pathPaint.setStrokeCap(Paint.Cap.ROUND);
		pathPaint.setStrokeJoin(Paint.Join.ROUND);
		setDrawingColor(DrawingColor.RED);
	}

	public void setOnPatternListener(OnPatternListener listener) {
		this.listener = listener;
	}

	public void setDrawingColor(DrawingColor color) {
		pathPaint.setColor(color.color);
		invalidate();
	}

	public void setInStealthMode(boolean inStealthMode) {
		this.inStealthMode = inStealthMode;
		invalidate();
	}

	public void setTactileFeedbackEnabled(boolean enabled) {
		tactileFeedbackEnabled = enabled;
	}

	public void setSelectAndUnselectBgByResId(int unselectResId, int selectResId) {
		unselectShapeResId = unselectResId;
		selectShapeResId = selectResId;
		invalidate();
	}

	public List<Cell> getPattern() {
		return pattern;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
			width = height;
		} else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
			height = width;
		}
		int size = Math.min(width, height);
		setMeasuredDimension(size, size);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			pattern.clear();
			for (boolean[] row : selected) {
				Arrays.fill(row, false);
			}
			if (listener != null) {
				// Cleared and then start are both reported on every down, even when the old
				// pattern was already empty.
				listener.onPatternCleared();
				listener.onPatternStart();
			}
			inProgress = true;
			addCellAt(event.getX(), event.getY());
			break;
		case MotionEvent.ACTION_MOVE:
			// Batched points are checked in order, so a fast swipe still hits each cell it
			// crosses, in the order it crosses them.
			for (int i = 0; i < event.getHistorySize(); i++) {
				addCellAt(event.getHistoricalX(i), event.getHistoricalY(i));
			}
			addCellAt(event.getX(), event.getY());
			break;
		case MotionEvent.ACTION_UP:
			inProgress = false;
			// A gesture that hit no cell ends without onPatternDetected.
			if (!pattern.isEmpty() && listener != null) {
				listener.onPatternDetected(pattern);
			}
			break;
		}
		// These are kept for every action, but onDraw uses them only while inProgress, to run the
		// path on to the finger.
		touchX = event.getX();
		touchY = event.getY();
		invalidate();
		return true;
	}

	private void addCellAt(float x, float y) {
		float cellWidth = getWidth() / 3f;
		float cellHeight = getHeight() / 3f;
		// Example on a 300-px view: x=160, y=40 gives column 1, row 0 with centre (150, 50); half
		// the hit size is 35, so this point is taken, while x=110 is 40 off and is dropped.
		int column = (int) Math.floor(x / cellWidth);
		int row = (int) Math.floor(y / cellHeight);
		// floor keeps a point left of or above the view at -1, outside 0..2, where a plain cast
		// would round it to 0.
		if (row < 0 || row > 2 || column < 0 || column > 2 || selected[row][column]
				|| Math.abs(x - (column + 0.5f) * cellWidth) > cellWidth * HIT_FACTOR / 2
				|| Math.abs(y - (row + 0.5f) * cellHeight) > cellHeight * HIT_FACTOR / 2) {
			return;
		}
		selected[row][column] = true;
		pattern.add(new Cell(row, column));
		if (tactileFeedbackEnabled) {
			performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
		}
		if (listener != null) {
			// The listener gets the live list, which keeps growing and is cleared on the next
			// down.
			listener.onPatternCellAdded(pattern);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cellWidth = getWidth() / 3f;
		float cellHeight = getHeight() / 3f;
		// The drawables are loaded on each draw, so new resource ids from
		// setSelectAndUnselectBgByResId show on the next redraw.
		Drawable unselectShape = getContext().getDrawable(unselectShapeResId);
		Drawable selectShape = getContext().getDrawable(selectShapeResId);
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 3; column++) {
				// Stealth mode shows neither the path nor which cells were chosen.
				Drawable shape = selected[row][column] && !inStealthMode ? selectShape : unselectShape;
				float left = (column + (1 - HIT_FACTOR) / 2) * cellWidth;
				float top = (row + (1 - HIT_FACTOR) / 2) * cellHeight;
				shape.setBounds((int) left, (int) top, (int) (left + cellWidth * HIT_FACTOR),
						(int) (top + cellHeight * HIT_FACTOR));
				shape.draw(canvas);
			}
		}
		if (inStealthMode || pattern.isEmpty()) {
			return;
		}
		Path path = new Path();
		for (int i = 0; i < pattern.size(); i++) {
			Cell cell = pattern.get(i);
			float x = (cell.column + 0.5f) * cellWidth;
			float y = (cell.row + 0.5f) * cellHeight;
			if (i == 0) {
				path.moveTo(x, y);
			} else {
				path.lineTo(x, y);
			}
		}
		if (inProgress) {
			path.lineTo(touchX, touchY);
		}
		canvas.drawPath(path, pathPaint);
	}
}
