// Stand-in for Google Play services: a call status; built from a code that nothing reads back.
package com.google.android.gms.common.api;

public final class Status {

    public Status(int statusCode) {
    }
}
