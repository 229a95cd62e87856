/*
 * Room-status notifier for auto-matching. The RoomStatusNotifier base receives the room
 * DataHolder, and this subclass only forwards the Room it is given to onRoomAutoMatching.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

public final class RoomAutoMatchingNotifier extends RoomStatusNotifier {
  RoomAutoMatchingNotifier(GamesClientImpl client, RoomStatusUpdateListener listener, DataHolder dataHolder)
  {
    super(client, listener, dataHolder);
  }

  @Override
  public void notifyRoomStatus(RoomStatusUpdateListener listener, Room room) {
    listener.onRoomAutoMatching(room);
  }
}
