package F3;

import app.keyboard.compose.AppScreensKt;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Two-argument lambdas of the app, chosen by kind: 1 folds one context element into a coroutine
 * context (the interceptor stays last), 2 recomposes the loading placeholder, 3 to 6 the chat
 * icons (settings, history, new chat, session menu), 7 to 9 the leading icons of the chat session
 * menu (delete, rename, pin), 10 the read-aloud button, 11 the history screen's menu button icon.
 */
public final class b_2 implements O3.c_2 {
    public final int kind;
    public final int changed;

    public b_2(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public b_2(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (this.kind) {
            case 1: {
                CoroutineContext acc = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext removed = acc.minusKey(element.getKey());
                if (removed == EmptyCoroutineContext.INSTANCE) {
                    return element;
                }
                ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(ContinuationInterceptor.Key);
                if (interceptor == null) {
                    return new CombinedContext(removed, element);
                }
                CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
                return left == EmptyCoroutineContext.INSTANCE
                        ? new CombinedContext(element, interceptor)
                        : new CombinedContext(new CombinedContext(left, element), interceptor);
            }
            case 2:
                ((Integer) second).getClass();
                AppScreensKt.showPlaceholder(R.d_2.X(this.changed | 1), R.p_2.of(first));
                return B3.p_2.a;
            default:
                break;
        }
        R.p_2 composer = R.p_2.of(first);
        if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        switch (this.kind) {
            case 3:
                N.x0_2.b(app.coding.J4.a(), null, null, 0L, composer, 48, 12);
                break;
            case 4:
                N.x0_2.b(app.coding.A4.a(), null, null, 0L, composer, 48, 12);
                break;
            case 5:
                N.x0_2.b(app.coding.j4_2.a(), null, null, 0L, composer, 48, 12);
                break;
            case 6:
                N.x0_2.b(app.coding.IconResources.get(), null, null, 0L, composer, 48, 12);
                break;
            case 10:
                N.x0_2.b(app.coding.M4.a(), null, null, 0L, composer, 48, 12);
                break;
            case 7:
                N.x0_2.b(app.coding.v4.a(), null, null, 0L, composer, 48, 12);
                break;
            case 8:
                N.x0_2.b(app.coding.H4.a(), null, null, 0L, composer, 48, 12);
                break;
            case 9:
                N.x0_2.b(app.coding.A4.a(), null, null, 0L, composer, 48, 12);
                break;
            case 11:
                N.x0_2.b(app.coding.IconResources.get(), null, null, 0L, composer, 48, 12);
                break;
            default:
                break;
        }
        return B3.p_2.a;
    }
}
