/*
 * Composable body that emits a fill-size layout node and passes a lazy list its row builder. The
 * seven constructor values are compared through the composer on each pass. A
 * HistoryFooterLazyContent built from them is stored in the composer and reused until a comparison
 * reports a change or nothing usable is stored. The stored function, a padding value and the fill
 * modifier then go to I0_2.a inside the node.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;
import R.j0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.dispatch2.CollectionUtils;
import app.keyboard.ui.WordHistoryViewModel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import w.d0_2;
import w.t_2;

import app.coroutine.I0_2;

public final class HistoryFooterContent implements O3.c_2 {

    public final WordHistoryViewModel viewModel;
    public final O3.a_2 onRetry;
    public final Context context;
    public final boolean enabled;
    public final List entries;
    public final String label;
    public final Map extras;

    public HistoryFooterContent(O3.a_2 onRetry, Context context, WordHistoryViewModel viewModel, String label,
            List entries, Map extras, boolean enabled) {
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.context = context;
        this.enabled = enabled;
        this.entries = entries;
        this.label = label;
        this.extras = extras;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        R.p_2 composer2 = (R.p_2) composer;
        // When the masked flag bits equal 2 and composer2.D() returns true, the whole body is
        // skipped through composer2.Q(); in every other case the layout below is emitted.
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer2.D()) {
            composer2.Q();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.d_2.c;
            t_2 measurePolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer2, 0);
            int cp = composer2.P;
            j0_2 positionalProperties = composer2.m();
            d0.q_2 composed = d0.a_2.c(composer2, modifier);
            C0.i_2 factory = C0.j_2.b;
            composer2.a0();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.j0();
            }
            R.d_2.T(C0.j_2.f, composer2, measurePolicy);
            R.d_2.T(C0.j_2.e, composer2, positionalProperties);
            final C0.h init = C0.j_2.g;
            // The key hash update runs only when composer2.O is true or the stored value differs
            // from cp, so an unchanged cp skips it.
            if (composer2.O || !Intrinsics.areEqual(composer2.M(), cp)) {
                CollectionUtils.updateCompoundKeyHash(cp, composer2, cp, init);
            }
            R.d_2.T(C0.j_2.d, composer2, composed);

            d0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 16, 1);

            // The checks are joined with the non-short-circuit | so every field is compared on
            // every pass, in this fixed order, even after an earlier one has already reported a
            // change.
            boolean changed = composer2.h(viewModel);
            changed = changed | composer2.f(onRetry);
            changed = changed | composer2.h(context);
            changed = changed | composer2.g(enabled);
            changed = changed | composer2.h(entries);
            changed = changed | composer2.f(label);
            changed = changed | composer2.h(extras);

            Object snapshotValue = composer2.M();
            // A new row builder is made only on a reported change or when the stored value is
            // R.l_2.a; otherwise the one from an earlier pass is handed on unchanged.
            if (changed || snapshotValue == R.l_2.a) {
                HistoryFooterLazyContent footerLazyContent = new HistoryFooterLazyContent(onRetry, context, viewModel, label, entries, extras, enabled);
                composer2.g0(footerLazyContent);
                snapshotValue = footerLazyContent;
            }
            I0_2.a(modifier, null, contentPadding, null, null, null, false, (Function1) snapshotValue, composer2, 390, 250);
            composer2.q(true);
        }
        return B3.p_2.a;
    }
}
