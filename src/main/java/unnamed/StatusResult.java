/*
 * Wraps a raw status code in a Status and, when its a method runs, passes that Status on to a
 * callback typed on Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.internal.ff;

public final class StatusResult extends ff<IGamesService>.b<a.d<Status>> {
    private final Status status;

    StatusResult(GamesClientImpl client, a.d<Status> callback, int statusCode) {
        // The client is the enclosing instance for the inner class ff<IGamesService>.b.
        client.super(callback);
        status = new Status(statusCode);
    }

    @Override
    protected void a(a.d<Status> callback) {
        // Unlike the other results, the callback receives the Status itself rather than this, to
        // match a.d<Status>.
        callback.b(status);
    }

    @Override
    protected void dx() {
    }
}
