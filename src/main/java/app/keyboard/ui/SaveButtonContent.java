/*
 * Supplies the content of the save text button: a row with spacing 4 holding the save icon and the
 * "Action_Save" label, both in the captured textColor. a() either takes the composer.Q() path or
 * builds the row node, setting its policy, locals, hash and modifier, then emits the two children
 * before composer.q(true).
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import android.content.Context;

import app.coding.W5;
import app.coding.b7;

public final class SaveButtonContent implements O3.d_2 {
    public final long $textColor;
    public final Context $context;

    public SaveButtonContent(long textColor, Context context) {
        this.$textColor = textColor;
        this.$context = context;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        w.k0_2 rowScope = (w.k0_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Only a changed value whose 0x11 bits equal 16, e.g. changed = 16, together with
        // composer.D() returning true takes the Q() path; every other value rebuilds the row.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            d0.h rowAlignment = d0.b_2.l;
            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.g(4), rowAlignment, composer, 54);
            int rowHash = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 rowMaterialized = d0.a_2.c(composer, modifier);
            C0.i_2 nodeConstructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, rowPolicy);
            R.d_2.T(C0.j_2.e, composer, rowLocals);
            C0.h setHash = C0.j_2.g;
            // The hash goes through setHash only when composer.O is set or the stored value
            // differs from rowHash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                b.k_2.A(rowHash, composer, rowHash, setHash);
            }
            R.d_2.T(C0.j_2.d, composer, rowMaterialized);
            q0.f_2 saveIcon = (q0.f_2) WordIcons.save.getValue();
            d0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 11);
            long textColor = this.$textColor;
            N.x0_2.b(saveIcon, null, iconModifier, textColor, composer, 432, 0);
            // The label text comes from b7.a looking up the "Action_Save" key with the captured
            // context, at size W5.b(12) and in the same colour as the icon.
            R3_2.b(b7.a(this.$context, "Action_Save"), null, textColor, W5.b(12), null, Q0.k_2.e, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            composer.q(true);
        }
        return B3.p_2.a;
    }
}
