/*
 * Reads a game's mute state out of a DataHolder into plain fields: the status code, and the
 * external game id and muted flag from the first row if present. The holder is closed inside the
 * constructor, so everything this result carries is copied out before the callback ever sees it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Notifications;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.internal.ff;

public final class GameMuteStatusLoadResult extends ff<IGamesService>.b<a.d<Notifications.GameMuteStatusLoadResult>>
        implements Notifications.GameMuteStatusLoadResult {
    private final Status status;
    private final String externalGameId;
    private final boolean muted;

    public GameMuteStatusLoadResult(GamesClientImpl client,
                                    a.d<Notifications.GameMuteStatusLoadResult> callback,
                                    DataHolder holder) {
        // The client is the enclosing instance for the inner class ff<IGamesService>.b, given
        // through the qualified super call.
        client.super(callback);

        try {
            // The status is taken before the row check, so it is set even when the holder has no
            // rows.
            status = new Status(holder.getStatusCode());
            // Only row 0 is read; with a count of 0 the fields fall back to null and false, so a
            // holder with a status code but no rows yields externalGameId null and muted false.
            if (holder.getCount() > 0) {
                // The second 0 is the window index passed with row 0 to getString and getBoolean.
                externalGameId = holder.getString("external_game_id", 0, 0);
                muted = holder.getBoolean("muted", 0, 0);
            } else {
                externalGameId = null;
                muted = false;
            }
        } finally {
            // Runs even if a read throws, so the holder is closed on every path; nothing after the
            // constructor may read from it.
            holder.close();
        }
    }

    /**
     * The callback's b method receives this object, not the closed holder.
     */
    @Override
    protected void a(a.d<Notifications.GameMuteStatusLoadResult> callback) {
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
