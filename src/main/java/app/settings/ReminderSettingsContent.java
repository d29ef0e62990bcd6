/*
 * Builds the reminder settings layout in two stages chosen by kind. Kind 0 lays out a column
 * padded by innerPadding with a 14 sp description text, then passes a copy of this object with
 * kind 1 to N.S0_2.c. Any other kind lays out three rows separated by N.S0_2.f. Both branches
 * share one node sequence: a0(), then l(constructor) or j0() depending on composer.O, then the T
 * calls for measure policy, local map, key hash and modifier, ending with q(true). The scheduler
 * and states are forwarded unchanged, so the kind 1 copy works on the same state objects as the
 * object that built it.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import android.content.Context;

import app.chat.ComposeDispatchLambda;
import app.chat.PageContentLambda;
import app.chat.SettingsActionLambda;
import app.coding.StringResources;
import app.coding.TextSizes;
import app.dispatch2.CollectionUtils;
import app.license.ReminderScheduler;

public final class ReminderSettingsContent implements O3.d_2 {
    public final int kind;
    public final Context context;
    public final ReminderScheduler settings;
    public final R.Y_2 timeState;
    public final R.Y_2 minuteState;
    public final R.Y_2 flagState;
    public final c.g_2 onAction;
    public final R.Y_2 extraState;

    public ReminderSettingsContent(Context context, ReminderScheduler settings, R.Y_2 timeState, R.Y_2 minuteState,
            R.Y_2 flagState, c.g_2 onAction, R.Y_2 extraState, int kind) {
        this.kind = kind;
        this.context = context;
        this.settings = settings;
        this.timeState = timeState;
        this.minuteState = minuteState;
        this.flagState = flagState;
        this.onAction = onAction;
        this.extraState = extraState;
    }

    @Override
    public final Object a(Object first, Object second, Object third) {
        // kind is fixed at construction. Only 0 gets its own branch, so every other value,
        // including the 1 passed below, takes the row branch.
        switch (kind) {
            case 0 -> {
                w.b0_2 innerPadding = (w.b0_2) first;
                R.p_2 composer = (R.p_2) second;
                int changed = (Integer) third;
                // When the bits in 6 are clear, f(innerPadding) decides whether 4 or 2 is ORed in,
                // and the result is masked with 0x13 and compared to 18. For example, changed = 0
                // with f false gives 2, which is not 18, so the body runs. Changed = 16 with f
                // false gives 18, so the body is skipped if D() is true.
                if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.D()) {
                    composer.Q();
                } else {
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.d_2.c, innerPadding);
                    // The same 16 is used both as the column padding passed to j and as the
                    // spacing given to w.j_2.g.
                    float spacing = 16;
                    d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(paddedModifier, spacing);
                    w.t_2 measurePolicy = w.r_2.a(w.j_2.g(spacing), d0.b_2.n, composer, 6);
                    int keyHash = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.q_2 materialized = d0.a_2.c(composer, columnModifier);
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
                    // The key hash is rewritten when composer.O is true or when M() returns a
                    // value different from keyHash; otherwise it is left as stored.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        CollectionUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    R.d_2.T(C0.j_2.d, composer, materialized);
                    Context context = this.context;
                    String description = StringResources.getString(context, "reminder_description");
                    long fontSize = TextSizes.sp(14);
                    R3_2.b(description, null, ((N.Y_2) composer.k(N.a0_2.a)).s, fontSize, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The nested content is a new ReminderSettingsContent with kind 1, built from
                    // the same context, settings, states and onAction, so it renders the default
                    // branch below.
                    N.S0_2.c(androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0F), null, null, null,
                            Z.f_2.b(1638259535, new ReminderSettingsContent(context, settings, timeState, minuteState,
                                    flagState, onAction, extraState, 1), composer),
                            composer, 196614, 30);
                    // q(true) is reached only on the non-skipped path, which is the same path that
                    // called a0() above.
                    composer.q(true);
                }
            }
            default -> {
                w.u_2 cardScope = (w.u_2) first;
                R.p_2 composer = (R.p_2) second;
                int changed = (Integer) third;
                // The skip test masks with 0x11 and compares to 16. For example, changed = 16
                // gives 16 and can skip when D() is true, while changed = 17 gives 17 and always
                // runs the body.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    float verticalPadding = 8;
                    d0.n_2 modifier = d0.n_2.a;
                    // Horizontal padding 0 and vertical padding 8 wrap the column that holds the
                    // three rows.
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F,
                            verticalPadding, 1);
                    w.t_2 measurePolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                    int keyHash = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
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
                    Context context = this.context;
                    ReminderScheduler settings = this.settings;
                    // First row: the label is SettingsTextLambda variant 10, and the trailing slot
                    // is a ComposeDispatchLambda variant 14 that receives settings and timeState.
                    N.F0_2.a(Z.f_2.b(-646132613, new SettingsTextLambda(context, 10), composer), null,
                            Z.f_2.b(1159887704, new ComposeDispatchLambda(settings, 14, timeState), composer), null,
                            null, 0.0F, 0.0F, composer, 3078, 502);
                    N.S0_2.f(null, 0.0F, 0L, composer, 0, 7);
                    // The two h() results are joined with |, not ||, so both dependencies are
                    // checked on every pass even when the first one already reports a change.
                    boolean dependenciesChanged = composer.h(context) | composer.h(settings);
                    Object onClick = composer.M();
                    R.Y_2 minuteState = this.minuteState;
                    R.Y_2 flagState = this.flagState;
                    // The click action is rebuilt only when context or settings changed or M()
                    // returned R.l_2.a. It also captures minuteState and flagState, but those are
                    // not part of this check.
                    if (dependenciesChanged || onClick == R.l_2.a) {
                        onClick = new SettingsActionLambda(context, settings, minuteState, flagState, 8);
                        composer.g0(onClick);
                    }
                    d0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null,
                            (O3.a_2) onClick, 7);
                    // The second row is the only clickable one. Its trailing slot is a
                    // SelectionHandler over the same minuteState and flagState that the click
                    // action captured.
                    N.F0_2.a(Z.f_2.b(-624960604, new SettingsTextLambda(context, 6), composer), clickableModifier,
                            null, Z.f_2.b(-1358721281, new SelectionHandler(minuteState, flagState, 2), composer),
                            null, 0.0F, 0.0F, composer, 196614, 476);
                    N.S0_2.f(null, 0.0F, 0L, composer, 0, 7);
                    // The third row forwards onAction and extraState into a PageContentLambda,
                    // together with context and settings.
                    N.F0_2.a(Z.f_2.b(-2079285885, new SettingsTextLambda(context, 7), composer), null, null,
                            Z.f_2.b(1481920734, new PageContentLambda(context, settings, onAction, extraState, 5),
                                    composer),
                            null, 0.0F, 0.0F, composer, 196614, 478);
                    composer.q(true);
                }
            }
        }

        return B3.p_2.a;
    }
}
