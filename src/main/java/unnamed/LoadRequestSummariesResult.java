/*
 * Adds nothing to the DataHolder-backed base: the status comes from the holder's status code, and
 * release() closes the holder.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.request.Requests;

public final class LoadRequestSummariesResult extends AbstractDataHolderResult<a.d<Requests.LoadRequestSummariesResult>> implements Requests.LoadRequestSummariesResult {
  LoadRequestSummariesResult(GamesClientImpl client, a.d callback, DataHolder dataHolder) {
    super(client, callback, dataHolder);
  }

  @Override
  protected void a(a.d<Requests.LoadRequestSummariesResult> callback, DataHolder dataHolder) {
    callback.b(this);
  }
}
