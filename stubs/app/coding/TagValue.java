/** Stand-in: the tag annotation value TagValue(tag) of the encoder-descriptor chains, a Tag. */
package app.coding;

public final class TagValue implements Tag {
    public final int tag;

    public TagValue(int tag) {
        this.tag = tag;
    }
}
