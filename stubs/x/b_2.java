/** Stand-in: androidx.compose.foundation.lazy.LazyItemScope (and its word names). */
package x;

public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope, lazy.LazyItemScope, lazylist.ItemScope,
        lazylist.LazyItemScope, app.lazy.LazyItemScope {
    b_2 INSTANCE = new b_2() {
    };
}
