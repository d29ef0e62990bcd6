/** Stand-in: the tag annotation type FieldTag of the encoder-descriptor chains (used only as FieldTag.class). */
package app.coding;

public interface FieldTag {
}
