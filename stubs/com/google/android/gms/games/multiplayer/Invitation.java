// Stand-in for Google Play services: an invitation; freeze() gives a copy that outlives its buffer.
package com.google.android.gms.games.multiplayer;

public interface Invitation {
    Invitation freeze();
}
