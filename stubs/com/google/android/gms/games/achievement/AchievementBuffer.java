// Stand-in for Google Play services: a buffer of achievements over a DataHolder.
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.data.DataHolder;

public final class AchievementBuffer {

    public AchievementBuffer(DataHolder holder) {
    }
}
