package A;

import android.content.Context;

/**
 * Function1 over a captured context; kind 13 restores the start screen's navigation controller
 * from its saved state, which the controller does not keep, so a new one is made.
 */
public final class P_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Context context;

    public P_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object savedState) {
        return G1.G_2.create(this.context);
    }
}
