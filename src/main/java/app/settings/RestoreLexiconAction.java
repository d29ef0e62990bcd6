/*
 * Runs after a lexicon restore finishes. It clears the isRestoring holder, then writes a success
 * text or a failure text with the error message into two R.Y_2 holders. e asks l for a copy tied
 * to the given continuation and runs o on it; l copies every captured value.
 */
package app.settings;

import android.content.Context;

import app.coding.CoroutineResultCheck;
import app.coding.StringResources;

public final class RestoreLexiconAction extends H3.j_2 implements O3.c_2 {
    public final Object result;
    public final R.Y_2 isRestoring;
    public final Context context;
    public final R.Y_2 successMessage;
    public final R.Y_2 errorMessage;

    public RestoreLexiconAction(Object obj, R.Y_2 state, Context context, R.Y_2 state2, R.Y_2 state3, F3.d_2 continuation) {
        super(2, continuation);
        this.result = obj;
        this.isRestoring = state;
        this.context = context;
        this.successMessage = state2;
        this.errorMessage = state3;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        return ((RestoreLexiconAction) l((F3.d_2) continuation, (Y3.v_2) coroutineScope)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        R.Y_2 state = this.successMessage;
        R.Y_2 state2 = this.errorMessage;
        return new RestoreLexiconAction(this.result, this.isRestoring, this.context, state, state2, continuation);
    }

    @Override
    public final Object o(Object flags) {
        // isRestoring is set to false before the result is examined, so it is cleared on both
        // outcomes.
        CoroutineResultCheck.throwOnFailure(flags);
        this.isRestoring.setValue(Boolean.FALSE);
        Object result = this.result;
        Context context = this.context;
        // Any result that is not a B3.j_2 publishes the success string from the
        // Lexicon_Restore_Success key.
        if (!(result instanceof B3.j_2)) {
            String string = StringResources.getString(context, "Lexicon_Restore_Success");
            this.successMessage.setValue(string);
        }
        Throwable thExceptionOrNull = B3.k_2.a(result);
        // When B3.k_2.a gives a Throwable, the error text is the failed string, a colon, a space
        // and that throwable's localized message.
        if (thExceptionOrNull != null) {
            String string2 = StringResources.getString(context, "Lexicon_Restore_Failed") + ": " + thExceptionOrNull.getLocalizedMessage();
            this.errorMessage.setValue(string2);
        }
        return B3.p_2.a;
    }
}
