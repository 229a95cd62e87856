/*
 * Shows a LockOverlayDialog over an activity on lock and dismisses it on unlock; the null check
 * keeps repeated lock calls to a single overlay.
 */
package com.britevan.patternlockscreen;

import android.app.Activity;

import unnamed.LockOverlayDialog;

public class HomeKeyLocker {
	private LockOverlayDialog keyguardDialog;

	public void lock(Activity activity)

	{
		// A second lock before unlock is ignored, even if it comes from a different activity.
		if (keyguardDialog == null) {
			keyguardDialog = new LockOverlayDialog(activity);
			keyguardDialog.show();
		}
	}

	public void unlock() {
		if (keyguardDialog != null) {

			keyguardDialog.dismiss();
			keyguardDialog = null;
		}
	}
}
