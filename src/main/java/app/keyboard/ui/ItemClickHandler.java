package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import app.coding.W5;

/**
 * Content of the skeleton section of the passage analysis: the sentence skeleton, then one row per
 * structure layer with its label tinted by the layer level.
 */
public final class ItemClickHandler implements O3.c_2 {
    public final boolean isDark;
    public final PassageAnalysis analysis;
    public final long textColor;

    public ItemClickHandler(boolean isDark, PassageAnalysis analysis, long textColor) {
        this.isDark = isDark;
        this.analysis = analysis;
        this.textColor = textColor;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        R3_2.b(analysis.skeleton, null, textColor, W5.b(16), null, Q0.k_2.g, null, 0L, null, W5.b(22), 0, false, 0, 0, null,
                composer, 199680, 6, 130002);
        for (Object item : analysis.structure) {
            Layer layer = (Layer) item;
            // Deeper layers are indented by 12 per level.
            d0.q_2 indented = androidx.compose.foundation.layout.a_2.n(d0.n_2.a, layer.level * 12, 0.0F, 0.0F, 0.0F, 14);
            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.g(8), d0.b_2.m, composer, 54);
            int keyHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, indented);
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
            long labelColor = isDark ? HsvColorPalette.INSTANCE.accentFor(8 - layer.level * 3)
                    : HsvColorPalette.INSTANCE.accentFor(2 + layer.level * 3);
            R3_2.b(layer.label, null, labelColor, W5.b(13), null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            R3_2.b(layer.text, null, textColor, W5.b(15), null, null, null, 0L, null, W5.b(21), 0, false, 0, 0, null, composer,
                    3072, 6, 130034);
            composer.q(true);
        }
        return B3.p_2.a;
    }
}
