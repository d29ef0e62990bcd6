/*
 * Publishes a done/total count to two states: a float fraction into one and a text label into the
 * other. e(...) builds a fresh instance through l, passing its second argument on as the
 * Continuation, and then runs o with Unit. l copies the counts and states and ignores its other
 * argument.
 */
package app.settings;

import app.coding.CoroutineResultCheck;
import app.state.MutableState2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressLabelUpdater extends H3.j_2 implements O3.c_2 {
    public final int done;
    public final int total;
    public final MutableState2 progressState;
    public final MutableState2 labelState;

    public ProgressLabelUpdater(int i, int i7, MutableState2 mutableState2, MutableState2 mutableState22, Continuation continuation) {
        super(2, continuation);
        this.done = i;
        this.total = i7;
        this.progressState = mutableState2;
        this.labelState = mutableState22;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ProgressLabelUpdater) l((F3.d_2) obj2, obj)).o(Unit.INSTANCE);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        MutableState2 mutableState2 = this.progressState;
        MutableState2 mutableState22 = this.labelState;
        return new ProgressLabelUpdater(this.done, this.total, mutableState2, mutableState22, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineResultCheck.throwOnFailure(obj);
        int i = this.done;
        int i7 = this.total;
        // The int is cast to float before dividing, so 3 of 4 gives 0.75f rather than 0. A total
        // of 0 yields Infinity, or NaN when done is also 0, instead of throwing.
        this.progressState.setValue(Float.valueOf((float) i / i7));
        // The label uses the raw counts, for example "3 / 4".
        this.labelState.setValue(i + " / " + i7);
        return Unit.INSTANCE;
    }
}
