/** Stand-in: androidx.compose.foundation.layout.SpacerKt under a word name (Spacer(modifier), see w.c_2). */
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        w.c_2.b(composer, modifier);
    }
}
