// Stand-in for Google Play services: a result backed by one DataHolder, the same as
// AbstractDataHolderResult.
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;

public abstract class DataHolderResult<R extends a.d<?>> extends AbstractDataHolderResult<R> {

    DataHolderResult(GamesClientImpl client, a.d<?> callback, DataHolder holder) {
        super(client, callback, holder);
    }
}
