// Stand-in for Google Play services: a buffer of players over a DataHolder.
package com.google.android.gms.games;

import com.google.android.gms.common.data.DataHolder;

public final class PlayerBuffer {

    public PlayerBuffer(DataHolder holder) {
    }
}
