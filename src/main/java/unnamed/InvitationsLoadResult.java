/*
 * Result of an invitations load that keeps the DataHolder through DataHolderResult and exposes its
 * rows as an InvitationBuffer via getInvitations.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.InvitationBuffer;
import com.google.android.gms.games.multiplayer.Invitations;

public final class InvitationsLoadResult extends DataHolderResult<a.d<Invitations.LoadInvitationsResult>>
        implements Invitations.LoadInvitationsResult {
    private final InvitationBuffer invitations;

    InvitationsLoadResult(GamesClientImpl client, a.d<Invitations.LoadInvitationsResult> callback,
                          DataHolder holder) {
        super(client, callback, holder);
        // Unlike InvitationReceivedCallbacks, which reads only row 0 and closes its buffer, this
        // buffer stays open and covers every row.
        invitations = new InvitationBuffer(holder);
    }

    @Override
    protected void a(a.d<Invitations.LoadInvitationsResult> callback, DataHolder holder) {
        // The callback receives this object, so readers use getInvitations rather than the holder.
        callback.b(this);
    }

    @Override
    public InvitationBuffer getInvitations() {
        return invitations;
    }
}
