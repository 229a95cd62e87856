// Stand-in for Google Play services: achievements; holds the load result type.
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.api.Result;

public interface Achievements {

    interface LoadAchievementsResult extends Result {
        AchievementBuffer getAchievements();
    }
}
