// Stand-in for Google Play services: the Analytics dispatcher that sends hits every dispatchPeriod
// seconds.
package unnamed;

import android.os.Handler;

abstract class PeriodicDispatcher {

    /** The obj of the handler's dispatch messages. */
    static final Object DISPATCH_TOKEN = new Object();

    Handler handler;
    int dispatchPeriod;
    boolean periodicDispatchStopped;
    boolean currentMode;

    abstract void dispatchNow();

    abstract void updateState(boolean state, boolean mode);
}
