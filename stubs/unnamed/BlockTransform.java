// Stand-in for Google Play services: the block step that BitsliceTransform, SerpentLikeRound and
// StateBlockTransform implement.
package unnamed;

public interface BlockTransform {
    void transform(byte[] in, byte[] out);
}
