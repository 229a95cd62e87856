// Stand-in for Google Play services: the parameters BitsliceTransform and SerpentLikeRound take and
// ignore.
package unnamed;

public final class CipherParams {
}
