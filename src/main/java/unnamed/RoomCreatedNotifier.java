/*
 * Room-update notifier for a newly created room. RoomCallbacks.s builds it from the room
 * DataHolder. It forwards the status code and Room to onRoomCreated, swapping the order in which
 * notifyRoomUpdate receives them.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

public final class RoomCreatedNotifier extends RoomUpdateNotifier {
  public RoomCreatedNotifier(GamesClientImpl client, RoomUpdateListener listener, DataHolder dataHolder)
  {
    super(client, listener, dataHolder);
  }

  @Override
  public void notifyRoomUpdate(RoomUpdateListener listener, Room room, int statusCode) {
    listener.onRoomCreated(statusCode, room);
  }
}
