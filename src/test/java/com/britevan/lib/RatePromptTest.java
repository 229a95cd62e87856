package com.britevan.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.Preference;

import com.britevan.patternlockscreen.MainPreferenceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The maker's rate prompt shown on leaving the settings screen, and the market links. */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

	@Before
	public void forgetPackageName() {
		CoreService.packageName = null; // a static: a prompt opened by an earlier test must not lend it
	}

	private static MainPreferenceActivity openSettings() {
		MainPreferenceActivity settings = Robolectric.buildActivity(MainPreferenceActivity.class).setup().get();
		shadowOf(settings).clearNextStartedActivities(); // the device admin request
		return settings;
	}

	/** Opens the settings screen and leaves it with back; returns what that opened, if anything. */
	private static Intent leaveSettings() {
		MainPreferenceActivity settings = openSettings();
		settings.onBackPressed();
		assertTrue(settings.isFinishing());
		return shadowOf(settings).getNextStartedActivity();
	}

	/** Leaves settings until the prompt is due after the given number of leaves, and opens it. */
	private static RateDialogActivity promptOnLeave(int leaves) {
		for (int i = 1; i < leaves; i++) {
			assertNull("prompt on leave " + i, leaveSettings());
		}
		Intent prompt = leaveSettings();
		assertNotNull("no prompt on leave " + leaves, prompt);
		assertEquals(RateDialogActivity.class.getName(), prompt.getComponent().getClassName());
		return Robolectric.buildActivity(RateDialogActivity.class, prompt).setup().get();
	}

	private static void assertMarket(String uri, Intent sent) {
		assertEquals(Intent.ACTION_VIEW, sent.getAction());
		assertEquals(uri, sent.getDataString());
	}

	@Test
	public void laterClosesThePromptAndItReturnsFourLeavesLater() {
		RateDialogActivity prompt = promptOnLeave(10);

		prompt.findViewById(R.id.btn_later).performClick();

		assertTrue(prompt.isFinishing());
		promptOnLeave(4);
	}

	@Test
	public void neverTurnsThePromptOffForGood() {
		RateDialogActivity prompt = promptOnLeave(10);

		prompt.findViewById(R.id.btn_cancel).performClick();

		assertTrue(prompt.isFinishing());
		for (int i = 0; i < 10; i++) {
			assertNull(leaveSettings());
		}
	}

	@Test
	public void rateOpensThisAppsMarketPageAndTurnsThePromptOff() {
		RateDialogActivity prompt = promptOnLeave(10);

		prompt.findViewById(R.id.btn_rate).performClick();

		assertMarket("market://details?id=com.britevan.patternlockscreen", shadowOf(prompt).getNextStartedActivity());
		assertTrue(prompt.isFinishing());
		assertNull(leaveSettings());
	}

	@Test
	public void newAppRowOpensTheMakersAppsOnTheMarket() {
		MainPreferenceActivity settings = openSettings();
		Preference newApp = settings.findPreference("newapp");

		newApp.getOnPreferenceClickListener().onPreferenceClick(newApp);

		assertMarket("market://search?q=pub:Britevan", shadowOf(settings).getNextStartedActivity());
	}
}
