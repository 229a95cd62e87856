/*
 * Drives the lock screen as the system would, using Robolectric: screen-off broadcasts, call-state
 * changes on the shadow TelephonyManager, and a boot broadcast followed by advancing the main
 * looper clock. The "service_enabled" flag in the default shared preferences gates each path.
 * Results are read by draining the shadow application's queues of started and stopped activities
 * and services. A broadcast is handled only when the main looper runs, so each send is followed by
 * an idle. Before each test, a static field on LockScreenReceiver is cleared by reflection so that
 * the first broadcast registers the call listener again.
 */
package com.britevan.patternlockscreen.keypinunlock.listener;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.Display;

import com.britevan.patternlockscreen.UnlockPatternActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The lock screen as the system drives it: the service's receiver on screen-off, the call listener
 * it registers, and the manifest receiver after boot.
 */
@RunWith(RobolectricTestRunner.class)
public class LockScreenServiceTest {

	/**
	 * Robolectric's application for this test; its shadow records every activity and service
	 * started through it, and the helpers below read those records.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void forgetPhoneListener() throws Exception {
		// The receiver registers its call listener once per process; every test gets a fresh
		// TelephonyManager, so the listener is cleared to let the first broadcast register it again.
		Field listener = LockScreenReceiver.class.getDeclaredField("phoneListener");
		// Lets the reflective write go through whatever access modifier the field has.
		listener.setAccessible(true);
		// The null target means the field is static; a non-static field would make set throw here.
		listener.set(null, null);
	}

	private void setServiceEnabled(boolean enabled) {
		// commit() writes at once, so the flag is in place before the next broadcast is handled.
		PreferenceManager.getDefaultSharedPreferences(app).edit()
				.putBoolean("service_enabled", enabled).commit();
	}

	private void screenOff() {
		// sendBroadcast only queues delivery on the main looper; the idle below runs it so the
		// receiver's work is done before any assertion.
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(getMainLooper()).idle();
	}

	// The call listener hears the current (idle) call state as soon as it registers; what that
	// starts is dropped so that a test sees only what comes after.
	private void dropStarted() {
		// The body is empty on purpose: each check pops one entry, and because || short-circuits,
		// the loop ends only when both queues are found empty in the same pass.
		while (shadowOf(app).getNextStartedActivity() != null || shadowOf(app).getNextStartedService() != null) {
		}
	}

	private void assertStartedActivity(Class<?> expected) {
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(expected.getName(), started.getComponent().getClassName());
		// A second entry would mean the lock screen was started twice for one event.
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	private static void assertService(Intent intent) {
		assertEquals(LockScreenService.class.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void screenOffOpensLockScreenOnlyWhileEnabledAndServiceRuns() {
		// Only onCreate runs here, so the test shows that creating the service is enough for
		// screen-off to reach the receiver.
		ServiceController<LockScreenService> service = Robolectric.buildService(LockScreenService.class)
				.create();
		setServiceEnabled(false);
		screenOff();
		assertNull(shadowOf(app).getNextStartedActivity());

		setServiceEnabled(true);
		screenOff();
		assertStartedActivity(UnlockPatternActivity.class);

		KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
		// A fresh lock object reports the keyguard as disabled while the service lives and enabled
		// again after destroy(), so the test expects the service to disable the keyguard and to
		// undo that when it is destroyed.
		assertFalse(shadowOf(keyguard.newKeyguardLock("test")).isEnabled());
		service.destroy();
		assertTrue(shadowOf(keyguard.newKeyguardLock("test")).isEnabled());
		// The flag is still true, so the null result here comes only from the service being
		// destroyed.
		screenOff();
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void callStopsServiceAndBringsLockBackOnlyWhenScreenWasOff() {
		LockScreenService service = Robolectric.buildService(LockScreenService.class).create().get();
		setServiceEnabled(true);
		screenOff();
		dropStarted();
		// setCallState on this shadow reaches the registered listener directly, and the assertions
		// below read its effects without idling the looper.
		ShadowTelephonyManager phone = shadowOf(service.getSystemService(TelephonyManager.class));

		// Screen on when the call rings (the user had unlocked): the lock does not come back.
		phone.setCallState(TelephonyManager.CALL_STATE_RINGING);
		// Ringing stops the service; returning to idle starts it again.
		assertService(shadowOf(app).getNextStoppedService());
		phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
		// The display is still on here, so no lock screen follows the call.
		assertNull(shadowOf(app).getNextStartedActivity());
		assertService(shadowOf(app).getNextStartedService());

		// With the default display off, the same ring-and-idle sequence now ends with
		// UnlockPatternActivity as well as the restarted service.
		shadowOf(ShadowDisplay.getDefaultDisplay()).setState(Display.STATE_OFF);
		phone.setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertService(shadowOf(app).getNextStoppedService());
		phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertStartedActivity(UnlockPatternActivity.class);
		assertService(shadowOf(app).getNextStartedService());
	}

	@Test
	public void bootStartsServiceAndLockScreenAfterTwentySeconds() {
		setServiceEnabled(true);
		// The first idle delivers the boot broadcast; dropStarted then clears whatever came from
		// the call listener hearing the idle state as it registered.
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(getMainLooper()).idle();
		dropStarted();
		// idleFor advances the looper clock and runs only tasks due by then, so a task posted with
		// a 20 s delay is still pending after 19 s and runs in the one-second step below.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(19));
		assertNull(shadowOf(app).getNextStartedService());
		assertNull(shadowOf(app).getNextStartedActivity());

		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertService(shadowOf(app).getNextStartedService());
		assertStartedActivity(UnlockPatternActivity.class);
	}

	@Test
	public void bootWithServiceOffStartsNothing() {
		setServiceEnabled(false);
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(getMainLooper()).idle();
		dropStarted();
		// The full 20 s passes and nothing is started, so the flag gates the delayed start as well
		// as the immediate one.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(20));
		assertNull(shadowOf(app).getNextStartedService());
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
