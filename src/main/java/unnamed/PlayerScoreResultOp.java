/*
 * Builds a player-score result on the client's inner ff.d type. The constructor reads a Status
 * from the holder and freezes at most one score from a temporary buffer, which it then closes. The
 * a method gives the object itself to the callback, which can read getScore and getStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardScoreEntity;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.internal.ff;

public final class PlayerScoreResultOp
  extends ff<IGamesService>.d<a.d<Leaderboards.LoadPlayerScoreResult>>
  implements Leaderboards.LoadPlayerScoreResult
{
  final GamesClientImpl gamesClient;
  private final LeaderboardScoreEntity score;
  private final Status status;
  
  PlayerScoreResultOp(GamesClientImpl client, a.d callback, DataHolder dataHolder)
  {
    // The holder goes to the superclass together with the callback, and the same holder is then
    // read below.
    client.super(callback, dataHolder);
    this.gamesClient = client;
    // The status comes from the holder's own code and not from its rows, so an empty holder still
    // gives a Status.
    this.status = new Status(dataHolder.getStatusCode());
    LeaderboardScoreBuffer buffer = new LeaderboardScoreBuffer(dataHolder);
    // Freeze the first score so it stays valid after the buffer is closed
    try
    {
      if (buffer.getCount() > 0) {
        this.score = (LeaderboardScoreEntity)buffer.get(0).freeze();
      } else {
        // For example, count 0 gives getScore null while getStatus still reports the holder's
        // code; with count 2, only row 0 is kept.
        this.score = null;
      }
    }
    finally
    {
      // The close call runs even if get or freeze throws, so the buffer is never left open.
      buffer.close();
    }
  }
  
  protected void a(a.d<Leaderboards.LoadPlayerScoreResult> callback, DataHolder dataHolder)
  {
    callback.b(this);
  }
  
  public LeaderboardScore getScore()
  {
    return this.score;
  }
  
  public Status getStatus()
  {
    return this.status;
  }
}
