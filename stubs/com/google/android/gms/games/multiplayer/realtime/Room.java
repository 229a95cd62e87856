// Stand-in for Google Play services: a real-time multiplayer room.
package com.google.android.gms.games.multiplayer.realtime;

public interface Room {
}
