// Stand-in for Google Play services: a buffer of GameRequest rows over a DataHolder. It reads no
// rows, so it is always empty.
package com.google.android.gms.games.request;

import com.google.android.gms.common.data.DataHolder;

public final class GameRequestBuffer {

    public GameRequestBuffer(DataHolder holder) {
    }

    public int getCount() {
        return 0;
    }

    public GameRequest get(int position) {
        throw new IndexOutOfBoundsException("No row " + position + " in an empty buffer");
    }

    public void close() {
    }
}
