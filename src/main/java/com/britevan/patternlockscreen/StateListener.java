/*
 * Closes the lock screen during phone calls. The activity registers this listener for call-state
 * changes. On ringing or off-hook, the stored context, which must be an Activity for the cast, is
 * finished. Idle and other states do nothing.
 */
package com.britevan.patternlockscreen;

import android.app.Activity;
import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class StateListener extends PhoneStateListener {

	Context context;

	public StateListener(Context c) {
		context = c;
	}

	@Override
	public void onCallStateChanged(int state, String incomingNumber) {
		super.onCallStateChanged(state, incomingNumber);
		switch(state){
			case TelephonyManager.CALL_STATE_IDLE:
				break;

			case TelephonyManager.CALL_STATE_OFFHOOK:
				//finish Screen
				((Activity) context).finish();
				break;
			case TelephonyManager.CALL_STATE_RINGING:
				//finish Screen
				((Activity) context).finish();
				break;
			default:
				break;
		}
	}
}
