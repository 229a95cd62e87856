/*
 * Result of a contact settings load that keeps its DataHolder only through DataHolderResult and
 * adds no buffer or field of its own.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Notifications;
import com.google.android.gms.games.internal.GamesClientImpl;

public final class ContactSettingsLoadResult extends DataHolderResult<a.d<Notifications.ContactSettingLoadResult>> implements Notifications.ContactSettingLoadResult {
    ContactSettingsLoadResult(GamesClientImpl client, a.d<Notifications.ContactSettingLoadResult> callback,
                              DataHolder holder) {
        super(client, callback, holder);
    }

    /**
     * The callback's b method receives this object; the holder argument is not read here.
     */
    @Override
    protected void a(a.d<Notifications.ContactSettingLoadResult> callback, DataHolder holder) {
        callback.b(this);
    }
}
