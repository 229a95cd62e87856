/*
 * Takes a DataHolder through the k override of AbstractGamesCallbacks and wraps it, with the
 * stored client and callback, in an InvitationsLoadResult that is passed to client.a.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.Invitations;
import com.google.android.gms.internal.fq;

public final class InvitationsLoadCallbacks extends AbstractGamesCallbacks {
    final GamesClientImpl client;
    private final a.d<Invitations.LoadInvitationsResult> callback;

    public InvitationsLoadCallbacks(GamesClientImpl client,
                                    a.d<Invitations.LoadInvitationsResult> callback) {
        this.client = client;
        // Kept only after passing through fq.b with the message shown; each result built in k
        // reuses it.
        this.callback = fq.b(callback, "Holder must not be null");
    }

    @Override
    public void k(DataHolder dataHolder) {
        client.a(new InvitationsLoadResult(client, callback, dataHolder));
    }
}
