/*
 * Score-submission result that parses its DataHolder into a ScoreSubmissionData during
 * construction and closes the holder straight afterwards. After construction, reads go only to the
 * parsed data and the base's Status.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.leaderboard.ScoreSubmissionData;

public final class SubmitScoreResult extends AbstractDataHolderResult<a.d<Leaderboards.SubmitScoreResult>> implements Leaderboards.SubmitScoreResult {
  private final ScoreSubmissionData scoreData;

  public SubmitScoreResult(GamesClientImpl client, a.d callback, DataHolder dataHolder)
  {
    super(client, callback, dataHolder);
    // The close() call sits in finally, so the holder is closed even when the ScoreSubmissionData
    // constructor throws.
    try {
      this.scoreData = new ScoreSubmissionData(dataHolder);
    } finally {
      dataHolder.close();
    }
  }

  @Override
  public void a(a.d<Leaderboards.SubmitScoreResult> callback, DataHolder dataHolder)
  {
    callback.b(this);
  }

  @Override
  public ScoreSubmissionData getScoreData() {
    return this.scoreData;
  }
}
