/*
 * Reports the outcome of a lexicon backup into Compose state. invoke builds a fresh copy bound to
 * the given continuation through l and runs its body o with Unit. o first rethrows a failed resume
 * value and clears the busy flag. It then writes either a success message with the size in
 * megabytes or a failure message with the exception's localized text.
 */
package app.settings;

import android.content.Context;

import app.coding.CoroutineResultCheck;
import app.coding.StringResources;
import B3.Unit;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;
import java.util.Arrays;

public final class LexiconBackupCollector extends H3.j_2 implements Function2<Object, Object, Object> {
    /**
     * Read as a Number byte count unless it is a B3.j_2 instance.
     */
    public final Serializable result;
    public final R.Y_2 busyState;
    public final Context context;
    public final R.Y_2 successState;
    public final R.Y_2 errorState;

    public LexiconBackupCollector(Serializable result, R.Y_2 busyState, Context context, R.Y_2 successState, R.Y_2 errorState, F3.d_2 continuation) {
        super(2, continuation);
        this.result = result;
        this.busyState = busyState;
        this.context = context;
        this.successState = successState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Y3.v_2 coroutineScope = (Y3.v_2) p;
        LexiconBackupCollector collector = (LexiconBackupCollector) l((F3.d_2) p2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        collector.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new LexiconBackupCollector(this.result, this.busyState, this.context, this.successState, this.errorState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineResultCheck.throwOnFailure(obj);
        // Cleared before either message is set, so the busy flag drops on success and failure
        // alike.
        this.busyState.setValue(Boolean.FALSE);
        Serializable result = this.result;
        Context context = this.context;
        if (!(result instanceof B3.j_2)) {
            // Backup size in bytes, shown in megabytes.
            double megabytes = ((Number) result).longValue() / 1048576.0d;
            String message = StringResources.getString(context, "Lexicon_Backup_Success");
            // For example, 5242880 bytes gives 5.0, so the text ends " (5.0 MB)". The format uses
            // the default locale's decimal mark.
            this.successState.setValue(message + " (" + String.format("%.1f", Arrays.copyOf(new Object[]{new Double(megabytes)}, 1)) + " MB)");
        }
        Throwable failure = B3.k_2.a(result);
        // A B3.j_2 result skips the success branch and sets the error text only if B3.k_2.a yields
        // a Throwable for it.
        if (failure != null) {
            this.errorState.setValue(StringResources.getString(context, "Lexicon_Backup_Failed") + ": " + failure.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
