/*
 * Takes a DataHolder through the B override of AbstractGamesCallbacks and wraps it, together with
 * the client and the callback stored at construction, in a ContactSettingsLoadResult that is
 * passed to client.a.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Notifications;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.internal.fq;

public final class ContactSettingsLoadCallbacks extends AbstractGamesCallbacks {
    final GamesClientImpl client;
    private final a.d<Notifications.ContactSettingLoadResult> callback;

    public ContactSettingsLoadCallbacks(GamesClientImpl client,
                                        a.d<Notifications.ContactSettingLoadResult> callback) {
        this.client = client;
        // The callback is kept only after passing through fq.b with the message shown, and every
        // result built in B reuses this one reference.
        this.callback = fq.b(callback, "Holder must not be null");
    }

    @Override
    public void B(DataHolder dataHolder) {
        client.a(new ContactSettingsLoadResult(client, callback, dataHolder));
    }
}
