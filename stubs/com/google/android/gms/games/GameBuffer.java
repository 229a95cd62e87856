// Stand-in for Google Play services: a buffer of games over a DataHolder.
package com.google.android.gms.games;

import com.google.android.gms.common.data.DataHolder;

public final class GameBuffer {

    public GameBuffer(DataHolder holder) {
    }
}
