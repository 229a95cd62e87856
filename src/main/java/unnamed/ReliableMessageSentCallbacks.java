/*
 * Forwards each reliable-message-sent event to a ReliableMessageSentNotifier bound to the stored
 * listener, which is handed to the client's a() method. The event carries a status code, a token
 * id and a recipient participant id.
 */
package unnamed;

import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMultiplayer;

public final class ReliableMessageSentCallbacks extends AbstractGamesCallbacks {
  final GamesClientImpl client;
  /**
   * Stored exactly as given; the constructor applies no check to it.
   */
  final RealTimeMultiplayer.ReliableMessageSentCallback listener;

  public ReliableMessageSentCallbacks(GamesClientImpl client, RealTimeMultiplayer.ReliableMessageSentCallback listener)
  {
    this.client = client;
    this.listener = listener;
  }

  @Override
  public void b(int statusCode, int tokenId, String recipientParticipantId) {
    this.client.a(new ReliableMessageSentNotifier(this.client, this.listener, statusCode, tokenId, recipientParticipantId));
  }
}
