/*
 * Writes one boolean flag to a SettingsRepository from a coroutine. invoke makes a fresh instance
 * through create and runs its body once with Unit. The body does not suspend, so the flag is set
 * before invoke returns.
 */
package app.keyboard.ui;

import app.coding.CoroutineResultCheck;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsRepository host;
    public final boolean flag;
    
    public SetFlagContinuation(SettingsRepository host, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        CoroutineScope scope = (CoroutineScope) scopeValue;
        SetFlagContinuation setContinuation = (SetFlagContinuation) create(scope, (Continuation) continuationValue);
        Unit result = Unit.INSTANCE;
        setContinuation.invokeSuspend(result);
        return result;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance carrying the same host and flag.
        return new SetFlagContinuation(host, flag, continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the result is rethrown, and setFlag is then not called.
        CoroutineResultCheck.throwOnFailure(result);
        Boolean flagValue = flag;
        host.setFlag(flagValue);
        return Unit.INSTANCE;
    }
}
