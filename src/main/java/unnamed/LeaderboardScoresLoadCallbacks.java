/*
 * Takes two DataHolders at once through the a override of AbstractGamesCallbacks, one for the
 * leaderboard and one for its scores, and wraps both, with the stored client and callback, in a
 * LeaderboardScoresLoadResult passed to client.a.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.internal.fq;

public final class LeaderboardScoresLoadCallbacks extends AbstractGamesCallbacks {
    final GamesClientImpl client;
    private final a.d<Leaderboards.LoadScoresResult> callback;

    public LeaderboardScoresLoadCallbacks(GamesClientImpl client,
                                          a.d<Leaderboards.LoadScoresResult> callback) {
        this.client = client;
        // Kept only after passing through fq.b with the message shown; each result reuses it.
        this.callback = fq.b(callback, "Holder must not be null");
    }

    @Override
    public void a(DataHolder leaderboardHolder, DataHolder scoreHolder) {
        // The holders go on in the order received, leaderboard first and scores second; swapping
        // them would mix up the two sets of rows.
        client.a(new LeaderboardScoresLoadResult(client, callback, leaderboardHolder, scoreHolder));
    }
}
