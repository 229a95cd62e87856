/*
 * Holds a cancel-match Status and match id without changing them. The object is also its own
 * delivery unit: when a() runs, it passes itself to the callback's b().
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;
import com.google.android.gms.internal.ff;

public final class CancelMatchResult extends ff<IGamesService>.b<a.d<TurnBasedMultiplayer.CancelMatchResult>>
  implements TurnBasedMultiplayer.CancelMatchResult
{
  private final Status status;
  private final String matchId;

  CancelMatchResult(GamesClientImpl client, a.d callback, Status status, String matchId)
  {
    client.super(callback);
    this.status = status;
    this.matchId = matchId;
  }

  /**
   * Empty because this object holds only a Status and a String, with no DataHolder to close.
   */
  @Override
  protected void dx()
  {
  }

  @Override
  public void a(a.d<TurnBasedMultiplayer.CancelMatchResult> callback)
  {
    // The callback receives this object, so getStatus() and getMatchId() read the fields set in
    // the constructor.
    callback.b(this);
  }

  @Override
  public Status getStatus()
  {
    return this.status;
  }

  @Override
  public String getMatchId()
  {
    return this.matchId;
  }
}
