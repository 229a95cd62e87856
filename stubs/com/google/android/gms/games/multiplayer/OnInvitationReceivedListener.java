// Stand-in for Google Play services: hears of invitations arriving and being removed.
package com.google.android.gms.games.multiplayer;

public interface OnInvitationReceivedListener {

    void onInvitationReceived(Invitation invitation);

    void onInvitationRemoved(String invitationId);
}
