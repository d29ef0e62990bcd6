package app.settings;

import android.content.Context;

import runtime.MutableState;

/** The promo apply button: redeems the typed code. */
public final class SubmitAction implements O3.a_2 {
    public final MutableState loading;
    public final MutableState code;
    public final MutableState error;
    public final Context context;

    public SubmitAction(MutableState loading, MutableState code, MutableState error, Context context) {
        this.loading = loading;
        this.code = code;
        this.error = error;
        this.context = context;
    }

    @Override
    public final Object b() {
        KeyboardScreens.redeemPromoCode(this.loading, this.code, this.error, this.context);
        return B3.p_2.a;
    }
}
