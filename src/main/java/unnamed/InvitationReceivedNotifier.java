/*
 * Carries one frozen Invitation and, when its a method runs, passes it to the listener's
 * onInvitationReceived.
 */
package unnamed;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.OnInvitationReceivedListener;
import com.google.android.gms.internal.ff;

public final class InvitationReceivedNotifier extends ff<IGamesService>.b<OnInvitationReceivedListener> {
    private final Invitation invitation;

    InvitationReceivedNotifier(GamesClientImpl client, OnInvitationReceivedListener listener, Invitation invitation) {
        // The client is the enclosing instance for the inner class ff<IGamesService>.b.
        client.super(listener);
        this.invitation = invitation;
    }

    @Override
    protected void a(OnInvitationReceivedListener listener) {
        // The same Invitation object is given on each call; no copy is made here.
        listener.onInvitationReceived(invitation);
    }

    @Override
    protected void dx() {
    }
}
