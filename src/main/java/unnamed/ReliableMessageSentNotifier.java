/*
 * Reports the outcome of a reliable message send. It keeps the status code, token ID and recipient
 * ID, and its a method passes all three to a ReliableMessageSentCallback. The callback goes to the
 * client's inner ff.b superclass.
 */
package unnamed;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMultiplayer;
import com.google.android.gms.internal.ff;

public final class ReliableMessageSentNotifier
  extends ff<IGamesService>.b<RealTimeMultiplayer.ReliableMessageSentCallback>
{
  final GamesClientImpl gamesClient;
  private final String recipientId;
  private final int statusCode;
  /**
   * This is the token for the send being reported, passed on unchanged as the second callback
   * argument.
   */
  private final int tokenId;
  
  ReliableMessageSentNotifier(GamesClientImpl client, RealTimeMultiplayer.ReliableMessageSentCallback callback, int statusCode, int tokenId, String recipientId)
  {
    client.super(callback);
    this.gamesClient = client;
    this.statusCode = statusCode;
    this.tokenId = tokenId;
    this.recipientId = recipientId;
  }
  
  public void a(RealTimeMultiplayer.ReliableMessageSentCallback callback)
  {
    // A null callback skips the report, so no NullPointerException occurs.
    if (callback != null) {
      // The arguments go in the order status code, token ID, then recipient ID, which matches the
      // constructor's own order of those three values.
      callback.onRealTimeMessageSent(this.statusCode, this.tokenId, this.recipientId);
    }
  }
  
  protected void dx() {}
}
