/*
 * Supplies the content for several button labels and one clickable overlay, picking the branch by
 * the kind fixed at construction and reading the shared state holder passed in. Kind 0 builds a
 * modifier with a background and a click handler that wraps a StateSetterAction on that state.
 * Kinds 1 and 2 choose between two fixed labels by the Boolean in the state. Kinds 3, 4 and any
 * other value look up a hint key through KeyboardScreens.localizedHint with the AppLanguage in the
 * state. The state must hold a Boolean for kinds 1 and 2 and an AppLanguage for the rest, or the
 * cast throws.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import app.keyboard.compose.StateSetterAction;
import app.prefs.AppLanguage;
import app.settings.KeyboardScreens;

public final class ButtonContentLambda implements O3.d_2 {
    /**
     * Any value above 4, or below 0, falls to the default branch, which renders the
     * Select_Default_IME hint.
     */
    public final int kind;
    public final R.Y_2 state;

    public ButtonContentLambda(R.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        B3.p_2 unit;
        switch (kind) {
            case 0: {
                p.t_2 scope = (p.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                d0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        k0.x_2.c(0.4f, k0.x_2.b), k0.P_2.a);
                // Two slots are read from the composer in this order. Each is built only when M()
                // yields the R.l_2.a sentinel and is then handed to g0; any other value from M()
                // is used as is, so the two reads must keep this order.
                Object rememberedSource = composer.M();
                R.S_2 empty = R.l_2.a;
                if (rememberedSource == empty) {
                    rememberedSource = new v.m_2();
                    composer.g0(rememberedSource);
                }
                v.m_2 interactionSource = (v.m_2) rememberedSource;
                Object rememberedAction = composer.M();
                if (rememberedAction == empty) {
                    // When first built, the action is bound to this.state with the fixed argument
                    // 14.
                    rememberedAction = new StateSetterAction(this.state, 14);
                    composer.g0(rememberedAction);
                }
                d0.q_2 clickable = androidx.compose.foundation.a_2.e(background, interactionSource, null, false, null, (O3.a_2) rememberedAction, 28);
                w.o_2.a(clickable, composer, 0);
                return B3.p_2.a;
            }
            case 1: {
                w.k0_2 scope = (w.k0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // With changed = 16 the test gives 16 & 17 = 16, so if D() is true the label is
                // skipped through Q(); with changed = 17 or 0 the test fails and the label is
                // drawn.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                    unit = B3.p_2.a;
                } else {
                    unit = B3.p_2.a;
                    // The Boolean in the state selects the first label when true and the second
                    // when false; a null value throws on unboxing.
                    R3_2.b(((Boolean) this.state.getValue()).booleanValue() ? "\u751f\u6210\u4e2d\u2026"
                            : "\u751f\u6210\u6d4b\u8bd5", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                w.k0_2 scope = (w.k0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                    unit = B3.p_2.a;
                } else {
                    unit = B3.p_2.a;
                    R3_2.b(((Boolean) this.state.getValue()).booleanValue() ? "\u6d4b\u901f\u4e2d\u2026"
                            : "\u7ffb\u8bd1\u901f\u5ea6\u81ea\u6d4b", null, 0L, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                w.k0_2 scope = (w.k0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                    unit = B3.p_2.a;
                } else {
                    unit = B3.p_2.a;
                    // The hint key is fixed, and only the AppLanguage read from the state varies
                    // between passes.
                    R3_2.b(KeyboardScreens.localizedHint("Download_Offline_Translation_Pack", (AppLanguage) this.state.getValue(), composer), null, 0L,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                w.k0_2 scope = (w.k0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                    unit = B3.p_2.a;
                } else {
                    unit = B3.p_2.a;
                    R3_2.b(KeyboardScreens.localizedHint("Open_System_Settings", (AppLanguage) this.state.getValue(), composer), null, 0L, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                w.k0_2 scope = (w.k0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                    unit = B3.p_2.a;
                } else {
                    unit = B3.p_2.a;
                    R3_2.b(KeyboardScreens.localizedHint("Select_Default_IME", (AppLanguage) this.state.getValue(), composer), null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
