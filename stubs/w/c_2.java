/** Stand-in: foundation-layout top-level composables merged by R8 (b = Spacer(modifier), a = BoxWithConstraints, i = safe-drawing insets padding). */
package w;

public final class c_2 {
    private c_2() {
    }

    public static void b(Object composer, Object modifier) {
        Emit.node(composer, "Spacer", modifier, null, null);
    }

    public static void a(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        Emit.node(composer, "Box", modifier, null, c -> Emit.run(content,
                new androidx.compose.foundation.layout.c_2(null, 0L), c));
    }

    public static d0.q_2 i(Object modifier) {
        return Mark.add(modifier, "safeDrawingPadding");
    }
}
