package app.license;

import app.coding.ApiResult;
import app.coding.CoroutineResultCheck;
import B3.Unit;
import F3.Continuation;
import H3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Y3.CoroutineScope;

/**
 * Same as CacheResetContinuation, except that syncFlows runs after the response has been applied.
 * The stored ApiResult must be a Success, or the cast throws ClassCastException.
 */
public final class CacheRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiResult scope;

    public CacheRefreshContinuation(ApiResult apiResult, Continuation continuation) {
        super(2, continuation);
        this.scope = apiResult;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CacheRefreshContinuation) l((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // H3.SuspendLambda
    public final Continuation l(Continuation continuation, Object obj) {
        return new CacheRefreshContinuation(this.scope, continuation);
    }

    @Override // H3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineResultCheck.throwOnFailure(obj);
        LicenseManager.applyServerResponse(((Success) this.scope).json);
        LicenseManager.syncFlows();
        return Unit.INSTANCE;
    }
}
