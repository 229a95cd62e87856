// Stand-in for Google Play services: game requests; holds the load, send and update result types.
package com.google.android.gms.games.request;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import java.util.Set;

public interface Requests {

    interface LoadRequestsResult extends Releasable, Result {
        GameRequestBuffer getRequests(int type);
    }

    interface LoadRequestSummariesResult extends Result {
    }

    interface SendRequestResult extends Result {
    }

    interface UpdateRequestsResult extends Result {
        Set<String> getRequestIds();

        int getRequestOutcome(String requestId);
    }
}
