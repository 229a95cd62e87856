// Stand-in for Google Play services: game metadata; holds the load result types.
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;

public interface GamesMetadata {

    interface LoadGamesResult extends Result {
        GameBuffer getGames();
    }

    interface LoadExtendedGamesResult extends Result {
    }

    interface LoadGameInstancesResult extends Result {
    }

    interface LoadGameSearchSuggestionsResult extends Result {
    }
}
