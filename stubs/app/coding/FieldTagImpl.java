/** Stand-in: the tag annotation value FieldTagImpl(tag) of the encoder-descriptor chains, a FieldTag. */
package app.coding;

public final class FieldTagImpl implements FieldTag {
    public final int tag;

    public FieldTagImpl(int tag) {
        this.tag = tag;
    }
}
