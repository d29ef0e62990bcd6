/** Stand-in: foundation-layout top-level composables merged by R8 (b = Spacer(modifier), a = BoxWithConstraints, i = safe-drawing insets padding). */
package w;

public final class c_2 {
    private c_2() {
    }

    public static void b(Object composer, Object modifier) {
        Emit.node(composer, "Spacer", modifier, null, null);
    }

    public static void a(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        // no measuring: the constraints are the display's size, with LocalDensity
        Emit.node(composer, "Box", modifier, null, c -> {
            android.util.DisplayMetrics m = ((android.content.Context) R.p_2.of(c).k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getDisplayMetrics();
            Emit.run(content, new androidx.compose.foundation.layout.c_2((X0.b_2) R.p_2.of(c).k(D0.C0_2.f),
                    X0.a_2.pack(0, m.widthPixels, 0, m.heightPixels)), c);
        });
    }

    public static d0.q_2 i(Object modifier) {
        return Mark.add(modifier, "safeDrawingPadding");
    }
}
