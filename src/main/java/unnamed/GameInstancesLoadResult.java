/*
 * Result of a game instances load that keeps the DataHolder through DataHolderResult and exposes
 * its rows as a GameInstanceBuffer via getGameInstances.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.GamesMetadata;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.game.GameInstanceBuffer;

public final class GameInstancesLoadResult extends DataHolderResult<a.d<GamesMetadata.LoadGameInstancesResult>>
        implements GamesMetadata.LoadGameInstancesResult {
    private final GameInstanceBuffer instances;

    GameInstancesLoadResult(GamesClientImpl client, a.d<GamesMetadata.LoadGameInstancesResult> callback,
                            DataHolder holder) {
        super(client, callback, holder);
        // Built over the same holder given to the superclass, so the buffer and the superclass
        // share one set of rows.
        instances = new GameInstanceBuffer(holder);
    }

    @Override
    protected void a(a.d<GamesMetadata.LoadGameInstancesResult> callback, DataHolder holder) {
        // The callback receives this object, so readers reach the rows through getGameInstances,
        // not the holder argument.
        callback.b(this);
    }

    @Override
    public GameInstanceBuffer getGameInstances() {
        return instances;
    }
}
