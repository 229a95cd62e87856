/*
 * Receives turn-based match events for one listener and turns each event into a notifier for the
 * games client's a method. A removal becomes a TurnBasedMatchRemovedNotifier carrying the match
 * ID. A match holder is reduced to its first row, frozen, and sent as a
 * TurnBasedMatchReceivedNotifier. Both kinds of notifier share the listener stored here.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchUpdateReceivedListener;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchBuffer;

public final class TurnBasedMatchUpdateCallbacks
  extends AbstractGamesCallbacks
{
  final GamesClientImpl gamesClient;
  private final OnTurnBasedMatchUpdateReceivedListener listener;
  
  public TurnBasedMatchUpdateCallbacks(GamesClientImpl client, OnTurnBasedMatchUpdateReceivedListener listener)
  {
    this.gamesClient = client;
    // The listener is stored as given, with no check, and the same instance goes to every notifier
    // this object creates.
    this.listener = listener;
  }
  
  public void onTurnBasedMatchRemoved(String matchId)
  {
    // The ID is passed on unchanged, and a notifier is created on every call.
    this.gamesClient.a(new TurnBasedMatchRemovedNotifier(this.gamesClient, this.listener, matchId));
  }
  
  public void r(DataHolder dataHolder)
  {
    TurnBasedMatchBuffer buffer = new TurnBasedMatchBuffer(dataHolder);
    // The match stays null unless the buffer has a row, and it is used only after the buffer is
    // closed.
    TurnBasedMatch match = null;
    // Freeze the first match so it stays valid after the buffer is closed
    try
    {
      if (buffer.getCount() > 0) {
        match = buffer.get(0).freeze();
      }
    }
    finally
    {
      buffer.close();
    }
    // An empty holder (count 0) produces no notification at all; with three rows, only row 0 is
    // reported.
    if (match != null) {
      this.gamesClient.a(new TurnBasedMatchReceivedNotifier(this.gamesClient, this.listener, match));
    }
  }
}
