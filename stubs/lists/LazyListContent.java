/** Stand-in: androidx.compose.foundation.lazy.LazyListScope under a word name (item); x.f_2 implements it. */
package lists;

public interface LazyListContent {
    static void item(LazyListContent scope, Object content) {
        x.f_2.e((x.f_2) scope, content);
    }
}
