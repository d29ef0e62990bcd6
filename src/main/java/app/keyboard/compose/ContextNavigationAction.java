package app.keyboard.compose;

import android.content.Context;

/**
 * Navigation action over a context and a controller; kind 0 ends the intro and goes to "main",
 * taking the intro off the back stack.
 */
public final class ContextNavigationAction implements O3.a_2 {
    public final int kind;
    public final Context context;
    public final G1.G_2 navController;

    public ContextNavigationAction(Context context, int kind, G1.G_2 navController) {
        this.kind = kind;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        G1.G_2.l(this.navController, "main", G1.f_2.f(new W3.j_2(8)), 4);
        return B3.p_2.a;
    }
}
