/*
 * Reacts to system broadcasts by showing the app's pattern unlock screen. Screen-off and the
 * custom call-end action both go through startUnlockScreen, which launches UnlockPatternActivity
 * only when the service_enabled preference is true. Boot completion posts a delayed task holding
 * this receiver, the context and the pending result. The first receiver also registers a static
 * call-state listener, given this instance, which may use startService, stopService and
 * launchUnlockScreen; these use the context saved by the latest onReceive.
 */
package com.britevan.patternlockscreen.keypinunlock.listener;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Display;

import com.britevan.patternlockscreen.MainPreferenceActivity;
import com.britevan.patternlockscreen.UnlockPatternActivity;
import com.britevan.patternlockscreen.utils.PrefScreenState;

import unnamed.CallStateListener;
import unnamed.ServiceStartTask;

public class LockScreenReceiver extends BroadcastReceiver {

	private SharedPreferences prefs;
	public PrefScreenState screenState;
	public Context context;
	public  static String ACTION_CALL_END = "receiver.lockscreen.receiver.CUSTOM_INTENT";

	@Override
	public void onReceive(Context context, Intent intent) {
		// Saved so startService and stopService can reach a Context later; before any onReceive it
		// is null.
		this.context = context;
		screenState = new PrefScreenState(context);
		if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
			startUnlockScreen(context);
		}else if(Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())){
			System.out.print("LockScreenReceiver: ACTION_BOOT_COMPLETED");
			// The service start is delayed by 20000 ms after boot completes; goAsync keeps the
			// broadcast open until the task has run.
			new Handler().postDelayed(new ServiceStartTask(this, context, goAsync()), 20000);
		}else if(intent.getAction().equals(ACTION_CALL_END)){
				startUnlockScreen(context);
		}
		// The listener is static, so telephony gets at most one call-state listener per process,
		// and it stays tied to the first receiver instance even when later ones receive
		// broadcasts.
		if(phoneListener == null){
            phoneListener = new CallStateListener(this);
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE); 	    
            telephony.listen(phoneListener,PhoneStateListener.LISTEN_CALL_STATE);
        }
	}
	
	private static CallStateListener phoneListener;
	
	public void stopService(){
		Intent serviceIntent = new Intent(context, LockScreenService.class);
        context.stopService(serviceIntent);
	}
	public void startService(){
		Intent serviceIntent = new Intent(context, LockScreenService.class);
        context.startService(serviceIntent);
	}


	/**
	 * Static entry point letting other classes trigger the private startUnlockScreen through a
	 * receiver instance.
	 */
	public static void launchUnlockScreen(LockScreenReceiver lockScreenReceiver,
			Context mContext) {
		lockScreenReceiver.startUnlockScreen(mContext);
		
	}

	private void startUnlockScreen(Context mContext) {
		SharedPreferences securitysharePrefs = PreferenceManager
				.getDefaultSharedPreferences(mContext);
		// Defaults to false, so until that preference is set to true nothing is launched.
		Boolean enabled = securitysharePrefs.getBoolean("service_enabled", false);
		if ( enabled) {	
			System.out.print("LockScreenReceiver ->startUnlockScreen: if(service_enabled)");
			prefs = mContext.getSharedPreferences(MainPreferenceActivity.PREFS,
					Context.MODE_PRIVATE);
			prefs.getString(MainPreferenceActivity.PREFS_LOCK_TYPE, "1");

			Intent lockIntent = new Intent(mContext, UnlockPatternActivity.class);
			// NEW_TASK is required to start an activity from a non-Activity context such as a
			// receiver's; CLEAR_TOP reuses an unlock screen already in the task instead of
			// stacking another above it.
			lockIntent.setFlags(
					Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			mContext.startActivity(lockIntent);
		}
	}
	@SuppressLint("NewApi")
    public boolean isScreenOn(Context context) {
        // On API 20 and later the screen counts as on if any display is in a state other than
        // STATE_OFF, so a dozing display also counts; older versions ask PowerManager instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            boolean screenOn = false;
            for (Display display : dm.getDisplays()) {
                if (display.getState() != Display.STATE_OFF) {
                    screenOn = true;
                }
            }
            return screenOn;
        } else {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            //noinspection deprecation
            return pm.isScreenOn();
        }
    } 

}
