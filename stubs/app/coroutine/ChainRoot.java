/** Stand-in: the tag annotation value ChainRoot(tag) of the encoder-descriptor chains, a ChainMarker. */
package app.coroutine;

public final class ChainRoot implements ChainMarker {
    public final int tag;

    public ChainRoot(int tag) {
        this.tag = tag;
    }
}
