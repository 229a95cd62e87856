/*
 * Takes a DataHolder through the j override of AbstractGamesCallbacks and wraps it, with the
 * stored client and callback, in a SearchSuggestionsLoadResult that is passed to client.a.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.GamesMetadata;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.internal.fq;

public final class SearchSuggestionsLoadCallbacks extends AbstractGamesCallbacks {
    final GamesClientImpl client;
    private final a.d<GamesMetadata.LoadGameSearchSuggestionsResult> callback;

    public SearchSuggestionsLoadCallbacks(GamesClientImpl client,
                                          a.d<GamesMetadata.LoadGameSearchSuggestionsResult> callback) {
        this.client = client;
        // The callback is kept only after passing through fq.b with the message shown; each result
        // built in j reuses it.
        this.callback = fq.b(callback, "Holder must not be null");
    }

    @Override
    public void j(DataHolder dataHolder) {
        client.a(new SearchSuggestionsLoadResult(client, callback, dataHolder));
    }
}
