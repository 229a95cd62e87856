/*
 * Contract for sending a list of hits with tracking parameters, setting the tracking id and
 * reporting readiness.
 */
package unnamed;

import java.util.List;

interface TrackerController {

	int dispatch(List<HitPayload> hits, TrackingParams params, boolean flag);

	void setTrackingId(String trackingId);

	boolean isReady();
}
