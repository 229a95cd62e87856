/*
 * Turns a raw status code into a Status and, when its a method runs, gives that Status to the
 * caller's callback. It is built on the client's inner ff.b type.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.internal.ff;

public final class StatusNotifier
  extends ff<IGamesService>.b<a.d<Status>>
{
  final GamesClientImpl gamesClient;
  private final Status status;
  
  StatusNotifier(GamesClientImpl client, a.d callback, int statusCode)
  {
    client.super(callback);
    this.gamesClient = client;
    this.status = new Status(statusCode);
  }
  
  protected void a(a.d<Status> callback)
  {
    // The callback receives the bare Status rather than this object, unlike the result classes
    // that pass themselves.
    callback.b(this.status);
  }
  
  protected void dx() {}
}
