// Stand-in for Google Play services: a buffer of extended games over a DataHolder.
package com.google.android.gms.games.internal.game;

import com.google.android.gms.common.data.DataHolder;

public final class ExtendedGameBuffer {

    public ExtendedGameBuffer(DataHolder holder) {
    }
}
