// Stand-in for Google Play services: holds the result callback type d.
package com.google.android.gms.common.api;

public final class a {

    /** Receives one result. */
    public interface d<R> {
        void b(R result);
    }
}
