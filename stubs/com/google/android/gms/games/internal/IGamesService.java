// Stand-in for Google Play services: the games service interface, named only as the client's type
// argument.
package com.google.android.gms.games.internal;

public interface IGamesService {
}
