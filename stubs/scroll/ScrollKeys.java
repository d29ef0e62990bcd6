/** Stand-in: the BringIntoViewParent traversal key under a word name. */
package scroll;

public final class ScrollKeys {
    private ScrollKeys() {
    }

    public static final Object parentKey = "androidx.compose.foundation.relocation.BringIntoViewParent";
}
