/** Stand-in: androidx.compose.foundation.lazy.LazyDslKt (a = LazyColumn, b = LazyRow); every item is composed. */
package app.coroutine;

public final class I0_2 {
    private I0_2() {
    }

    public static void a(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object content, Object composer,
            int changed, int defaults) {
        x.f_2.list("LazyColumn", modifier, content, composer);
    }

    public static void b(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object content, Object composer,
            int changed) {
        x.f_2.list("LazyRow", modifier, content, composer);
    }
}
