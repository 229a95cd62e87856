// Stand-in for Google Play services: hears of game requests arriving and being removed.
package com.google.android.gms.games.request;

public interface OnRequestReceivedListener {

    void onRequestReceived(GameRequest request);

    void onRequestRemoved(String requestId);
}
