/*
 * Room-update notifier for a connected room. The RoomUpdateNotifier base receives the room
 * DataHolder, and this subclass passes the status code and Room to onRoomConnected, status code
 * first.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

public final class RoomConnectedNotifier extends RoomUpdateNotifier {
  RoomConnectedNotifier(GamesClientImpl client, RoomUpdateListener listener, DataHolder dataHolder)
  {
    super(client, listener, dataHolder);
  }

  @Override
  public void notifyRoomUpdate(RoomUpdateListener listener, Room room, int statusCode) {
    listener.onRoomConnected(statusCode, room);
  }
}
