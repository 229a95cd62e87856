// Stand-in for Google Play services: argument checks.
package com.google.android.gms.internal;

public final class fq {

    /** Returns the value, or throws NullPointerException with the message if it is null. */
    public static <T> T b(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
