/*
 * Turns incoming invitation events into notifier objects for an OnInvitationReceivedListener. A
 * received invitation arrives as a DataHolder in l, and only its first row is kept; a removal
 * arrives as an id. Both paths pass a notifier to client.a, and the listener is stored without the
 * fq.b step the load callbacks use.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.InvitationBuffer;
import com.google.android.gms.games.multiplayer.OnInvitationReceivedListener;

public final class InvitationReceivedCallbacks extends AbstractGamesCallbacks {
    final GamesClientImpl client;
    private final OnInvitationReceivedListener listener;

    public InvitationReceivedCallbacks(GamesClientImpl client,
                                       OnInvitationReceivedListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void l(DataHolder dataHolder) {
        // Only the first row is read; with an empty buffer invitation stays null and nothing is
        // sent to the listener.
        InvitationBuffer buffer = new InvitationBuffer(dataHolder);
        Invitation invitation = null;

        try {
            if (buffer.getCount() > 0) {
                // freeze gives an Invitation kept after the buffer is closed below, so the
                // notifier does not hold rows from a closed buffer.
                invitation = buffer.get(0).freeze();
            }
        } finally {
            // Closed in finally, so the buffer is released even if get or freeze throws.
            buffer.close();
        }

        // Skipped when the holder had no rows, so a received callback never carries a null
        // invitation.
        if (invitation != null) {
            client.a(new InvitationReceivedNotifier(client, listener, invitation));
        }
    }

    @Override
    public void onInvitationRemoved(String invitationId) {
        // Unlike l, there is no holder to read or close, so the id is forwarded at once.
        client.a(new InvitationRemovedNotifier(client, listener, invitationId));
    }
}
