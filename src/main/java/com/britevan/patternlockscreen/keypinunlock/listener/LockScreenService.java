package com.britevan.patternlockscreen.keypinunlock.listener;

import android.app.KeyguardManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

public class LockScreenService extends Service {
	LockScreenReceiver receiver;
	KeyguardManager.KeyguardLock mLock;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		// Disables the system keyguard so the app's own unlock screen is what appears; onDestroy
		// enables it again.
		KeyguardManager mKeyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
		mLock = mKeyguardManager
				.newKeyguardLock("IN");
		mLock.disableKeyguard();

		// Screen-off broadcasts reach only receivers registered in code, so this one is registered
		// here and removed in onDestroy.
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		receiver = new LockScreenReceiver();
		registerReceiver(receiver, filter);
	}

	// Destroy the service
	public void onDestroy() {
		unregisterReceiver(receiver);
		mLock.reenableKeyguard();
	}
}
