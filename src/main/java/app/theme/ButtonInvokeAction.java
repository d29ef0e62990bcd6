/*
 * Wraps a one-argument callback and a KeyboardTheme as a no-argument function. invoke passes the
 * stored theme to the callback, discards the callback's result and returns Unit.a. The mode from
 * the constructor picks a switch branch, and every branch makes that same call.
 */
package app.theme;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import B3.Unit;

public final class ButtonInvokeAction implements Function0<Object> {
    public final int mode;
    public final Function1 callback;
    public final KeyboardTheme target;

    public ButtonInvokeAction(Function1 callback, KeyboardTheme target, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(target);
                return Unit.a;
            case 1:
                this.callback.invoke(target);
                return Unit.a;
            default:
                this.callback.invoke(target);
                return Unit.a;
        }
    }
}
