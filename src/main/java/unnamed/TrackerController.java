package unnamed;

import java.util.List;

abstract interface TrackerController {

	/**
	 * The int result and the meaning of the boolean flag are left to each implementation.
	 */
	abstract int dispatch(List<HitPayload> hits, TrackingParams params, boolean flag);

	abstract void setTrackingId(String trackingId);

	abstract boolean isReady();
}
