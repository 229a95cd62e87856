// Stand-in for Google Play services: tells a room status listener about a change in the room, the
// same as RoomStatusNotifier.
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

public abstract class RoomStatusUpdateCallback extends RoomStatusNotifier {

    RoomStatusUpdateCallback(GamesClientImpl client, RoomStatusUpdateListener listener,
                             DataHolder holder) {
        super(client, listener, holder);
    }
}
