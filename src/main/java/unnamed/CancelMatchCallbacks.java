/*
 * Receives the cancel-match event as a status code and a match id. It wraps both in a
 * CancelMatchResult tied to the stored callback and hands that result to the client's a() method.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;
import com.google.android.gms.internal.fq;

public final class CancelMatchCallbacks extends AbstractGamesCallbacks
{
  final GamesClientImpl client;
  /**
   * Set once in the constructor from fq.b, applied to the caller's callback with the message
   * "Holder must not be null".
   */
  private final a.d<TurnBasedMultiplayer.CancelMatchResult> listener;

  public CancelMatchCallbacks(GamesClientImpl client, a.d callback)
  {
    this.client = client;
    this.listener = fq.b(callback, "Holder must not be null");
  }

  @Override
  public void f(int statusCode, String matchId)
  {
    this.client.a(new CancelMatchResult(this.client, this.listener, new Status(statusCode), matchId));
  }
}
