/** Stand-in: the tag annotation value KeyboardLayoutManager(tag) of the encoder-descriptor chains, a LayoutSpec. */
package app.coroutine;

public final class KeyboardLayoutManager implements LayoutSpec {
    public final int tag;

    public KeyboardLayoutManager(int tag) {
        this.tag = tag;
    }
}
