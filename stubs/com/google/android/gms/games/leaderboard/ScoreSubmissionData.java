// Stand-in for Google Play services: score submission data read from a DataHolder.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.data.DataHolder;

public final class ScoreSubmissionData {

    public ScoreSubmissionData(DataHolder holder) {
    }
}
