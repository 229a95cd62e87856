/*
 * Result for a players load: the DataHolder goes to AbstractDataHolderResult and is wrapped once
 * in a PlayerBuffer. The a method gives the object itself to the callback, which can read the
 * players through getPlayers.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.PlayerBuffer;
import com.google.android.gms.games.Players;
import com.google.android.gms.games.internal.GamesClientImpl;

public final class PlayersLoadResultOp
  extends AbstractDataHolderResult<a.d<Players.LoadPlayersResult>>
  implements Players.LoadPlayersResult
{
  final GamesClientImpl gamesClient;
  private final PlayerBuffer players;
  
  PlayersLoadResultOp(GamesClientImpl client, a.d callback, DataHolder dataHolder)
  {
    super(client, callback, dataHolder);
    this.gamesClient = client;
    // The buffer is built over the same holder the superclass keeps, and getPlayers returns this
    // one instance every time.
    this.players = new PlayerBuffer(dataHolder);
  }
  
  protected void a(a.d<Players.LoadPlayersResult> callback, DataHolder dataHolder)
  {
    // The holder argument is not used; the callback reads the players through this object.
    callback.b(this);
  }
  
  public PlayerBuffer getPlayers()
  {
    return this.players;
  }
}
