/*
 * Starts the lock screen service and closes at once, leaving no visible screen.
 */
package com.britevan.patternlockscreen.keypinunlock.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.britevan.patternlockscreen.keypinunlock.listener.LockScreenService;

public class StartLockScreenActivity extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startService(new Intent(this, LockScreenService.class));
		finish();

	}
}
