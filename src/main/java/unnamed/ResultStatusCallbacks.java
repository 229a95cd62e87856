/*
 * Answers the no-argument du event by building a StatusResultNotifier with a new Status(0) for the
 * stored callback, then hands it to the client's a() method.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.internal.fq;

public final class ResultStatusCallbacks extends AbstractGamesCallbacks {
  final GamesClientImpl client;
  private final a.d<Status> listener;

  public ResultStatusCallbacks(GamesClientImpl client, a.d callback)
  {
    this.client = client;
    this.listener = fq.b(callback, "Holder must not be null");
  }

  @Override
  public void du() {
    this.client.a(new StatusResultNotifier(this.client, this.listener, new Status(0)));
  }
}
