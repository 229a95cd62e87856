// Stand-in for Google Play services: game request types.
package com.google.android.gms.games.internal.constants;

public final class RequestType {

    /** The bundle key under which requests of the given type are kept. */
    public static String bd(int type) {
        return Integer.toString(type);
    }
}
