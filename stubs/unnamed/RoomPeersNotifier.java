// Stand-in for Google Play services: tells a room status listener about a change among some of the
// room's peers.
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;
import com.google.android.gms.internal.ff;
import java.util.ArrayList;

public abstract class RoomPeersNotifier extends ff<IGamesService>.d<RoomStatusUpdateListener> {

    RoomPeersNotifier(GamesClientImpl client, RoomStatusUpdateListener listener, DataHolder holder,
                      String[] participantIds) {
        client.super(listener, holder);
    }

    protected abstract void a(RoomStatusUpdateListener listener, Room room,
                              ArrayList<String> participantIds);

    @Override
    protected void a(RoomStatusUpdateListener listener, DataHolder holder) {
        // The stand-in client never delivers, and no room is read from the holder.
    }
}
