/*
 * Takes a DataHolder through the g override of AbstractGamesCallbacks and wraps it, with the
 * stored client and callback, in a GamesLoadResult that is passed to client.a.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.GamesMetadata;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.internal.fq;

public final class GamesLoadCallbacks extends AbstractGamesCallbacks {
    final GamesClientImpl client;
    private final a.d<GamesMetadata.LoadGamesResult> callback;

    public GamesLoadCallbacks(GamesClientImpl client, a.d<GamesMetadata.LoadGamesResult> callback) {
        this.client = client;
        // Kept only after passing through fq.b with the message shown; each result built in g
        // reuses it.
        this.callback = fq.b(callback, "Holder must not be null");
    }

    @Override
    public void g(DataHolder dataHolder) {
        client.a(new GamesLoadResult(client, callback, dataHolder));
    }
}
