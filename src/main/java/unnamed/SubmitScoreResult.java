package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.leaderboard.ScoreSubmissionData;

/**
 * Score-submission result; the score data is parsed eagerly and the holder closed immediately.
 */
public final class SubmitScoreResult extends AbstractDataHolderResult<a.d<Leaderboards.SubmitScoreResult>> implements Leaderboards.SubmitScoreResult {
  private final ScoreSubmissionData scoreData;

  public SubmitScoreResult(GamesClientImpl gamesclientimpl, a.d submit, DataHolder dataholder)
  {
    super(gamesclientimpl, submit, dataholder);
    try {
      // Parsed before the close below, so the score data has to keep what it needs without the
      // holder.
      this.scoreData = new ScoreSubmissionData(dataholder);
    } finally {
      // Closes in finally even when parsing throws; status was already captured by the superclass.
      dataholder.close();
    }
  }

  @Override
  public void a(a.d<Leaderboards.SubmitScoreResult> submit, DataHolder dataholder)
  {
    submit.b(this);
  }

  @Override
  public ScoreSubmissionData getScoreData() {
    return this.scoreData;
  }
}
