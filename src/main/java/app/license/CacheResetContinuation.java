package app.license;

import app.coding.ApiResult;
import app.coding.CoroutineResultCheck;
import B3.Unit;
import F3.Continuation;
import H3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Y3.CoroutineScope;

/**
 * Coroutine body that feeds the JSON of a Success to LicenseManager.applyServerResponse. The
 * stored ApiResult must be a Success, or the cast in invokeSuspend throws
 * ClassCastException.
 */
public final class CacheResetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiResult scope;

    public CacheResetContinuation(ApiResult apiResult, Continuation continuation) {
        super(2, continuation);
        this.scope = apiResult;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh copy bound to the given continuation and runs it at once with Unit.
        return ((CacheResetContinuation) l((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // H3.SuspendLambda
    public final Continuation l(Continuation continuation, Object obj) {
        return new CacheResetContinuation(this.scope, continuation);
    }

    @Override // H3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineResultCheck.throwOnFailure(obj);
        LicenseManager.applyServerResponse(((Success) this.scope).json);
        return Unit.INSTANCE;
    }
}
