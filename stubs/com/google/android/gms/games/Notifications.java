// Stand-in for Google Play services: games notifications; holds the settings and mute result types.
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;

public interface Notifications {

    interface ContactSettingLoadResult extends Result {
    }

    interface GameMuteStatusChangeResult extends Result {
    }

    interface GameMuteStatusLoadResult extends Result {
    }
}
