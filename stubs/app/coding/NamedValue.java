/** Stand-in: the tag annotation value NamedValue(tag) of the encoder-descriptor chains, a FieldTag. */
package app.coding;

public final class NamedValue implements FieldTag {
    public final int tag;

    public NamedValue(int tag) {
        this.tag = tag;
    }
}
