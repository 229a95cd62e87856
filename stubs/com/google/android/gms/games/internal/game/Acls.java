// Stand-in for Google Play services: game ACLs; holds the load result type.
package com.google.android.gms.games.internal.game;

import com.google.android.gms.common.api.Result;

public interface Acls {

    interface LoadAclResult extends Result {
    }
}
