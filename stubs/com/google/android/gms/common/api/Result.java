// Stand-in for Google Play services: a result that carries a status.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
