// Stand-in for Google Play services: the operation LeaderboardScoresLoadCallbacks queues for a
// loaded page of leaderboard scores.
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.internal.ff;

public final class LeaderboardScoresLoadResult
        extends ff<IGamesService>.d<a.d<Leaderboards.LoadScoresResult>> {

    LeaderboardScoresLoadResult(GamesClientImpl client, a.d<Leaderboards.LoadScoresResult> callback,
                                DataHolder leaderboardHolder, DataHolder scoreHolder) {
        client.super(callback, scoreHolder);
    }

    @Override
    protected void a(a.d<Leaderboards.LoadScoresResult> callback, DataHolder holder) {
        // The stand-in client never delivers, so there is nothing to hand over.
    }
}
