/*
 * Carries one frozen GameRequest to an OnRequestReceivedListener. a() calls onRequestReceived with
 * it, and dx() is empty because nothing here needs freeing.
 */
package unnamed;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.games.request.GameRequest;
import com.google.android.gms.games.request.OnRequestReceivedListener;
import com.google.android.gms.internal.ff;

public final class RequestReceivedNotifier extends ff<IGamesService>.b<OnRequestReceivedListener> {
  final GamesClientImpl client;
  /**
   * RequestReceivedCallbacks sets this only after freezing the request and closing its buffer, so
   * this class owns no holder.
   */
  private final GameRequest request;

  RequestReceivedNotifier(GamesClientImpl client, OnRequestReceivedListener listener, GameRequest request)
  {
    client.super(listener);
    this.client = client;
    this.request = request;
  }

  @Override
  protected void dx() {
  }

  @Override
  protected void a(OnRequestReceivedListener listener) {
    listener.onRequestReceived(this.request);
  }
}
