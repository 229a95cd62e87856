/*
 * Receives the outcome of a game mute change as plain values through the three-argument a
 * override, with no DataHolder involved, and passes them straight into a
 * GameMuteStatusChangeResult handed to client.a.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.games.Notifications;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.internal.fq;

public final class GameMuteStatusChangeCallbacks extends AbstractGamesCallbacks {
    final GamesClientImpl client;
    private final a.d<Notifications.GameMuteStatusChangeResult> callback;

    public GameMuteStatusChangeCallbacks(GamesClientImpl client,
                                         a.d<Notifications.GameMuteStatusChangeResult> callback) {
        this.client = client;
        // The callback is kept only after passing through fq.b with the message shown; each result
        // built in a reuses it.
        this.callback = fq.b(callback, "Holder must not be null");
    }

    @Override
    public void a(int statusCode, String externalGameId, boolean muted) {
        client.a(new GameMuteStatusChangeResult(client, callback, statusCode, externalGameId, muted));
    }
}
