/*
 * Turns the submit-score DataHolder event d into a SubmitScoreResult for the stored callback, then
 * hands that result to the client's a() method.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.internal.fq;

public final class SubmitScoreCallbacks extends AbstractGamesCallbacks {
  final GamesClientImpl client;
  private final a.d<Leaderboards.SubmitScoreResult> listener;

  public SubmitScoreCallbacks(GamesClientImpl client, a.d callback)
  {
    this.client = client;
    this.listener = fq.b(callback, "Holder must not be null");
  }

  @Override
  public void d(DataHolder dataHolder)
  {
    this.client.a(new SubmitScoreResult(this.client, this.listener, dataHolder));
  }
}
