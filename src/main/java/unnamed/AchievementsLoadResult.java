/*
 * Wraps the DataHolder from an achievements load into an Achievements.LoadAchievementsResult,
 * exposing its rows as an AchievementBuffer and passing this object on to the stored callback.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.internal.GamesClientImpl;

public final class AchievementsLoadResult extends DataHolderResult<a.d<Achievements.LoadAchievementsResult>> implements Achievements.LoadAchievementsResult {
    private final AchievementBuffer achievements;

    AchievementsLoadResult(GamesClientImpl client, a.d<Achievements.LoadAchievementsResult> callback,
                           DataHolder holder) {
        super(client, callback, holder);
        // The buffer is built over the same holder given to the superclass constructor, so both
        // read the same rows.
        achievements = new AchievementBuffer(holder);
    }

    @Override
    protected void a(a.d<Achievements.LoadAchievementsResult> callback, DataHolder holder) {
        // The callback receives this object, not the holder, so readers go through
        // getAchievements.
        callback.b(this);
    }

    @Override
    public AchievementBuffer getAchievements() {
        return achievements;
    }
}
