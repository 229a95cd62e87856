// Stand-in for Google Play services: tells a room status listener about a change in the room.
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;
import com.google.android.gms.internal.ff;

public abstract class RoomStatusNotifier extends ff<IGamesService>.d<RoomStatusUpdateListener> {

    RoomStatusNotifier(GamesClientImpl client, RoomStatusUpdateListener listener,
                       DataHolder holder) {
        client.super(listener, holder);
    }

    public abstract void notifyRoomStatus(RoomStatusUpdateListener listener, Room room);

    @Override
    protected void a(RoomStatusUpdateListener listener, DataHolder holder) {
        // The stand-in client never delivers, and no room is read from the holder.
    }
}
