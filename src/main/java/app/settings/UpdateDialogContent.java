/*
 * Renders parts of an update dialog from one UpdateInfo, chosen by kind. Kind 0 passes a stored
 * DismissCallback to N.S0_2.j only when forceUpdate is false. Kind 1 shows a heading that includes
 * versionName. Any other kind lays out a column with the release notes at 13 sp and, while
 * UpdateState's visible flag is true, a download failure message at 12 sp.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import app.coding.TextSizes;
import app.dispatch2.CollectionUtils;
import app.license.UpdateInfo;

public final class UpdateDialogContent implements O3.c_2 {
    public final int kind;
    public final UpdateInfo state;

    public UpdateDialogContent(UpdateInfo state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object changed) {
        // kind 决定渲染对话框的哪一部分
        switch (kind) {
            case 0 -> {
                R.p_2 composer = (R.p_2) obj;
                // Every branch repeats the same skip test: the low two bits of changed equal 2 and
                // composer.D() returns true.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Both sides call W with a different key and then meet at the shared q(false).
                    // A forced update calls nothing besides W.
                    if (!state.forceUpdate) {
                        composer.W(1971284341);
                        Object dismiss = composer.M();
                        // DismissCallback(3) holds no per-call data, so it is created only when
                        // M() returns R.l_2.a and reused after that.
                        if (dismiss == R.l_2.a) {
                            dismiss = new DismissCallback(3);
                            composer.g0(dismiss);
                        }
                        N.S0_2.j((O3.a_2) dismiss, null, false, null, null, null,
                                KeyboardScreens.updateDialogBody, composer, 805306374, 510);
                    } else {
                        composer.W(1968351927);
                    }
                    composer.q(false);
                }
            }
            case 1 -> {
                R.p_2 composer = (R.p_2) obj;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // String.concat throws NullPointerException if versionName is null.
                    R3_2.b("发现新版本 ".concat(state.versionName), null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
            }
            default -> {
                String releaseNotes = state.releaseNotes;
                R.p_2 composer = (R.p_2) obj;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    w.t_2 measurePolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                    int keyHash = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.n_2 modifier = d0.n_2.a;
                    d0.q_2 materialized = d0.a_2.c(composer, modifier);
                    C0.i_2 constructor = C0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer, measurePolicy);
                    R.d_2.T(C0.j_2.e, composer, localMap);
                    C0.h setCompositeKeyHash = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        CollectionUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    R.d_2.T(C0.j_2.d, composer, materialized);
                    // Release notes are drawn only when X3.g_2.z returns false for them; otherwise
                    // only the W call is made.
                    if (!X3.g_2.z(releaseNotes)) {
                        composer.W(-188648211);
                        R3_2.b(releaseNotes, null, 0L, TextSizes.sp(13), null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3072, 0, 131062);
                    } else {
                        // -190710114 is the same key used below when the failure message is
                        // hidden.
                        composer.W(-190710114);
                    }
                    composer.q(false);
                    // This message depends on the shared UpdateState rather than this dialog's
                    // UpdateInfo, so it appears for whichever version is shown.
                    if ((Boolean) UpdateState.INSTANCE.getVisibleState().getValue()) {
                        composer.W(-188523064);
                        long fontSize = TextSizes.sp(12);
                        // Top padding 8 separates the message from the notes above it.
                        R3_2.b("下载失败，请检查网络后重试",
                                androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L,
                                fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0,
                                131060);
                    } else {
                        composer.W(-190710114);
                    }
                    composer.q(false);
                    // The final q(true) follows the two q(false) calls that close each W choice,
                    // and pairs with the a0() layout call made above.
                    composer.q(true);
                }
            }
        }

        return B3.p_2.a;
    }
}
