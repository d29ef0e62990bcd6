/*
 * Coroutine body that, when the service has a keyboard view, refreshes the theme and then relays
 * out the keyboard. Without a view it does nothing.
 */
package app.keyboard.async;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import app.base.Unit;
import app.coding.CoroutineResultCheck;
import app.continuation.Continuation;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.jobs.CoroutineScope;

/** Re-applies the theme and relays out the keyboard while a keyboard view is shown. */
public final class ServiceCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final KeyboardInputMethodService service;

    public ServiceCleanupJob(KeyboardInputMethodService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ServiceCleanupJob job = (ServiceCleanupJob) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // Runs the fresh job at once and returns Unit whatever invokeSuspend returned.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResultCheck.check(result);
        {
            // Both calls are skipped until a keyboard view exists, and the theme refresh always
            // comes before the relayout.
            if (service.activeKeyboardView != null) {
                service.refreshTheme();
                service.relayoutKeyboard();
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The scope value is ignored; each run gets a new instance bound to the same service.
        ServiceCleanupJob job = new ServiceCleanupJob(service, continuation);
        return job;
    }
}
