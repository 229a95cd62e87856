/*
 * Takes a DataHolder through the f override of AbstractGamesCallbacks and wraps it, with the
 * stored client and callback, in an ExtendedPlayersLoadResult that is passed to client.a.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Players;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.internal.fq;

public final class ExtendedPlayersLoadCallbacks extends AbstractGamesCallbacks {
    final GamesClientImpl client;
    private final a.d<Players.LoadExtendedPlayersResult> callback;

    public ExtendedPlayersLoadCallbacks(GamesClientImpl client,
                                        a.d<Players.LoadExtendedPlayersResult> callback) {
        this.client = client;
        // The callback is kept only after passing through fq.b with the message shown; each result
        // built in f reuses it.
        this.callback = fq.b(callback, "Holder must not be null");
    }

    @Override
    public void f(DataHolder dataHolder) {
        client.a(new ExtendedPlayersLoadResult(client, callback, dataHolder));
    }
}
