// Stand-in for Google Play services: a leaderboard; freeze() gives a copy that outlives its buffer.
package com.google.android.gms.games.leaderboard;

public interface Leaderboard {
    Leaderboard freeze();
}
