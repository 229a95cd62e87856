// Stand-in for Google Play services: a frozen leaderboard score.
package com.google.android.gms.games.leaderboard;

public abstract class LeaderboardScoreEntity implements LeaderboardScore {
}
