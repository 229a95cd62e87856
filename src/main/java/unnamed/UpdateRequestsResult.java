/*
 * Result of updating requests. The constructor stores the RequestUpdateOutcomes that
 * RequestUpdateOutcomes.J returns for the holder, and both getters read from that one object: the
 * set of request ids and an outcome code for a given id.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.request.RequestUpdateOutcomes;
import com.google.android.gms.games.request.Requests;

import java.util.Set;

public final class UpdateRequestsResult extends AbstractDataHolderResult<a.d<Requests.UpdateRequestsResult>> implements Requests.UpdateRequestsResult {
  private final RequestUpdateOutcomes outcomes;

  UpdateRequestsResult(GamesClientImpl client, a.d callback, DataHolder dataHolder)
  {
    super(client, callback, dataHolder);
    this.outcomes = RequestUpdateOutcomes.J(dataHolder);
  }

  @Override
  protected void a(a.d<Requests.UpdateRequestsResult> callback, DataHolder dataHolder)
  {
    callback.b(this);
  }

  @Override
  public Set<String> getRequestIds()
  {
    return this.outcomes.getRequestIds();
  }

  @Override
  public int getRequestOutcome(String requestId)
  {
    return this.outcomes.getRequestOutcome(requestId);
  }
}
