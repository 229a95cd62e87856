/*
 * Checks that locking twice shows a single overlay dialog. Once focused, that dialog must hide the
 * navigation bar in sticky immersive mode. Unlock must dismiss it, and a later lock shows one
 * again.
 */
package com.britevan.patternlockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * HomeKeyLocker (job 15): one overlay however often it locks; unlock removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeKeyLockerTest {

	@Test
	public void lockShowsOneOverlayAndUnlockDismissesIt() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		HomeKeyLocker locker = new HomeKeyLocker();
		locker.lock(activity);
		locker.lock(activity);
		// Robolectric records every dialog shown during the test, so a second lock that showed
		// another overlay would make this 2.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		Dialog overlay = ShadowDialog.getLatestDialog();
		assertTrue(overlay.isShowing());
		// Focus is given by hand; the hidden-bar flags are only checked after the overlay has
		// received it.
		overlay.onWindowFocusChanged(true);
		int hidden = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		assertEquals(hidden, overlay.getWindow().getDecorView().getSystemUiVisibility() & hidden);

		locker.unlock();
		assertFalse(overlay.isShowing());
		locker.lock(activity);
		// A lock after unlock must show an overlay again, which raises the recorded count to 2.
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}
}
