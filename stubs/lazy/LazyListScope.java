/** Stand-in: androidx.compose.foundation.lazy.LazyListScope under a word name (item, items); x.f_2 implements it. */
package lazy;

public interface LazyListScope {
    static void item(LazyListScope scope, Object content) {
        x.f_2.e((x.f_2) scope, content);
    }

    default void items(int count, Object key, Object contentType, Object itemContent) {
        ((x.f_2) this).f(count, key, contentType, itemContent);
    }
}
