// Stand-in for Google Play services: game metadata; holds the load result types.
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.games.internal.game.GameInstanceBuffer;

public interface GamesMetadata {

    interface LoadGamesResult extends Result {
        GameBuffer getGames();
    }

    interface LoadExtendedGamesResult extends Result {
    }

    interface LoadGameInstancesResult extends Result {
        GameInstanceBuffer getGameInstances();
    }

    interface LoadGameSearchSuggestionsResult extends Result {
    }
}
