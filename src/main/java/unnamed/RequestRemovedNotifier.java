/*
 * Carries a removed request's id to an OnRequestReceivedListener. a() calls onRequestRemoved with
 * it, and dx() is empty because only a String is held.
 */
package unnamed;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.games.request.OnRequestReceivedListener;
import com.google.android.gms.internal.ff;

public final class RequestRemovedNotifier extends ff<IGamesService>.b<OnRequestReceivedListener> {
  final GamesClientImpl client;
  /**
   * Passed through from RequestReceivedCallbacks.onRequestRemoved without any check.
   */
  private final String requestId;

  RequestRemovedNotifier(GamesClientImpl client, OnRequestReceivedListener listener, String requestId)
  {
    client.super(listener);
    this.client = client;
    this.requestId = requestId;
  }

  @Override
  protected void dx() {
  }

  @Override
  protected void a(OnRequestReceivedListener listener) {
    listener.onRequestRemoved(this.requestId);
  }
}
