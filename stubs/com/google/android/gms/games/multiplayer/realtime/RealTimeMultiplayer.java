// Stand-in for Google Play services: real-time multiplayer; holds the callback for reliable message
// sends.
package com.google.android.gms.games.multiplayer.realtime;

public interface RealTimeMultiplayer {

    interface ReliableMessageSentCallback {
        void onRealTimeMessageSent(int statusCode, int tokenId, String recipientParticipantId);
    }
}
