/** Stand-in: the tag annotation type ChainMarker of the encoder-descriptor chains (used only as ChainMarker.class). */
package app.coroutine;

public interface ChainMarker {
}
