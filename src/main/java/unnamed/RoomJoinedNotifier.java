/*
 * A room update notifier that reports a joined Room and its status code to a RoomUpdateListener;
 * client, listener and holder pass unchanged to RoomUpdateCallback.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

public final class RoomJoinedNotifier extends RoomUpdateCallback {

    public RoomJoinedNotifier(GamesClientImpl client, RoomUpdateListener listener,
                              DataHolder holder) {
        super(client, listener, holder);
    }

    /**
     * The listener takes the arguments in the other order, status code first, so they are swapped
     * when calling onJoinedRoom.
     */
    @Override
    public void notifyRoomUpdate(RoomUpdateListener listener, Room room, int statusCode) {
        listener.onJoinedRoom(statusCode, room);
    }
}
