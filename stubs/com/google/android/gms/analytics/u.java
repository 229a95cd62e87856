// Stand-in for Google Play services: the Analytics singleton that HitMessageCallback flags around a
// dispatch.
package com.google.android.gms.analytics;

public final class u {

    private static final u INSTANCE = new u();

    public static u a() {
        return INSTANCE;
    }

    public void a(boolean flag) {
    }
}
