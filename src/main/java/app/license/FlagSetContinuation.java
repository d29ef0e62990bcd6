/*
 * Coroutine body whose only effect is to set LicenseManager.statusFlow to true. invoke builds a
 * fresh instance through l, bound to the given continuation, and runs invokeSuspend with Unit; the
 * scope argument is not used.
 */
package app.license;

import app.coding.CoroutineResultCheck;
import B3.Unit;
import F3.Continuation;
import H3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Y3.CoroutineScope;

public final class FlagSetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public FlagSetContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FlagSetContinuation) l((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // H3.SuspendLambda
    public final Continuation l(Continuation continuation, Object obj) {
        // Arity 2 matches the two arguments that invoke takes.
        return new FlagSetContinuation(2, continuation);
    }

    @Override // H3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // If this check throws, statusFlow is left unchanged.
        CoroutineResultCheck.throwOnFailure(obj);
        LicenseManager.statusFlow.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
