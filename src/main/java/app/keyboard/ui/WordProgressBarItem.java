/*
 * Draws one clickable cell of a progress bar for the index it receives. The cell's colour comes
 * from the value at that index scaled against maxValue. A border is added when the index equals
 * selectedIndex. A remembered DaySelectAction built from the index and onClick becomes its click
 * handler.
 */
package app.keyboard.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.coding.G5;
import app.coding.y6;

/**
 * One cell of the word progress bar.
 */
public final class WordProgressBarItem implements Function4 {
    public final List progressValues;
    /**
     * Divisor for each non-zero value; a zero value never uses the ratio.
     */
    public final int maxValue;
    /**
     * Null means no cell is selected; otherwise it is compared by int value with the index.
     */
    public final Integer selectedIndex;
    public final Function1 onClick;

    public WordProgressBarItem(List progressValues, int maxValue,
                        Integer selectedIndex, Function1 onClick) {
        this.progressValues = progressValues;
        this.maxValue = maxValue;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object objItems, Object objIndex, Object objComposer, Object objChanged) {
        y.j_2 items = (y.j_2) objItems;
        int index = (Integer) objIndex;
        R.p_2 composer = (R.p_2) objComposer;
        int changed = (Integer) objChanged;

        Intrinsics.checkNotNullParameter(items, "$this$items");
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }

        if ((changed & 145) == 144 && composer.D()) {
            composer.Q();
        } else {
            List progressValues = this.progressValues;
            // Indexes past the end of progressValues read as 0, so the list may be shorter than
            // the cells drawn; the extra cells show the empty colour.
            int value = index < progressValues.size() ? ((Number) progressValues.get(index)).intValue() : 0;
            // For example, value 5 with maxValue 10 gives ratio 0.5, so 3.5 goes to R3.b_2.b
            // before G5.c applies bounds 1 and 8.
            double ratio = (double) value / this.maxValue;
            // Scale to a level between 1 and 8; an empty value stays at 0
            int level = value == 0 ? 0 : G5.c(R3.b_2.b(ratio * 7.0), 1, 8);

            Integer selectedIndex = this.selectedIndex;
            boolean isSelected = selectedIndex != null && selectedIndex.intValue() == index;
            long backgroundColor;
            // Zero-valued cells get k0.x_2.c with 0.05 of k0.x_2.b instead of a palette entry.
            if (value == 0) {
                backgroundColor = k0.x_2.c(0.05f, k0.x_2.b);
            } else {
                backgroundColor = HsvColorPalette.INSTANCE.accentFor(level);
            }

            d0.q_2 modifierCompanion = d0.n_2.a;
            d0.q_2 barModifier = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F);
            float cornerRadius = 5;
            d0.q_2 progressModifier = androidx.compose.foundation.a_2.b(y6.a(barModifier, D.e_2.a(cornerRadius)),
                    backgroundColor, k0.P_2.a)
                    .e(isSelected
                            ? y2.g0_2.a(modifierCompanion, 2, BorderStyles.selection, D.e_2.a(cornerRadius))
                            : modifierCompanion);

            Function1 onClick = this.onClick;
            // f(onClick) runs on every pass because | does not short-circuit. The handler is
            // rebuilt when onClick changed, when the index bits equal 32, or when M() returned the
            // R.l_2.a marker.
            boolean hasChanged = composer.f(onClick) | (changed & 112) == 32;
            Object rememberedValue = composer.M();
            if (hasChanged || rememberedValue == R.l_2.a) {
                rememberedValue = new DaySelectAction(index, 1, onClick);
                composer.g0(rememberedValue);
            }

            d0.q_2 modifierWithClickable = androidx.compose.foundation.a_2.f(progressModifier, false, null,
                    (Function0) rememberedValue, 7);

            w.o_2.a(modifierWithClickable, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
