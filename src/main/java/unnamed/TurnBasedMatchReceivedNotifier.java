/*
 * Carries one TurnBasedMatch and hands it to an OnTurnBasedMatchUpdateReceivedListener through
 * onTurnBasedMatchReceived when its a method runs. It is built on the client's inner ff.b type.
 * TurnBasedMatchUpdateCallbacks creates it only with a frozen, non-null match.
 */
package unnamed;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchUpdateReceivedListener;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.internal.ff;

public final class TurnBasedMatchReceivedNotifier
  extends ff<IGamesService>.b<OnTurnBasedMatchUpdateReceivedListener>
{
  final GamesClientImpl gamesClient;
  private final TurnBasedMatch match;
  
  TurnBasedMatchReceivedNotifier(GamesClientImpl client, OnTurnBasedMatchUpdateReceivedListener listener, TurnBasedMatch match)
  {
    client.super(listener);
    this.gamesClient = client;
    this.match = match;
  }
  
  protected void a(OnTurnBasedMatchUpdateReceivedListener listener)
  {
    // There is no null check on the listener here; the match is passed on as it was stored.
    listener.onTurnBasedMatchReceived(this.match);
  }
  
  protected void dx() {}
}
