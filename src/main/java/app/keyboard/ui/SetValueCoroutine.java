/*
 * Coroutine body that writes the captured callback object into the captured MutableState2 and
 * finishes. invoke creates a fresh instance bound to the given continuation and runs it
 * immediately.
 */
package app.keyboard.ui;

import app.coding.CoroutineResultCheck;
import app.continuation.Continuation;
import app.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.lang.Unit;
import app.runtime.MutableState2;
import app.suspend.ContinuationImpl;

public final class SetValueCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    /**
     * Held as a plain Object and written as the state's new value unchanged.
     */
    public final Object callback;
    public final MutableState2 state;

    public SetValueCoroutine(Object preDrawCallback, MutableState2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.callback = preDrawCallback;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SetValueCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetValueCoroutine(this.callback, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown, so the state is written only on normal resumption.
        CoroutineResultCheck.throwOnFailure(obj);
        int defaultCount = StudyPlanUiKt.stable;
        this.state.setValue(this.callback);
        return Unit.INSTANCE;
    }
}
