/*
 * Calls transform with the boxed value and then next, in that order, and returns Unit. If
 * transform throws, next never runs.
 */
package app.keyboard.ui;

import B3.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ApplyThenRunAction implements Function0<Object> {
    public final Function1 transform;
    public final int value;
    public final kotlin.jvm.functions.Function0 next;

    public ApplyThenRunAction(Function1 transform, int value, kotlin.jvm.functions.Function0 next) {
        this.transform = transform;
        this.value = value;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        // Integer.valueOf boxes the value because transform is a raw Function1.
        this.transform.invoke(Integer.valueOf(this.value));
        this.next.invoke();
        return Unit.INSTANCE;
    }
}
