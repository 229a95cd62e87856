/*
 * Turns request events into notifiers for one OnRequestReceivedListener. A received-request
 * DataHolder gives up its first request, frozen, for a RequestReceivedNotifier. A removed request
 * id goes straight to a RequestRemovedNotifier. Both notifiers are handed to the client's a()
 * method.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.request.GameRequest;
import com.google.android.gms.games.request.GameRequestBuffer;
import com.google.android.gms.games.request.OnRequestReceivedListener;

public final class RequestReceivedCallbacks extends AbstractGamesCallbacks {
  final GamesClientImpl client;
  private final OnRequestReceivedListener listener;

  public RequestReceivedCallbacks(GamesClientImpl client, OnRequestReceivedListener listener) {
    this.client = client;
    this.listener = listener;
  }

  @Override
  public void m(DataHolder dataHolder) {
    // An empty holder leaves this null, and then no notifier is created, so the listener hears
    // nothing for that event.
    GameRequest request = null;
    GameRequestBuffer buffer = new GameRequestBuffer(dataHolder);
    try {
      if (buffer.getCount() > 0)
        request = buffer.get(0).freeze();

    }
    finally {
      // Closed in finally, so the buffer is released even if reading the first row throws.
      buffer.close();
    }

    if (request == null)
      return;
    this.client.a(new RequestReceivedNotifier(this.client, this.listener, request));
  }

  @Override
  public void onRequestRemoved(String requestId)
  {
    // No buffer is involved; the id string is passed on as received.
    this.client.a(new RequestRemovedNotifier(this.client, this.listener, requestId));
  }
}
