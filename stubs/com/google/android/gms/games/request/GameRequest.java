// Stand-in for Google Play services: a game request; freeze() gives a copy that outlives its
// buffer.
package com.google.android.gms.games.request;

public interface GameRequest {
    GameRequest freeze();
}
