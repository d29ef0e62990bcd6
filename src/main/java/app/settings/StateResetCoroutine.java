/*
 * Sets three states in a fixed order: the stored int into a count state, false into a loading flag
 * and true into a ready flag. e(...) runs this on a fresh instance made by l, with the second
 * argument as its Continuation.
 */
package app.settings;

import app.coding.CoroutineResultCheck;
import app.state.MutableState2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateResetCoroutine extends H3.j_2 implements O3.c_2 {
    public final int value;
    public final MutableState2 countState;
    public final MutableState2 loadingState;
    public final MutableState2 readyState;

    public StateResetCoroutine(int i, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, Continuation continuation) {
        super(2, continuation);
        this.value = i;
        this.countState = mutableState2;
        this.loadingState = mutableState22;
        this.readyState = mutableState23;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((StateResetCoroutine) l((F3.d_2) obj2, obj)).o(Unit.INSTANCE);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        MutableState2 mutableState2 = this.loadingState;
        MutableState2 mutableState22 = this.readyState;
        // The copy keeps the same value and all three states, so running it again repeats the same
        // writes.
        return new StateResetCoroutine(this.value, this.countState, mutableState2, mutableState22, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineResultCheck.throwOnFailure(obj);
        this.countState.setValue(Integer.valueOf(this.value));
        // Loading is cleared and ready set only after the count is written, so by the time ready
        // turns true the count already holds the new value.
        this.loadingState.setValue(Boolean.FALSE);
        this.readyState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
