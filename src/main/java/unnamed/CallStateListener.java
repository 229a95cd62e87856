/*
 * Reacts to phone call state changes for the lock screen receiver. When a call rings or is
 * answered, it records whether the screen is on and stops the receiver's service. When the phone
 * goes idle, it relaunches the unlock screen if the recorded state is not unlocked, then restarts
 * the service.
 */
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.britevan.patternlockscreen.keypinunlock.listener.LockScreenReceiver;

public class CallStateListener extends PhoneStateListener{

    final LockScreenReceiver receiver;
	
	public CallStateListener (LockScreenReceiver receiver) {
	     super();
	     this.receiver = receiver;
	}
	
	@Override
    public void onCallStateChanged(int state, String incomingNumber) {
        super.onCallStateChanged(state, incomingNumber);
        switch (state) {
        case TelephonyManager.CALL_STATE_IDLE:
        	// The screen state saved while ringing or off hook decides here whether the lock
        	// screen must come back after the call.
        	if(!receiver.screenState.getScreenStateUnlocked())
        		LockScreenReceiver.launchUnlockScreen(receiver, receiver.context);
            receiver.startService();
            break;
        case TelephonyManager.CALL_STATE_OFFHOOK:
            receiver.screenState.setScreenStateUnlocked(receiver.isScreenOn(receiver.context));
            receiver.stopService();
            break;
        case TelephonyManager.CALL_STATE_RINGING:
            receiver.screenState.setScreenStateUnlocked(receiver.isScreenOn(receiver.context));
            receiver.stopService();
            break;
        // Any other state falls back to restarting the service.
        default:
        	receiver.startService();
        	break;
        }
    }	
}
