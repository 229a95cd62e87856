/*
 * Carries one received RealTimeMessage and, when its a method runs, gives it to a
 * RealTimeMessageReceivedListener. It is built on the client's inner ff.b type, which receives the
 * listener at construction. The message is stored as given.
 */
package unnamed;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessageReceivedListener;
import com.google.android.gms.internal.ff;

public final class RealTimeMessageNotifier
  extends ff<IGamesService>.b<RealTimeMessageReceivedListener>
{
  final GamesClientImpl gamesClient;
  private final RealTimeMessage message;
  
  RealTimeMessageNotifier(GamesClientImpl client, RealTimeMessageReceivedListener listener, RealTimeMessage message)
  {
    client.super(listener);
    this.gamesClient = client;
    this.message = message;
  }
  
  public void a(RealTimeMessageReceivedListener listener)
  {
    // A null listener means the message is dropped without an error.
    if (listener != null) {
      listener.onRealTimeMessageReceived(this.message);
    }
  }
  
  /**
   * This override has an empty body, so nothing runs here for this notifier.
   */
  protected void dx() {}
}
