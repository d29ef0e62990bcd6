/*
 * Builds the card for choosing the translation model. Variant 0 runs with a $this$item receiver
 * and creates a variant-1 copy of this class that shares the same list, context and state. It
 * passes that copy through Z.f_2.b into N.S0_2.c. Variant 1 lays out a column with a title, a hint
 * line and spacers, then one clickable row per model name, each holding a radio control and the
 * name. Clicking the row builds a ProviderSelectAction ending in 0, and clicking the radio builds
 * one ending in 1. Both use the same context, name and selectedModel.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Z3_2;
import N.a4_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import app.translate.TranslationEngine;
import app.translate.LocalLlmModelProvider;

public final class TranslationModelContent implements O3.d_2 {
    public final int variant;
    /**
     * Model file names, shown in list order. Each entry becomes one row and is compared with
     * selectedModel's value.
     */
    public final java.util.ArrayList models;
    public final android.content.Context context;
    /**
     * Holds the chosen model name as a String. It is read to decide which radio is on and is given
     * to every ProviderSelectAction.
     */
    public final R.Y_2 selectedModel;

    /**
     * The variant comes last. Only 0 runs the outer item branch; 1 and every other value run the
     * card body through default.
     */
    public TranslationModelContent(java.util.ArrayList arrayList, android.content.Context context, R.Y_2 selectedModel, int variant) {
        this.variant = variant;
        this.models = arrayList;
        this.context = context;
        this.selectedModel = selectedModel;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        android.content.Context context = this.context;
        switch (this.variant) {
            case 0:
                x.b_2 itemScope = (x.b_2) obj;
                R.p_2 itemComposer = (R.p_2) obj2;
                int itemChanged = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips when nothing changed and the composer allows skipping
                if ((itemChanged & 17) == 16 && itemComposer.D()) {
                    itemComposer.Q();
                } else {
                    // A new variant-1 instance is created each time this branch runs. It shares
                    // the same models list, context and selectedModel objects.
                    N.S0_2.c(null, null, null, null, Z.f_2.b(1935894339, new TranslationModelContent(this.models, context, this.selectedModel, 1), itemComposer), itemComposer, 196608, 31);
                }
                return B3.p_2.a;
            default:
                w.u_2 cardScope = (w.u_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The test needs bit 4 set and bit 0 clear. A changed of 16 gives 16 and may skip;
                // 17 gives 17 and 0 gives 0, so both always build the body.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    d0.n_2 baseModifier = d0.n_2.a;
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 16);
                    w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                    // Read before the node starts. b.k_2.A runs only when composer.O is true or
                    // composer.M() differs from this value.
                    int compositeKey = composer.P;
                    R.j0_2 currentCompositionLocalMap = composer.m();
                    d0.q_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                    C0.k_2.K_2.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer, columnPolicy);
                    R.d_2.T(C0.j_2.e, composer, currentCompositionLocalMap);
                    C0.h setCompositeKey = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKey))) {
                        b.k_2.A(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    R.d_2.T(C0.j_2.d, composer, columnModifier);
                    R.S0_2 typographyKey = a4_2.a;
                    L0.J titleStyle = ((Z3_2) composer.k(typographyKey)).h;
                    R3_2.b("翻译使用的模型", null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, 4));
                    L0.J bodyStyle = ((Z3_2) composer.k(typographyKey)).l;
                    R3_2.b("混元为翻译专调，质量最好。换成其它模型也能翻，但通常更慢。", null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    float spacing = 8;
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, spacing));
                    // Opened before the loop and closed by the q(false) after it. Each row's
                    // q(true) at the end of the loop body and the final q(true) match the a0 calls
                    // made for the row and the column.
                    composer.W(-268829620);
                    Iterator it = this.models.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        d0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f);
                        // The row action is rebuilt only when context or the name changed, or when
                        // the cached slot holds R.l_2.a. Otherwise the stored instance is reused
                        // and passed to clickable again.
                        boolean rowInputsChanged = composer.h(context) | composer.f(str);
                        Object rowAction = composer.M();
                        R.Y_2 selected = this.selectedModel;
                        if (rowInputsChanged || rowAction == R.l_2.a) {
                            rowAction = new ProviderSelectAction(context, str, selected, 0);
                            composer.g0(rowAction);
                        }
                        d0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowModifier, false, null, (O3.a_2) rowAction, 7), 0.0f, 6, 1);
                        d0.h verticalAlignment = d0.b_2.l;
                        w.j0_2 rowPolicy = w.i0_2.b(w.j_2.a, verticalAlignment, composer, 48);
                        int rowCompositeKey = composer.P;
                        R.j0_2 rowCompositionLocalMap = composer.m();
                        d0.q_2 rowContentModifier = d0.a_2.c(composer, clickableModifier);
                        C0.k_2.K_2.getClass();
                        C0.i_2 rowNodeFactory = C0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(C0.j_2.f, composer, rowPolicy);
                        R.d_2.T(C0.j_2.e, composer, rowCompositionLocalMap);
                        C0.h rowSetCompositeKey = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowCompositeKey))) {
                            b.k_2.A(rowCompositeKey, composer, rowCompositeKey, rowSetCompositeKey);
                        }
                        R.d_2.T(C0.j_2.d, composer, rowContentModifier);
                        // Selection is plain string equality with the state's value. A null or
                        // unlisted value leaves every radio off, and duplicate names in models
                        // would show several rows as selected.
                        boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), str);
                        boolean radioInputsChanged = composer.h(context) | composer.f(str);
                        Object radioAction = composer.M();
                        if (radioInputsChanged || radioAction == R.l_2.a) {
                            // The radio has its own cached action, ending in 1 instead of the
                            // row's 0, and is rebuilt on the same inputs.
                            radioAction = new ProviderSelectAction(context, str, selected, 1);
                            composer.g0(radioAction);
                        }
                        N.i2_2.a(isSelected, (O3.a_2) radioAction, null, false, null, composer, 0);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(baseModifier, spacing));
                        // These calls only touch the companion and the singleton; nothing uses
                        // their results.
                        TranslationEngine.Companion.getClass();
                        LocalLlmModelProvider.INSTANCE.getClass();
                        // Marks the recommended model
                        if (Intrinsics.areEqual(str, "Hy-MT2-1.8B-Q4_K_M.gguf")) {
                            // Only the shown text changes. Both actions were built from the plain
                            // name before this point, so selecting this row still stores
                            // Hy-MT2-1.8B-Q4_K_M.gguf without the suffix.
                            str = str + "（推荐）";
                        }
                        R3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Z3_2) composer.k(a4_2.a)).k, composer, 0, 0, 65534);
                        composer.q(true);
                    }
                    // With an empty models list the card still shows the title and hint but no
                    // rows.
                    composer.q(false);
                    composer.q(true);
                }
                return B3.p_2.a;
        }
    }
}
