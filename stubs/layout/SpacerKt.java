/** Stand-in: androidx.compose.foundation.layout.SpacerKt under a word name (Spacer(modifier), see w.c_2). */
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object composer, Object modifier) {
        w.c_2.b(composer, modifier);
    }
}
