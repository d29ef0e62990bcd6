/*
 * Coroutine body that binds a LocalLlmManager to the application context and then refreshes
 * LocalModelDownloader's state. invoke copies the lambda onto the given continuation through l and
 * runs invokeSuspend directly with Unit. The body has no suspension point, so the work finishes
 * before invoke returns.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import B3.Unit;
import F3.Continuation;
import H3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Y3.CoroutineScope;
import android.content.Context;
import app.coding.CoroutineResultCheck;
import app.llm.download.LocalLlmManager;
import app.llm.download.LocalModelDownloader;

public final class ContextInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalLlmManager holder;
    public final Context context;

    public ContextInitCoroutine(LocalLlmManager holder, Context context, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        ContextInitCoroutine coroutine = (ContextInitCoroutine) l((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object result) {
        return new ContextInitCoroutine(holder, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        // Rethrows if the lambda was resumed with a failure result, so none of the work below
        // runs.
        CoroutineResultCheck.throwOnFailure(resultObj);
        LocalLlmManager holder = this.holder;
        holder.getClass();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context is stored rather than the passed one, so the manager does not
        // hold on to a shorter-lived context.
        holder.context = context.getApplicationContext();
        LocalModelDownloader.refreshState(context);
        return Unit.INSTANCE;
    }
}
