/*
 * Turns the update-requests DataHolder event D into an UpdateRequestsResult for the stored
 * callback, then passes that result to the client's a() method.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.request.Requests;
import com.google.android.gms.internal.fq;

public final class UpdateRequestsCallbacks extends AbstractGamesCallbacks {
  final GamesClientImpl client;
  private final a.d<Requests.UpdateRequestsResult> listener;

  public UpdateRequestsCallbacks(GamesClientImpl client, a.d callback)
  {
    this.client = client;
    this.listener = fq.b(callback, "Holder must not be null");
  }

  @Override
  public void D(DataHolder dataHolder)
  {
    this.client.a(new UpdateRequestsResult(this.client, this.listener, dataHolder));
  }
}
