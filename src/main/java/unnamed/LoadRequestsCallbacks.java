/*
 * Receives loaded requests as a status code and a Bundle of DataHolders. It prepares the Bundle,
 * then hands a LoadRequestsResult built from both to the client's a() method.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.request.Requests;
import com.google.android.gms.internal.fq;

public final class LoadRequestsCallbacks extends AbstractGamesCallbacks {
  final GamesClientImpl client;
  private final a.d<Requests.LoadRequestsResult> listener;

  public LoadRequestsCallbacks(GamesClientImpl client, a.d callback)
  {
    this.client = client;
    this.listener = fq.b(callback, "Holder must not be null");
  }

  @Override
  public void b(int statusCode, Bundle bundle) {
    // Sets the class loader before anything reads the Bundle, so its parcelled values unmarshal
    // with this class's loader. A null bundle throws here.
    bundle.setClassLoader(getClass().getClassLoader());
    this.client.a(new LoadRequestsResult(this.client, this.listener, new Status(statusCode), bundle));
  }
}
