// Stand-in for Google Play services: a buffer of game instances over a DataHolder.
package com.google.android.gms.games.internal.game;

import com.google.android.gms.common.data.DataHolder;

public final class GameInstanceBuffer {

    public GameInstanceBuffer(DataHolder holder) {
    }
}
