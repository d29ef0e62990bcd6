package app.ui;

import android.content.Context;

import app.settings.SettingsContentLambda2;
import app.translate.ModelStore;

/**
 * Confirm button of the pending-download dialog: starts the download of the pending language code
 * and clears the pending state.
 */
public final class DialogConfirmContent implements O3.c_2 {
    public final int kind;
    public final ModelStore store;
    public final Context context;
    public final String code;
    public final R.Y_2 pendingState;

    public DialogConfirmContent(ModelStore store, Context context, String code, R.Y_2 pendingState, int kind) {
        this.kind = kind;
        this.store = store;
        this.context = context;
        this.code = code;
        this.pendingState = pendingState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        boolean changed = composer.h(store) | composer.h(context) | composer.f(code) | composer.f(pendingState);
        Object onClick = composer.M();
        if (changed || onClick == R.l_2.a) {
            onClick = new ConfirmAction(store, context, code, pendingState);
            composer.g0(onClick);
        }
        N.S0_2.j((O3.a_2) onClick, null, false, null, null, null, Z.f_2.b(-1407604386, new SettingsContentLambda2(context, 22), composer), composer, 805306368, 510);
        return B3.p_2.a;
    }

    /** The click: download the pending code, then close the dialog. */
    static final class ConfirmAction implements O3.a_2 {
        final ModelStore store;
        final Context context;
        final String code;
        final R.Y_2 pendingState;

        ConfirmAction(ModelStore store, Context context, String code, R.Y_2 pendingState) {
            this.store = store;
            this.context = context;
            this.code = code;
            this.pendingState = pendingState;
        }

        @Override
        public final Object b() {
            store.downloadModel2(context, code);
            pendingState.setValue(null);
            return B3.p_2.a;
        }
    }
}
