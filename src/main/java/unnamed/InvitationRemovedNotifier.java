/*
 * Carries an invitation id and, when its a method runs, passes it to the listener's
 * onInvitationRemoved.
 */
package unnamed;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.games.multiplayer.OnInvitationReceivedListener;
import com.google.android.gms.internal.ff;

public final class InvitationRemovedNotifier extends ff<IGamesService>.b<OnInvitationReceivedListener> {
    private final String invitationId;

    InvitationRemovedNotifier(GamesClientImpl client, OnInvitationReceivedListener listener,
                              String invitationId) {
        // The client is the enclosing instance required by the inner class ff<IGamesService>.b.
        client.super(listener);
        this.invitationId = invitationId;
    }

    @Override
    protected void a(OnInvitationReceivedListener listener) {
        // The id is given as received in onInvitationRemoved, with no check for null.
        listener.onInvitationRemoved(invitationId);
    }

    @Override
    protected void dx() {
    }
}
