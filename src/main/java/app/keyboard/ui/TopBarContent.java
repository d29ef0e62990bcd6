/*
 * Supplies a top bar's action content. As a three-argument function it shows a button only while
 * the visibility holder is true and the settings' detail note flag is on; otherwise it shows
 * nothing. The button's click handler is a remembered DispatchTask over the select, view model,
 * modifier, card and visibility holders. Its content is a SaveButtonContent built from the card
 * value and the context.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.chat.DispatchTask;
import app.license.WordSettingsRepository;

public final class TopBarContent implements O3.d_2, O3.c_2 {
    public final R.Y_2 $select;
    public final WordSettingsRepository $bottom;
    public final WordHistoryViewModel $vm;
    public final i0.g_2 $modifier;
    public final R.Y_2 $visible$delegate;
    public final R.Y_2 $card$delegate;
    public final long $card;
    public final Context $context;

    public TopBarContent(WordSettingsRepository $bottom, R.Y_2 $select, WordHistoryViewModel $vm, i0.g_2 $modifier, R.Y_2 $visible$delegate, R.Y_2 $card$delegate, long $card, Context $context) {
        this.$bottom = $bottom;
        this.$select = $select;
        this.$vm = $vm;
        this.$modifier = $modifier;
        this.$visible$delegate = $visible$delegate;
        this.$card$delegate = $card$delegate;
        this.$card = $card;
        this.$context = $context;
    }

    /** As the word detail Scaffold's top bar: a top app bar without title, this as its actions. */
    @Override
    public final Object e(Object composer, Object changed) {
        N.x_2.b(null, null, null, this, 0.0F, null, null, composer, 3072, 0);
        return B3.p_2.a;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        invoke((w.k0_2) obj, (R.p_2) obj2, ((Integer) obj3).intValue());
        return B3.p_2.a;
    }

    public final void invoke(w.k0_2 rowScope, R.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // With bit 16 set and bit 1 clear, the body is skipped if composer.D() also agrees; the
        // row scope is never compared. Example: i = 16 may skip, and i = 17 always runs.
        if ((i & 17) == 16 && composer.D()) {
            composer.Q();
            return;
        }
        if (((Boolean) this.$visible$delegate.getValue()).booleanValue() && this.$bottom.getWordListSettings().detailDisplaySettings.showNote) {
            // Each branch opens its own composer.W group with a distinct key, and the single
            // q(false) below closes it, so a new branch needs its own W call.
            composer.W(2118016162);
            // The card and visibility holders are not checked, so a remembered DispatchTask keeps
            // the holders it was first built with.
            boolean zF = composer.f(this.$select) | composer.h(this.$vm) | composer.h(this.$modifier);
            Object onClick = composer.M();
            if (zF || onClick == R.l_2.a) {
                DispatchTask dispatchTask = new DispatchTask(this.$select, this.$vm, this.$modifier, this.$card$delegate, this.$visible$delegate, 10);
                composer.g0(dispatchTask);
                onClick = dispatchTask;
            }
            N.S0_2.j((O3.a_2) onClick, null, false, null, null, null, Z.f_2.b(-1215635587, new SaveButtonContent(this.$card, this.$context), composer), composer, 805306368, 510);
        } else {
            composer.W(2097615837);
        }
        composer.q(false);
    }
}
