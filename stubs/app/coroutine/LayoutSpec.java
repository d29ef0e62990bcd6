/** Stand-in: the tag annotation type LayoutSpec of the encoder-descriptor chains (used only as LayoutSpec.class). */
package app.coroutine;

public interface LayoutSpec {
}
