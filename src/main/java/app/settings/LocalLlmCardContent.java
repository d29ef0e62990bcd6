/*
 * Renders a settings card with a title, a switch bound to enabledState, and a smaller description
 * text. Mode 0 is the outer item lambda: it builds a second instance of this class with mode 1,
 * wraps it with Z.f_2.b and hands it to N.S0_2.c, so the same context, manager and state reach the
 * card body. Any other mode emits that body: a padded column holding a full-width row with the
 * title and the switch, then a small height element and the description. The switch handler is a
 * remembered ToggleHandler that is rebuilt only when the context or the manager changes.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Z3_2;
import N.a4_2;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import app.compose.ToggleHandler;
import app.llm.download.LocalLlmManager;
import app.dispatch2.CollectionUtils;

// Local model switch card: mode 0 wraps the card into a list item, other modes render the card body.
public final class LocalLlmCardContent implements O3.d_2 {
    public final int mode;
    public final Context context;
    /**
     * The LocalLlmManager passed in; it goes to the inner instance and to ToggleHandler, and it is
     * one of the two keys that decide whether that handler is rebuilt.
     */
    public final LocalLlmManager speechConfig;
    /**
     * Boolean state that is read for the switch's checked value and handed to ToggleHandler.
     */
    public final R.Y_2 enabledState;

    public LocalLlmCardContent(Context context, LocalLlmManager localLlmManager, R.Y_2 enabledState, int mode) {
        this.mode = mode;
        this.context = context;
        this.speechConfig = localLlmManager;
        this.enabledState = enabledState;
    }

    @Override
    public final Object a(Object object, Object object2, Object object3) {

        switch (mode) {
        case 0: {
            x.b_2 $this$item = (x.b_2) object;
            R.p_2 composer = (R.p_2) object2;
            int i = ((Integer) object3).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // When the flag test passes and composer.D() returns true, only composer.Q() is called
            // and no card is emitted.
            if ((i & 0x11) == 16 && composer.D())
                composer.Q();

            else
                N.S0_2.c(null, null, null, null, Z.f_2.b(1755884508, new
                        LocalLlmCardContent(context, speechConfig, enabledState, 1), composer), composer, 196608, 31);
            return B3.p_2.a;
        }
        default: {
            w.u_2 columnScope = (w.u_2) object;
            R.p_2 composer2 = (R.p_2) object2;
            int i2 = ((Integer) object3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
            // The same test as in the item branch, applied to the card-body flags.
            if ((i2 & 0x11) == 16 && composer2.D())
                composer2.Q();

            else {
                float f = 16;
                d0.n_2 modifierCompanion = d0.n_2.a;
                d0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, f);

                // The column and the row are set up with the same call order: a0, then
                // l(nodeFactory) if composer2.O is set or j0 otherwise, then the measure policy,
                // the local map, the key hash and the modifier. The two q(true) calls below come
                // after the switch and after the description.
                w.t_2 measurePolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer2, 0);
                int currentCompositeKeyHash = composer2.P;
                R.j0_2 localMap = composer2.m();
                d0.q_2 fillModifier = d0.a_2.c(composer2, modifier);
                C0.k_2.K_2.getClass();
                C0.i_2 nodeFactory = C0.j_2.b;
                composer2.a0();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.j0();
                }
                C0.h hUpdate = C0.j_2.f;
                R.d_2.T(hUpdate, composer2, measurePolicy);
                C0.h hUpdate2 = C0.j_2.e;
                R.d_2.T(hUpdate2, composer2, localMap);
                C0.h currentCompositeKeySet = C0.j_2.g;
                // The key hash is written only when composer2.O is set or when the stored slot
                // value differs from the current hash.
                if (composer2.O || !Intrinsics.areEqual(composer2.M(), currentCompositeKeyHash)) {
                    CollectionUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, currentCompositeKeySet);
                }
                C0.h hSet = C0.j_2.d;
                R.d_2.T(hSet, composer2, fillModifier);
                d0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);

                w.j0_2 cardViewLambda = w.i0_2.b(w.j_2.f, d0.b_2.l, composer2, 54);
                int viewCompoundHashCode = composer2.P;
                R.j0_2 cardViewCompositionLocalMap = composer2.m();
                d0.q_2 fillModifier2 = d0.a_2.c(composer2, rowModifier);
                composer2.a0();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.j0();
                }
                R.d_2.T(hUpdate, composer2, cardViewLambda);
                R.d_2.T(hUpdate2, composer2, cardViewCompositionLocalMap);
                if (composer2.O || !Intrinsics.areEqual(composer2.M(), viewCompoundHashCode)) {
                    CollectionUtils.updateCompositeKeyHash(viewCompoundHashCode, composer2, viewCompoundHashCode, currentCompositeKeySet);
                }
                R.d_2.T(hSet, composer2, fillModifier2);
                R3_2.b("\u952e\u76d8 AI \u4f7f\u7528\u672c\u5730\u6a21\u578b", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                R.Y_2 state = this.enabledState;
                boolean checked = ((Boolean) state.getValue()).booleanValue();
                // Bitwise | makes both composer2.h calls run every time, which || would not.
                boolean changed = composer2.h(this.context) | composer2.h(this.speechConfig);
                Object onCheckedChange = composer2.M();
                // A new ToggleHandler is created and stored with g0 on first use, when the slot
                // equals R.l_2.a, or when either key changed; otherwise the stored instance is
                // reused.
                if (changed || onCheckedChange == R.l_2.a) {
                    onCheckedChange = new ToggleHandler(this.context, this.speechConfig, state, 4);
                    composer2.g0(onCheckedChange);
                }
                androidx.compose.material3.a_2.a(checked, (Function1) onCheckedChange, null, false, null, composer2, 0);
                composer2.q(true);
                w.c_2.b(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 4));
                // The description uses the theme's bodySmall style and a color from N.a0_2; the
                // title above sets only its text.
                L0.J textStyleBodySmall = ((Z3_2) composer2.k(a4_2.a)).l;
                R3_2.b("\u5f00\u542f\u540e\u952e\u76d8\u7684 AI \u6da6\u8272\u548c\u8bed\u97f3\u4f18\u5316\u6539\u8d70\u672c\u5730\u6a21\u578b\uff0c\u65e0\u9700 API Key\uff0c\u63d0\u793a\u8bcd\u4e0e\u89d2\u8272\u6a21\u677f\u6cbf\u7528 AI \u81ea\u5b9a\u4e49\u914d\u7f6e\u3002\u5173\u95ed\u5219\u7167\u5e38\u8d70\u7f51\u7edc API\u3002",
                        null, ((N.Y_2) composer2.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleBodySmall, composer2, 6, 0, 65530);
                composer2.q(true);
            }
            return B3.p_2.a;
        }
        }
    }
}
