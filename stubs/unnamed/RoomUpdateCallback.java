// Stand-in for Google Play services: tells a room update listener that the room was created, joined
// or connected, the same as RoomUpdateNotifier.
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

public abstract class RoomUpdateCallback extends RoomUpdateNotifier {

    RoomUpdateCallback(GamesClientImpl client, RoomUpdateListener listener, DataHolder holder) {
        super(client, listener, holder);
    }
}
