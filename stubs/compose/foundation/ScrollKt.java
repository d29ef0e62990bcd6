/** Stand-in: androidx.compose.foundation.ScrollKt under a word name (rememberScrollState, horizontalScroll). */
package compose.foundation;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static y2.ScrollState rememberScrollState(Object composer) {
        return y2.m0_2.b(composer);
    }

    public static d0.q_2 horizontalScroll(Object modifier, Object state) {
        return y2.m0_2.d(modifier, state);
    }
}
