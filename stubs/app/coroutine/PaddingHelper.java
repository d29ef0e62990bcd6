/** Stand-in: androidx.compose.foundation.ScrollKt under word names (rememberScrollState and verticalScroll, each under several names). */
package app.coroutine;

public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static y2.ScrollState rememberState(Object composer) {
        return y2.m0_2.b(composer);
    }

    public static y2.ScrollState paddingValues(Object composer) {
        return y2.m0_2.b(composer);
    }

    public static y2.ScrollState rememberScrollState(Object composer) {
        return y2.m0_2.b(composer);
    }

    public static y2.ScrollState rememberScroll(Object composer) {
        return y2.m0_2.b(composer);
    }

    public static d0.q_2 applyPadding(Object modifier, Object state) {
        return y2.m0_2.c(modifier, state);
    }

    public static d0.q_2 verticalScroll(Object modifier, Object state) {
        return y2.m0_2.c(modifier, state);
    }

    public static d0.q_2 apply(Object modifier, Object state) {
        return y2.m0_2.c(modifier, state);
    }

    public static d0.q_2 scroll(Object modifier, Object state) {
        return y2.m0_2.c(modifier, state);
    }

    public static d0.q_2 applyTo(Object modifier, Object state) {
        return y2.m0_2.c(modifier, state);
    }
}
