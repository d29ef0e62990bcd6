package A;

import android.content.Context;

/**
 * Function0 over a captured context; kind 22 creates the navigation controller that the start
 * screen remembers.
 */
public final class c_2 implements O3.a_2 {
    public final int kind;
    public final Context context;

    public c_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object b() {
        return G1.G_2.create(this.context);
    }
}
