/*
 * Static helpers that let one coroutine context element behave as a whole context: lookup by key,
 * removal by key, and combining with another context.
 */
package app.coding;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextUtils {
    public static CoroutineContext.Element getMatching(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing its own key leaves the empty context; any other key leaves the element
        // unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding the empty context returns the element itself; otherwise the other context is
        // folded with the element as the starting value.
        return context == EmptyCoroutineContext.INSTANCE ? element : (CoroutineContext)context.fold(element, new F3.b_2(1));
    }
}
