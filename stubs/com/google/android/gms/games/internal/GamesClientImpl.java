// Stand-in for Google Play services: the games client; callbacks queue their operations on it.
package com.google.android.gms.games.internal;

import com.google.android.gms.internal.ff;

public final class GamesClientImpl extends ff<IGamesService> {
}
