/*
 * Result of a game search suggestions load that keeps its DataHolder both through DataHolderResult
 * and in a private field, with no typed buffer over the rows.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.GamesMetadata;
import com.google.android.gms.games.internal.GamesClientImpl;

public final class SearchSuggestionsLoadResult extends DataHolderResult<a.d<GamesMetadata.LoadGameSearchSuggestionsResult>>
        implements GamesMetadata.LoadGameSearchSuggestionsResult {
    private final DataHolder holder;

    SearchSuggestionsLoadResult(GamesClientImpl client,
                                a.d<GamesMetadata.LoadGameSearchSuggestionsResult> callback, DataHolder holder) {
        super(client, callback, holder);
        // The stored holder is the same object given to the superclass.
        this.holder = holder;
    }

    @Override
    protected void a(a.d<GamesMetadata.LoadGameSearchSuggestionsResult> callback, DataHolder holder) {
        // The callback's b method receives this object rather than the holder.
        callback.b(this);
    }
}
