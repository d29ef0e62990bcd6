package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import app.coding.W5;
import kotlin.jvm.functions.Function1;

/** Content of the key-terms section of the passage analysis: one row per term and its meaning; tapping a term passes it on. */
public final class BarMetrics implements O3.c_2 {
    public final PassageAnalysis analysis;
    public final Function1 onWordClick;
    public final long textColor;

    public BarMetrics(PassageAnalysis analysis, Function1 onWordClick, long textColor) {
        this.analysis = analysis;
        this.onWordClick = onWordClick;
        this.textColor = textColor;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        for (Object item : analysis.terms) {
            TermEntry entry = (TermEntry) item;
            O3.a_2 onClick = new O3.a_2() {
                @Override
                public Object b() {
                    onWordClick.invoke(entry.term);
                    return B3.p_2.a;
                }
            };
            d0.q_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0F), false,
                    null, onClick, 7);
            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.g(8), d0.b_2.m, composer, 54);
            int keyHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(C0.j_2.b);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, rowPolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                b.k_2.A(keyHash, composer, keyHash, C0.j_2.g);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            R3_2.b(entry.term, null, textColor, W5.b(16), null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            R3_2.b(entry.meaning, null, k0.x_2.d, W5.b(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131058);
            composer.q(true);
        }
        return B3.p_2.a;
    }
}
