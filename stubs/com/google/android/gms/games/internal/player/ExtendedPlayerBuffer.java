// Stand-in for Google Play services: a buffer of extended players over a DataHolder.
package com.google.android.gms.games.internal.player;

import com.google.android.gms.common.data.DataHolder;

public final class ExtendedPlayerBuffer {

    public ExtendedPlayerBuffer(DataHolder holder) {
    }
}
