/*
 * Takes a leaderboard metadata reply, as a DataHolder, and wraps it in a
 * LeaderboardMetadataResultOp tied to the caller's callback. That wrapper then goes to the games
 * client's a method. The same callback is reused for every reply this instance receives.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.internal.fq;

public final class LeaderboardMetadataCallbacks
  extends AbstractGamesCallbacks
{
  final GamesClientImpl gamesClient;
  private final a.d<Leaderboards.LeaderboardMetadataResult> callback;
  
  public LeaderboardMetadataCallbacks(GamesClientImpl client, a.d callback)
  {
    this.gamesClient = client;
    this.callback = fq.b(callback, "Holder must not be null");
  }
  
  /**
   * Builds a new result for each holder, so two replies produce two separate result objects that
   * share one callback.
   */
  public void c(DataHolder dataHolder)
  {
    this.gamesClient.a(new LeaderboardMetadataResultOp(this.gamesClient, this.callback, dataHolder));
  }
}
