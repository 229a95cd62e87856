// Stand-in for Google Play services: players; holds the load result types.
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;

public interface Players {

    interface LoadPlayersResult extends Result {
        PlayerBuffer getPlayers();
    }

    interface LoadExtendedPlayersResult extends Result {
    }

    interface LoadOwnerCoverPhotoUrisResult extends Result {
    }
}
