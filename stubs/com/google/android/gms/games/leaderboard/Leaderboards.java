// Stand-in for Google Play services: leaderboards; holds the load and submit result types.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.api.Result;

public interface Leaderboards {

    interface LeaderboardMetadataResult extends Result {
        LeaderboardBuffer getLeaderboards();
    }

    interface LoadPlayerScoreResult extends Result {
        LeaderboardScore getScore();
    }

    interface LoadScoresResult extends Result {
        Leaderboard getLeaderboard();

        LeaderboardScoreBuffer getScores();
    }

    interface SubmitScoreResult extends Result {
        ScoreSubmissionData getScoreData();
    }
}
