/*
 * Turns the summaries DataHolder event F into a LoadRequestSummariesResult bound to the stored
 * callback, then passes it to the client's a() method.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.request.Requests;
import com.google.android.gms.internal.fq;

public final class LoadRequestSummariesCallbacks extends AbstractGamesCallbacks {
  final GamesClientImpl client;
  private final a.d<Requests.LoadRequestSummariesResult> listener;

  public LoadRequestSummariesCallbacks(GamesClientImpl client, a.d callback)
  {
    this.client = client;
    this.listener = fq.b(callback, "Holder must not be null");
  }

  @Override
  public void F(DataHolder dataHolder)
  {
    this.client.a(new LoadRequestSummariesResult(this.client, this.listener, dataHolder));
  }
}
