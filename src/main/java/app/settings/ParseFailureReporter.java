/*
 * Publishes a parse error message to a holder: e builds a fresh instance via l and runs o at once,
 * and o sets the holder to the localized Parsing_Failed text, a colon and space, then the
 * exception's localized message.
 */
package app.settings;

import android.content.Context;

import app.coding.StringResources;

public final class ParseFailureReporter extends H3.j_2 implements O3.c_2 {
    public final Context context;
    public final Exception error;
    public final R.Y_2 errorState;

    public ParseFailureReporter(Context context, Exception error, R.Y_2 errorState, F3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.error = error;
        this.errorState = errorState;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        Y3.v_2 scope = (Y3.v_2) p1;
        ParseFailureReporter task = (ParseFailureReporter) l((F3.d_2) p2, scope);
        B3.p_2 unit = B3.p_2.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 completion, Object continuation) {
        return new ParseFailureReporter(this.context, this.error, this.errorState, completion);
    }

    @Override
    public final Object o(Object payload) {
        app.coding.A_2.b(payload);
        String resString = StringResources.getString(this.context, "Parsing_Failed");
        // String concatenation turns a null exception message into the text null, so the holder
        // always gets a non-null string.
        this.errorState.setValue(resString + ": " + this.error.getLocalizedMessage());
        return B3.p_2.a;
    }
}
