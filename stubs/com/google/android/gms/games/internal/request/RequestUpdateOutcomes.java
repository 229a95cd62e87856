// Stand-in for Google Play services: the per-request outcomes of a request update. The stand-in
// reads nothing from the holder, so it has no entries.
package com.google.android.gms.games.internal.request;

import com.google.android.gms.common.data.DataHolder;
import java.util.Collections;
import java.util.Set;

public final class RequestUpdateOutcomes {

    public static RequestUpdateOutcomes J(DataHolder holder) {
        return new RequestUpdateOutcomes();
    }

    public Set<String> getRequestIds() {
        return Collections.emptySet();
    }

    public int getRequestOutcome(String requestId) {
        throw new IllegalArgumentException("No outcome for request " + requestId);
    }
}
