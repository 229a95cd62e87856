/*
 * Takes a bare status code through the aV override of AbstractGamesCallbacks and wraps it in a
 * StatusResult, passed to client.a with the stored callback.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.internal.fq;

public final class StatusCallbacks extends AbstractGamesCallbacks {
    final GamesClientImpl client;
    private final a.d<Status> callback;

    public StatusCallbacks(GamesClientImpl client, a.d<Status> callback) {
        this.client = client;
        // Kept only after passing through fq.b with the message shown; each StatusResult reuses
        // it.
        this.callback = fq.b(callback, "Holder must not be null");
    }

    @Override
    public void aV(int statusCode) {
        client.a(new StatusResult(client, callback, statusCode));
    }
}
