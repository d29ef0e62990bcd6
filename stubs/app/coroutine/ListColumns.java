/** Stand-in: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under a word name (see app.coroutine.I0_2). */
package app.coroutine;

public final class ListColumns {
    private ListColumns() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object content, Object composer, int changed, int defaults) {
        app.coroutine.I0_2.a(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, content, composer, changed, defaults);
    }
}
