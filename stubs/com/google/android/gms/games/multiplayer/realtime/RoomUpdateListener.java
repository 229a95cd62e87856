// Stand-in for Google Play services: hears of a room being created, joined, connected and left.
package com.google.android.gms.games.multiplayer.realtime;

public interface RoomUpdateListener {

    void onRoomCreated(int statusCode, Room room);

    void onJoinedRoom(int statusCode, Room room);

    void onRoomConnected(int statusCode, Room room);

    void onLeftRoom(int statusCode, String roomId);
}
