/*
 * A room status notifier that reports a Room to a RoomStatusUpdateListener as connected; the
 * client, listener and holder all go unchanged to RoomStatusUpdateCallback.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

public final class ConnectedToRoomNotifier extends RoomStatusUpdateCallback {

    ConnectedToRoomNotifier(GamesClientImpl client, RoomStatusUpdateListener listener, DataHolder holder) {
        super(client, listener, holder);
    }

    /**
     * The override only chooses which listener method gets the room, here onConnectedToRoom.
     */
    @Override
    public void notifyRoomStatus(RoomStatusUpdateListener listener, Room room) {
        listener.onConnectedToRoom(room);
    }
}
