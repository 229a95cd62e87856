// Stand-in for Google Play services: tells a room update listener that the room was created, joined
// or connected.
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;
import com.google.android.gms.internal.ff;

public abstract class RoomUpdateNotifier extends ff<IGamesService>.d<RoomUpdateListener> {

    RoomUpdateNotifier(GamesClientImpl client, RoomUpdateListener listener, DataHolder holder) {
        client.super(listener, holder);
    }

    public abstract void notifyRoomUpdate(RoomUpdateListener listener, Room room, int statusCode);

    @Override
    protected void a(RoomUpdateListener listener, DataHolder holder) {
        // The stand-in client never delivers, and no room is read from the holder.
    }
}
