/*
 * No-op click listener base; the dialog's listeners are typed as it.
 */
package com.britevan.patternlockscreen;

import android.view.View;

public class GeneralListener implements View.OnClickListener {
	public void onClick(View v) {
	};

	public void handlerCompleteClick() {
		
	}
}
