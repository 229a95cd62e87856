/*
 * Builds a scores result from two holders. From the leaderboard holder it keeps at most one frozen
 * leaderboard and then closes that buffer. The score holder is kept open as a
 * LeaderboardScoreBuffer and also goes to the superclass. The object passes itself to the callback
 * as the Leaderboards.LoadScoresResult.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardEntity;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.Leaderboards;

public final class LeaderboardScoresLoadOp
  extends AbstractDataHolderResult<a.d<Leaderboards.LoadScoresResult>>
  implements Leaderboards.LoadScoresResult
{
  /**
   * This is either a frozen copy of the first leaderboard row or null, so it does not depend on
   * the buffer that is closed in the constructor.
   */
  private final LeaderboardEntity leaderboardEntity;
  final GamesClientImpl gamesClient;
  private final LeaderboardScoreBuffer scoreBuffer;
  
  LeaderboardScoresLoadOp(GamesClientImpl client, a.d callback, DataHolder leaderboardHolder, DataHolder scoreHolder)
  {
    // The superclass receives only the score holder; the leaderboard holder is used only inside
    // this constructor.
    super(client, callback, scoreHolder);
    this.gamesClient = client;
    LeaderboardBuffer buffer = new LeaderboardBuffer(leaderboardHolder);
    // Freeze the first leaderboard so it stays valid after the buffer is closed
    try
    {
      if (buffer.getCount() > 0) {
        this.leaderboardEntity = (LeaderboardEntity)buffer.get(0).freeze();
      } else {
        // For example, a leaderboard holder with count 0 makes getLeaderboard return null, while
        // getScores may still return rows.
        this.leaderboardEntity = null;
      }
    }
    finally
    {
      buffer.close();
    }
    // This buffer wraps the separate score holder, which the earlier close call on the leaderboard
    // buffer does not use.
    this.scoreBuffer = new LeaderboardScoreBuffer(scoreHolder);
  }
  
  protected void a(a.d<Leaderboards.LoadScoresResult> callback, DataHolder dataHolder)
  {
    callback.b(this);
  }
  
  public Leaderboard getLeaderboard()
  {
    return this.leaderboardEntity;
  }
  
  public LeaderboardScoreBuffer getScores()
  {
    return this.scoreBuffer;
  }
}
