package unnamed;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.games.request.OnRequestReceivedListener;
import com.google.android.gms.internal.ff;

/**
 * Delivers a removed request's id to the same listener type that receives new requests.
 */
public final class RequestRemovedNotifier extends ff<IGamesService>.b<OnRequestReceivedListener> {
  final GamesClientImpl client;
  private final String requestId;

  RequestRemovedNotifier(GamesClientImpl client, OnRequestReceivedListener onrequestreceivedlistener, String request)
  {
    client.super(onrequestreceivedlistener);
    this.client = client;
    this.requestId = request;
  }

  @Override
  protected void dx() {
  }

  @Override
  protected void a(OnRequestReceivedListener onrequestreceivedlistener) {
    onrequestreceivedlistener.onRequestRemoved(this.requestId);
  }
}
