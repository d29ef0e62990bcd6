/*
 * Wraps one content lambda and, on each e call with a composer and changed flags, picks a branch
 * by switchId. Case 0 hands the content to AppScreensKt.themedContent and case 1 calls it
 * directly. Cases 2 and 3 emit the same node sequence around it, and any other value hands it to
 * ChatScreenKt.ShowContent. switchId and content are set at construction and are the only state.
 */
package app.keyboard.compose;

import kotlin.jvm.internal.Intrinsics;
import R.j0_2;

import app.keyboard.ui.ChatScreenKt;

/** 按 switchId 分派的可组合内容包装：主题内容、直接内容、纵向排列的内容或聊天页内容。 */
public final class ScreenContentLambda implements O3.c_2 {
    public final int switchId;
    public final Z.a_2 content;

    public ScreenContentLambda(Z.a_2 content, int switchId) {
        this.switchId = switchId;
        this.content = content;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        Integer num = (Integer) changedArg;
        switch (this.switchId) {
            case 0:
                {
                    // Case 0 and the default ignore changedArg and pass R.d_2.X(7) instead, so a
                    // null Integer does no harm there; cases 1 to 3 call num.intValue() and need a
                    // non-null Integer.
                    int changed = R.d_2.X(7);
                    AppScreensKt.themedContent(this.content, composer, changed);
                    break;
                }
            case 1:
                // (changed & 3) == 2 且可跳过时跳过重组
                if ((num.intValue() & 3) != 2 || !composer.D()) {
                    this.content.e(composer, 0);
                } else {
                    composer.Q();
                }
                return B3.p_2.a;
            case 2:
                if ((num.intValue() & 3) != 2 || !composer.D()) {
                    w.t_2 slot = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                    // i is read from composer.P before a0() and is later compared with
                    // composer.M(); b.k_2.A runs with it when composer.O is true or the two
                    // differ.
                    int i = composer.P;
                    j0_2 locals = composer.m();
                    d0.q_2 modifier = d0.a_2.c(composer, d0.n_2.a);
                    C0.i_2 factory = C0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer, slot);
                    R.d_2.T(C0.j_2.e, composer, locals);
                    C0.h composeUpdater = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i))) {
                        b.k_2.A(i, composer, i, composeUpdater);
                    }
                    R.d_2.T(C0.j_2.d, composer, modifier);
                    // content.a receives w.u_2.a, the composer and 6 after the R.d_2.T writes and
                    // before composer.q(true).
                    this.content.a(w.u_2.a, composer, 6);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return B3.p_2.a;
            case 3:
                // Same steps as case 2, line for line; a change to one branch is not carried into
                // the other.
                if ((num.intValue() & 3) != 2 || !composer.D()) {
                    w.t_2 slot = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                    int i = composer.P;
                    j0_2 locals = composer.m();
                    d0.q_2 modifier2 = d0.a_2.c(composer, d0.n_2.a);
                    C0.i_2 factory = C0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer, slot);
                    R.d_2.T(C0.j_2.e, composer, locals);
                    C0.h composeUpdater2 = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i))) {
                        b.k_2.A(i, composer, i, composeUpdater2);
                    }
                    R.d_2.T(C0.j_2.d, composer, modifier2);
                    this.content.a(w.u_2.a, composer, 6);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return B3.p_2.a;
            default:
                {
                    int changed = R.d_2.X(7);
                    ChatScreenKt.ShowContent(this.content, composer, changed);
                    break;
                }
        }
        return B3.p_2.a;
    }

    /**
     * The middle int is not stored; this constructor leaves the same state as the two-argument
     * one.
     */
    public ScreenContentLambda(Z.a_2 content, int ignored, int switchId) {
        this.switchId = switchId;
        this.content = content;
    }
}
