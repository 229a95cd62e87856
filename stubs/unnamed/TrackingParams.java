// Stand-in for Google Play services: the Analytics tracking parameters, named only in
// TrackerController.
package unnamed;

final class TrackingParams {
}
