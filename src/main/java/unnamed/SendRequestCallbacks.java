/*
 * Turns the send-request DataHolder event E into a SendRequestResult for the stored callback, then
 * hands that result to the client's a() method.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.request.Requests;
import com.google.android.gms.internal.fq;

public final class SendRequestCallbacks extends AbstractGamesCallbacks {
  final GamesClientImpl client;
  private final a.d<Requests.SendRequestResult> listener;

  public SendRequestCallbacks(GamesClientImpl client, a.d callback)
  {
    this.client = client;
    this.listener = fq.b(callback, "Holder must not be null");
  }

  @Override
  public void E(DataHolder dataHolder)
  {
    this.client.a(new SendRequestResult(this.client, this.listener, dataHolder));
  }
}
