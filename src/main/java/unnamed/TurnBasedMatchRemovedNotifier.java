/*
 * Holds the ID of a removed turn-based match and gives it to the listener's
 * onTurnBasedMatchRemoved when its a method runs. The listener goes to the client's inner ff.b
 * superclass when the object is built.
 */
package unnamed;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchUpdateReceivedListener;
import com.google.android.gms.internal.ff;

public final class TurnBasedMatchRemovedNotifier
  extends ff<IGamesService>.b<OnTurnBasedMatchUpdateReceivedListener>
{
  final GamesClientImpl gamesClient;
  private final String matchId;
  
  TurnBasedMatchRemovedNotifier(GamesClientImpl client, OnTurnBasedMatchUpdateReceivedListener listener, String matchId)
  {
    client.super(listener);
    this.gamesClient = client;
    this.matchId = matchId;
  }
  
  protected void a(OnTurnBasedMatchUpdateReceivedListener listener)
  {
    // The listener is used without a null check, so it must be non-null.
    listener.onTurnBasedMatchRemoved(this.matchId);
  }
  
  protected void dx() {}
}
