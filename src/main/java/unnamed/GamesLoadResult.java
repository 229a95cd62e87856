/*
 * Result of a games load that keeps the DataHolder through DataHolderResult and exposes its rows
 * as a GameBuffer via getGames.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.GameBuffer;
import com.google.android.gms.games.GamesMetadata;
import com.google.android.gms.games.internal.GamesClientImpl;

public final class GamesLoadResult extends DataHolderResult<a.d<GamesMetadata.LoadGamesResult>>
        implements GamesMetadata.LoadGamesResult {
    private final GameBuffer games;

    GamesLoadResult(GamesClientImpl client, a.d<GamesMetadata.LoadGamesResult> callback, DataHolder holder) {
        super(client, callback, holder);
        // The buffer shares the holder given to the superclass.
        games = new GameBuffer(holder);
    }

    @Override
    protected void a(a.d<GamesMetadata.LoadGamesResult> callback, DataHolder holder) {
        // The callback receives this object, so readers use getGames rather than the holder.
        callback.b(this);
    }

    @Override
    public GameBuffer getGames() {
        return games;
    }
}
