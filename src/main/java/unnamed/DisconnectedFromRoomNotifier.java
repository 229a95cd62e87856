/*
 * A room status notifier that reports a Room to a RoomStatusUpdateListener as disconnected;
 * client, listener and holder pass unchanged to RoomStatusUpdateCallback.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

public final class DisconnectedFromRoomNotifier extends RoomStatusUpdateCallback {
    DisconnectedFromRoomNotifier(GamesClientImpl client, RoomStatusUpdateListener listener,
                                 DataHolder holder) {
        super(client, listener, holder);
    }

    /**
     * Only the choice of listener method differs from ConnectedToRoomNotifier: here it is
     * onDisconnectedFromRoom.
     */
    @Override
    public void notifyRoomStatus(RoomStatusUpdateListener listener, Room room) {
        listener.onDisconnectedFromRoom(room);
    }
}
