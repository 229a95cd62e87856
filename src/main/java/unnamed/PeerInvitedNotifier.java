/*
 * Reports invited peers. The client, listener, DataHolder and participant ID array go to
 * RoomPeersNotifier, and this subclass only chooses the listener method: it forwards its room and
 * ID list to onPeerInvitedToRoom.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

import java.util.ArrayList;

public final class PeerInvitedNotifier
  extends RoomPeersNotifier
{
  final GamesClientImpl gamesClient;
  
  PeerInvitedNotifier(GamesClientImpl client, RoomStatusUpdateListener listener, DataHolder dataHolder, String[] participantIds)
  {
    super(client, listener, dataHolder, participantIds);
    this.gamesClient = client;
  }
  
  protected void a(RoomStatusUpdateListener listener, Room room, ArrayList<String> participantIds)
  {
    // The listener is called directly, without a null check.
    listener.onPeerInvitedToRoom(room, participantIds);
  }
}
