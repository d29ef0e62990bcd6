/** Stand-in: the tag annotation type Tag of the encoder-descriptor chains (used only as Tag.class). */
package app.coding;

public interface Tag {
}
