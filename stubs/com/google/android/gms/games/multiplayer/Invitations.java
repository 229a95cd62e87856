// Stand-in for Google Play services: invitations; holds the load result type.
package com.google.android.gms.games.multiplayer;

import com.google.android.gms.common.api.Result;

public interface Invitations {

    interface LoadInvitationsResult extends Result {
        InvitationBuffer getInvitations();
    }
}
