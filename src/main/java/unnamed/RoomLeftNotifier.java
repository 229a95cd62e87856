/*
 * Holds a status code and room ID and passes both to a RoomUpdateListener's onLeftRoom when its a
 * method runs. It is built on the client's inner ff.b type, which receives the listener.
 */
package unnamed;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;
import com.google.android.gms.internal.ff;

public final class RoomLeftNotifier
  extends ff<IGamesService>.b<RoomUpdateListener>
{
  final GamesClientImpl gamesClient;
  private final int statusCode;
  private final String roomId;
  
  RoomLeftNotifier(GamesClientImpl client, RoomUpdateListener listener, int statusCode, String roomId)
  {
    client.super(listener);
    this.gamesClient = client;
    this.statusCode = statusCode;
    this.roomId = roomId;
  }
  
  public void a(RoomUpdateListener listener)
  {
    // The listener is called directly, so it must be non-null, unlike in the P2P notifiers.
    listener.onLeftRoom(this.statusCode, this.roomId);
  }
  
  /**
   * This override has an empty body.
   */
  protected void dx() {}
}
