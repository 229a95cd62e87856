// Stand-in for Google Play services: a frozen leaderboard.
package com.google.android.gms.games.leaderboard;

public abstract class LeaderboardEntity implements Leaderboard {
}
