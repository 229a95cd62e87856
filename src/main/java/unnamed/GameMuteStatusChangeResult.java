/*
 * Holds the outcome of a game mute change, a Status built from the raw code plus the game id and
 * muted flag, as an inner b subclass of ff bound to the given client.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a;
import com.google.android.gms.games.Notifications;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.internal.ff;

public final class GameMuteStatusChangeResult extends ff<IGamesService>.b<a.d<Notifications.GameMuteStatusChangeResult>>
        implements Notifications.GameMuteStatusChangeResult {
    private final Status status;
    private final String externalGameId;
    private final boolean muted;

    public GameMuteStatusChangeResult(GamesClientImpl client,
                                      a.d<Notifications.GameMuteStatusChangeResult> callback,
                                      int statusCode, String externalGameId,
                                      boolean muted) {
        // ff<IGamesService>.b is an inner class, so its constructor needs an enclosing instance;
        // the qualified super call supplies the client as that instance.
        client.super(callback);
        // The int code is wrapped once here, so getStatus returns the same Status object on every
        // call.
        status = new Status(statusCode);
        this.externalGameId = externalGameId;
        this.muted = muted;
    }

    @Override
    protected void a(a.d<Notifications.GameMuteStatusChangeResult> callback) {
        // The callback's b method receives this object itself, not just the Status.
        callback.b(this);
    }

    @Override
    protected void dx() {
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
