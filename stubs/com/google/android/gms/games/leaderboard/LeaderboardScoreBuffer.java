// Stand-in for Google Play services: a buffer of LeaderboardScore rows over a DataHolder. It reads
// no rows, so it is always empty.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.data.DataHolder;

public final class LeaderboardScoreBuffer {

    public LeaderboardScoreBuffer(DataHolder holder) {
    }

    public int getCount() {
        return 0;
    }

    public LeaderboardScore get(int position) {
        throw new IndexOutOfBoundsException("No row " + position + " in an empty buffer");
    }

    public void close() {
    }
}
