// Stand-in for Google Play services: turn-based multiplayer; holds the cancel result type.
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.Result;

public interface TurnBasedMultiplayer {

    interface CancelMatchResult extends Result {
        String getMatchId();
    }
}
