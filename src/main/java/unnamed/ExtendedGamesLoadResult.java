/*
 * Result of an extended games load that keeps the DataHolder through DataHolderResult and also
 * wraps its rows in an ExtendedGameBuffer.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.GamesMetadata;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.game.ExtendedGameBuffer;

public final class ExtendedGamesLoadResult extends DataHolderResult<a.d<GamesMetadata.LoadExtendedGamesResult>>
        implements GamesMetadata.LoadExtendedGamesResult {
    private final ExtendedGameBuffer games;

    ExtendedGamesLoadResult(GamesClientImpl client, a.d<GamesMetadata.LoadExtendedGamesResult> callback,
                            DataHolder holder) {
        super(client, callback, holder);
        // Built over the same holder given to the superclass, so the buffer and the superclass
        // share one set of rows.
        games = new ExtendedGameBuffer(holder);
    }

    @Override
    protected void a(a.d<GamesMetadata.LoadExtendedGamesResult> callback, DataHolder holder) {
        // The callback's b method receives this object rather than the holder.
        callback.b(this);
    }
}
