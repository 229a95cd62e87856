/*
 * Lock pattern view that swaps in heart drawables for selected and unselected cells when inflated
 * from XML; the plain constructor keeps the base shapes.
 */
package com.britevan.patternlockscreen;

import android.content.Context;
import android.util.AttributeSet;

public class HeartLockPatternView extends LockPatternView {

	public HeartLockPatternView(Context context, AttributeSet attrs) {
		super(context, attrs);
		unselectShapeResId = R.drawable.heart_choose_unselect;
		selectShapeResId = R.drawable.heart_choose;
	}

	public HeartLockPatternView(Context context) {
		super(context);
	}
}
