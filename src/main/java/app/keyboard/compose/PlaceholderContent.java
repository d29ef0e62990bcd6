package app.keyboard.compose;

import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the loading placeholder (kind 0): a progress circle centred on the screen, with the
 * status message from state under it when there is one.
 */
public final class PlaceholderContent implements O3.c_2 {
    public final int kind;
    public final R.R0_2 state;

    public PlaceholderContent(int kind, R.R0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        d0.q_2 modifier = androidx.compose.foundation.layout.d_2.c;
        w.t_2 measurePolicy = w.r_2.a(w.j_2.e, d0.b_2.o, composer, 54);
        int compositeKeyHash = composer.P;
        R.j0_2 localMap = composer.m();
        d0.q_2 materializedModifier = d0.a_2.c(composer, modifier);
        C0.k_2.K_2.getClass();
        C0.i_2 nodeFactory = C0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        R.d_2.T(C0.j_2.f, composer, measurePolicy);
        R.d_2.T(C0.j_2.e, composer, localMap);
        C0.h setCompositeKeyHash = C0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKeyHash))) {
            b.k_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        R.d_2.T(C0.j_2.d, composer, materializedModifier);
        N.f2_2.a(androidx.compose.foundation.layout.d_2.m(d0.n_2.a, 48), 0L, 4, 0L, 0, composer, 390, 26);
        String message = (String) this.state.getValue();
        if (message != null) {
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(d0.n_2.a, 16));
            N.R3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.q(true);
        return B3.p_2.a;
    }
}
