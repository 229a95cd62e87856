/*
 * Launches StartLockScreenActivity under Robolectric and checks that it asks for LockScreenService
 * and is already finishing once setup returns.
 */
package com.britevan.patternlockscreen.keypinunlock.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.britevan.patternlockscreen.keypinunlock.listener.LockScreenService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * StartLockScreenActivity (job 15): starts the lock service and closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class StartLockScreenActivityTest {

	@Test
	public void startsServiceAndFinishes() {
		// setup() drives the activity through create, start and resume, so anything it does in
		// those callbacks has happened before get() returns.
		StartLockScreenActivity activity = Robolectric.buildActivity(StartLockScreenActivity.class)
				.setup().get();
		// The service intent is matched by its component class name, so an intent to any other
		// class fails here.
		assertEquals(LockScreenService.class.getName(),
				shadowOf(activity).getNextStartedService().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
