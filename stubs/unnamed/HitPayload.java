// Stand-in for Google Play services: one Analytics hit, named only as the element type
// TrackerController dispatches.
package unnamed;

final class HitPayload {
}
