/**
 * Stand-in: kotlinx.coroutines.internal.ContextScope under its word name: the one class behind every
 * CoroutineScope name (d4.d_2, Y3.v_2 and the word names); wrap gives a library scope (a coroutine's
 * receiver) these names.
 */
package d4;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements d_2, coroutines.TaskScope, async.TaskScope, scope.ContextScope,
        scopes.ContextScope, app.coroutines.TranslationRequest {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }

    /** A library scope as a ContextScope over its context; anything else unchanged. */
    public static Object wrap(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof ContextScope)) {
            return new ContextScope(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }
}
