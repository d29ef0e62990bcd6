/** Stand-in: foundation-layout top-level composables merged by R8 (b = Spacer(modifier), a = BoxWithConstraints, its scope with LocalDensity and the window's size, i = safe-drawing insets padding). */
package w;

public final class c_2 {
    private c_2() {
    }

    public static void b(Object composer, Object modifier) {
        Emit.node(composer, "Spacer", modifier, null, null);
    }

    public static void a(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        Emit.node(composer, "Box", modifier, null, c -> {
            // no measuring: the box is given the window's size
            android.util.DisplayMetrics screen = ((android.view.View) N.Material.consume(c,
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView)).getResources().getDisplayMetrics();
            Emit.run(content, new androidx.compose.foundation.layout.c_2((X0.b_2) N.Material.consume(c, D0.C0_2.f),
                    X0.a_2.pack(0, screen.widthPixels, 0, screen.heightPixels)), c);
        });
    }

    public static d0.q_2 i(Object modifier) {
        return Mark.add(modifier, "safeDrawingPadding");
    }
}
