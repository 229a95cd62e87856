// Stand-in for Google Play services: a result that holds data to be released.
package com.google.android.gms.common.api;

public interface Releasable {
    void release();
}
