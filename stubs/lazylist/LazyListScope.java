/** Stand-in: androidx.compose.foundation.lazy.LazyListScope under a word name (item); x.f_2 implements it. */
package lazylist;

public interface LazyListScope {
    static void item(LazyListScope scope, Object content) {
        x.f_2.e((x.f_2) scope, content);
    }
}
