/*
 * Holds a leaderboard metadata result: the DataHolder goes to AbstractDataHolderResult and is also
 * wrapped once in a LeaderboardBuffer. The object passes itself to the callback, which then reads
 * the leaderboards through getLeaderboards.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.leaderboard.LeaderboardBuffer;
import com.google.android.gms.games.leaderboard.Leaderboards;

public final class LeaderboardMetadataResultOp
  extends AbstractDataHolderResult<a.d<Leaderboards.LeaderboardMetadataResult>>
  implements Leaderboards.LeaderboardMetadataResult
{
  private final LeaderboardBuffer leaderboards;
  final GamesClientImpl gamesClient;
  
  LeaderboardMetadataResultOp(GamesClientImpl client, a.d callback, DataHolder dataHolder)
  {
    super(client, callback, dataHolder);
    this.gamesClient = client;
    // The buffer and the superclass share the one holder, so they see the same rows;
    // getLeaderboards returns this same buffer instance on every call.
    this.leaderboards = new LeaderboardBuffer(dataHolder);
  }
  
  protected void a(a.d<Leaderboards.LeaderboardMetadataResult> callback, DataHolder dataHolder)
  {
    callback.b(this);
  }
  
  public LeaderboardBuffer getLeaderboards()
  {
    return this.leaderboards;
  }
}
