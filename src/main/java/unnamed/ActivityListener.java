/*
 * Declares a pair of hooks that receive an Activity, one when attaching to it and one when
 * detaching from it.
 */
package unnamed;

import android.app.Activity;

public interface ActivityListener {
    void attach(Activity activity);
    void detach(Activity activity);
}
