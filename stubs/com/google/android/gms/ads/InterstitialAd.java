// Stand-in for Google Play services: a full-screen ad that loads at once and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Not checked; there is no ad server behind this stand-in. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows nothing; the ad counts as closed straight away. */
    public void show() {
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
