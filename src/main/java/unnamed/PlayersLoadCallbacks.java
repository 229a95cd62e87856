/*
 * Receives a players-load reply as a DataHolder and wraps it in a PlayersLoadResultOp tied to the
 * caller's callback. That result goes to the games client's a method, and the callback is only
 * reached through it.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Players;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.internal.fq;

public final class PlayersLoadCallbacks
  extends AbstractGamesCallbacks
{
  final GamesClientImpl gamesClient;
  private final a.d<Players.LoadPlayersResult> callback;
  
  public PlayersLoadCallbacks(GamesClientImpl client, a.d callback)
  {
    this.gamesClient = client;
    this.callback = fq.b(callback, "Holder must not be null");
  }
  
  public void e(DataHolder dataHolder)
  {
    // A fresh result is built on each call and holds the holder from that call.
    this.gamesClient.a(new PlayersLoadResultOp(this.gamesClient, this.callback, dataHolder));
  }
}
