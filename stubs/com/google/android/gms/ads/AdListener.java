// Stand-in for Google Play services: ad events; subclasses override the ones they want.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
