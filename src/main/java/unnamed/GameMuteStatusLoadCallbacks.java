/*
 * Takes a DataHolder through the z override of AbstractGamesCallbacks and wraps it, with the
 * stored client and callback, in a GameMuteStatusLoadResult that is passed to client.a.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Notifications;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.internal.fq;

public final class GameMuteStatusLoadCallbacks extends AbstractGamesCallbacks {
    final GamesClientImpl client;
    private final a.d<Notifications.GameMuteStatusLoadResult> callback;

    public GameMuteStatusLoadCallbacks(GamesClientImpl client,
                                       a.d<Notifications.GameMuteStatusLoadResult> callback) {
        this.client = client;
        // The callback is kept only after passing through fq.b with the message shown; each result
        // built in z reuses it.
        this.callback = fq.b(callback, "Holder must not be null");
    }

    @Override
    public void z(DataHolder dataHolder) {
        client.a(new GameMuteStatusLoadResult(client, callback, dataHolder));
    }
}
