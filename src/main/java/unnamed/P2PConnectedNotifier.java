/*
 * Holds one participant ID and, when its a method runs, reports that participant's peer-to-peer
 * connection to a RoomStatusUpdateListener. It is built on the client's inner ff.b type, with the
 * listener given to that superclass.
 */
package unnamed;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;
import com.google.android.gms.internal.ff;

public final class P2PConnectedNotifier
  extends ff<IGamesService>.b<RoomStatusUpdateListener>
{
  final GamesClientImpl gamesClient;
  private final String participantId;
  
  P2PConnectedNotifier(GamesClientImpl client, RoomStatusUpdateListener listener, String participantId)
  {
    client.super(listener);
    this.gamesClient = client;
    this.participantId = participantId;
  }
  
  public void a(RoomStatusUpdateListener listener)
  {
    // If the listener is null, nothing is sent, and no NullPointerException is thrown.
    if (listener != null) {
      listener.onP2PConnected(this.participantId);
    }
  }
  
  protected void dx() {}
}
