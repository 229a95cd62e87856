/*
 * Handler callback that drives the dispatcher's periodic send. Each message whose what is 1 and
 * whose obj is the dispatch token triggers dispatchNow. It then posts the next such message after
 * dispatchPeriod seconds, unless the period is zero or less or periodic dispatch has been stopped.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class HitMessageCallback implements Handler.Callback {
  final PeriodicDispatcher owner;

  HitMessageCallback(PeriodicDispatcher dispatcher)
  {
    owner = dispatcher;
  }

  public boolean handleMessage(Message message)
  {
    if ((1 == message.what) && (PeriodicDispatcher.DISPATCH_TOKEN.equals(message.obj))) {
      com.google.android.gms.analytics.u.a().a(true);
      owner.dispatchNow();
      com.google.android.gms.analytics.u.a().a(false);
      // reschedule the next periodic dispatch
      if ((owner.dispatchPeriod > 0) && (!owner.periodicDispatchStopped)) {
        // The period is in seconds, so a period of 30 becomes a 30000 ms delay.
        owner.handler.sendMessageDelayed(owner.handler.obtainMessage(1, PeriodicDispatcher.DISPATCH_TOKEN), owner.dispatchPeriod * 1000);
      }
    }
    // Returning true consumes every message, including ones that did not match.
    return true;
  }
}
