/*
 * Entry activity that either locks the device at once or forwards to the preference screen,
 * depending on a "turn_off" intent extra.
 */
package com.britevan.patternlockscreen;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;

public class HomeActivity extends Activity {
	String turnOffFlag;
	DevicePolicyManager devicePolicyManager;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_screen);
		turnOffFlag = this.getIntent().getStringExtra("turn_off");
		// Any non-null extra takes this branch, even an empty one. lockNow throws a
		// SecurityException unless this app is an active device administrator.
		if(turnOffFlag != null){
			devicePolicyManager = (DevicePolicyManager)getSystemService(Context.DEVICE_POLICY_SERVICE);
			devicePolicyManager.lockNow();
			Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			v.vibrate(50);
			// After locking, the device vibrates briefly and the home screen is opened. finish
			// keeps this activity out of the back stack.
			Intent startMain = new Intent(Intent.ACTION_MAIN);
			startMain.addCategory(Intent.CATEGORY_HOME);
			startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(startMain);
			finish();
		}else{
			Log.d("HANV", "KO REDIRECT A");
			// Without the extra, the activity opens the preference screen and finishes, so it is
			// never left visible.
			Intent intent = new Intent(HomeActivity.this, MainPreferenceActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		}
		
	}
}
