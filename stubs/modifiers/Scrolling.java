/** Stand-in: androidx.compose.foundation.ScrollKt under a word name (rememberScroll, verticalScroll). */
package modifiers;

public final class Scrolling {
    private Scrolling() {
    }

    public static y2.ScrollState rememberScroll(Object composer) {
        return y2.m0_2.b(composer);
    }

    public static d0.q_2 verticalScroll(Object modifier, Object state) {
        return y2.m0_2.c(modifier, state);
    }
}
