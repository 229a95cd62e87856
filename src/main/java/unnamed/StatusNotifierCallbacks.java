/*
 * Receives a status-only reply as an int and wraps it in a StatusNotifier bound to the caller's
 * callback. That notifier then goes to the games client's a method.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.internal.fq;

public final class StatusNotifierCallbacks
  extends AbstractGamesCallbacks
{
  final GamesClientImpl gamesClient;
  private final a.d<Status> callback;
  
  public StatusNotifierCallbacks(GamesClientImpl client, a.d callback)
  {
    this.gamesClient = client;
    this.callback = fq.b(callback, "Holder must not be null");
  }
  
  public void aU(int statusCode)
  {
    // A new notifier is built for each code, so each one carries its own Status.
    this.gamesClient.a(new StatusNotifier(this.gamesClient, this.callback, statusCode));
  }
}
