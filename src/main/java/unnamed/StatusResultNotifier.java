/*
 * Delivers a single Status to a callback typed on Status. a() passes the stored Status to
 * callback.b, and dx() is empty because only a Status is held.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.internal.ff;

public final class StatusResultNotifier extends ff<IGamesService>.b<a.d<Status>> {
  private final Status status;

  public StatusResultNotifier(GamesClientImpl client, a.d callback, Status status)
  {
    client.super(callback);
    // For ResultStatusCallbacks this is always a Status with code 0.
    this.status = status;
  }

  @Override
  protected void dx() {
  }

  @Override
  public void a(a.d<Status> callback) {
    callback.b(this.status);
  }
}
