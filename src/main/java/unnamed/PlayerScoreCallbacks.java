/*
 * Receives a player-score reply as a DataHolder and wraps it in a PlayerScoreResultOp bound to the
 * caller's callback. That result goes to the games client's a method. The callback object is fixed
 * when this instance is built and reused for each reply.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.internal.fq;

public final class PlayerScoreCallbacks
  extends AbstractGamesCallbacks
{
  final GamesClientImpl gamesClient;
  private final a.d<Leaderboards.LoadPlayerScoreResult> callback;
  
  public PlayerScoreCallbacks(GamesClientImpl client, a.d callback)
  {
    this.gamesClient = client;
    this.callback = fq.b(callback, "Holder must not be null");
  }
  
  public void C(DataHolder dataHolder)
  {
    // A new result is created for each holder, and the holder is read while that result is being
    // built.
    this.gamesClient.a(new PlayerScoreResultOp(this.gamesClient, this.callback, dataHolder));
  }
}
