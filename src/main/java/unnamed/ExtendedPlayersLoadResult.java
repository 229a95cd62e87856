/*
 * Result of an extended players load that keeps the DataHolder through DataHolderResult and also
 * wraps its rows in an ExtendedPlayerBuffer.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Players;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.player.ExtendedPlayerBuffer;

public final class ExtendedPlayersLoadResult extends DataHolderResult<a.d<Players.LoadExtendedPlayersResult>>
        implements Players.LoadExtendedPlayersResult {
    private final ExtendedPlayerBuffer players;

    ExtendedPlayersLoadResult(GamesClientImpl client, a.d<Players.LoadExtendedPlayersResult> callback,
                              DataHolder holder) {
        super(client, callback, holder);
        // Built over the same holder given to the superclass, so the buffer and the superclass
        // share one set of rows.
        players = new ExtendedPlayerBuffer(holder);
    }

    @Override
    protected void a(a.d<Players.LoadExtendedPlayersResult> callback, DataHolder holder) {
        // The callback's b method receives this object rather than the holder.
        callback.b(this);
    }
}
