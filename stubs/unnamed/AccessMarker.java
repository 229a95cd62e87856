// Stand-in for Google Play services: the marker StateBlockTransform's constructor takes and
// ignores.
package unnamed;

public final class AccessMarker {
}
