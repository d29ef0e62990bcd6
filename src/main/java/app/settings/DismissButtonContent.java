package app.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Dismiss button of the pending-download dialog: clears the pending state (FlagSetter 6 writes
 * null), labelled with the cancel text.
 */
public final class DismissButtonContent implements O3.c_2 {
    public final int kind;
    public final R.Y_2 pendingState;

    public DismissButtonContent(R.Y_2 pendingState, int kind) {
        this.kind = kind;
        this.pendingState = pendingState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        boolean changed = composer.f(pendingState);
        Object onClick = composer.M();
        if (changed || onClick == R.l_2.a) {
            onClick = new FlagSetter(pendingState, 6);
            composer.g0(onClick);
        }
        N.S0_2.j((O3.a_2) onClick, null, false, null, null, null, Z.f_2.b(1407604387, new SettingsContentLambda2(context, 24), composer), composer, 805306368, 510);
        return B3.p_2.a;
    }
}
