/** Stand-in: androidx.compose.foundation.relocation BringIntoViewParent under a word name. */
package scroll;

public interface ScrollParent {
    Object scrollIntoView(Object coordinates, Object bounds, Object continuation);
}
