// Stand-in for Google Play services: a buffer of TurnBasedMatch rows over a DataHolder. It reads no
// rows, so it is always empty.
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.data.DataHolder;

public final class TurnBasedMatchBuffer {

    public TurnBasedMatchBuffer(DataHolder holder) {
    }

    public int getCount() {
        return 0;
    }

    public TurnBasedMatch get(int position) {
        throw new IndexOutOfBoundsException("No row " + position + " in an empty buffer");
    }

    public void close() {
    }
}
