/*
 * Background work for the lock screen receiver. It reads the "service_enabled" default preference,
 * and when that is true it starts the lock screen service and shows the unlock screen. The
 * broadcast's PendingResult is finished at the end on both paths. The System.out lines only trace
 * progress.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.britevan.patternlockscreen.keypinunlock.listener.LockScreenReceiver;
import com.britevan.patternlockscreen.keypinunlock.listener.LockScreenService;

public class ServiceStartTask implements Runnable{

	final LockScreenReceiver receiver;
	private final Context context;
	private final BroadcastReceiver.PendingResult pendingResult;
	
	public ServiceStartTask(LockScreenReceiver receiver, Context context,
			BroadcastReceiver.PendingResult pendingResult) {
		this.receiver = receiver;
		this.context = context;
		this.pendingResult = pendingResult;
	}

	public void run() 
	{
		// A missing key counts as false, so nothing starts until the setting has been turned on.
		Boolean service_enabled = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
        		"service_enabled", false);
		
	    try {
	    	System.out.print("LockScreenReceiver: service_enabled" + service_enabled);
	    			} catch (Exception e) {
	    	e.printStackTrace();
	    }
	    	    
	    if(service_enabled){	    	
	    	System.out.print("LockScreenReceiver: if (service_enabled)");
	    	context.startService(new Intent(context, LockScreenService.class));
	    	System.out.print("LockScreenReceiver: context.startService");
	    	LockScreenReceiver.launchUnlockScreen(receiver, context);
	    	System.out.print("LockScreenReceiver: startUnlockScreen");
	    }
	    // The system keeps the broadcast alive until this call, so it comes after the service
	    // start and the unlock screen launch.
	    pendingResult.finish();
	}	
}
