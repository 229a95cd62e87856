/*
 * Room-status notifier for a connecting room. The RoomStatusNotifier base receives the DataHolder,
 * and this subclass hands the Room it is given to onRoomConnecting. No status code reaches the
 * listener.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

public final class RoomConnectingNotifier extends RoomStatusNotifier {
  RoomConnectingNotifier(GamesClientImpl client, RoomStatusUpdateListener listener, DataHolder dataHolder)
  {
    super(client, listener, dataHolder);
  }

  @Override
  public void notifyRoomStatus(RoomStatusUpdateListener listener, Room room) {
    listener.onRoomConnecting(room);
  }
}
