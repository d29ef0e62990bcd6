/** Stand-in: androidx.compose.foundation.lazy.LazyListScope under a word name (items); x.f_2 implements it. */
package app.ui.lazy;

public interface LazyListScope {
    default void items(int count, Object key, Object contentType, Object itemContent) {
        ((x.f_2) this).f(count, key, contentType, itemContent);
    }
}
