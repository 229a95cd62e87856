// Stand-in for Google Play services: a message received in a real-time room.
package com.google.android.gms.games.multiplayer.realtime;

public final class RealTimeMessage {
}
