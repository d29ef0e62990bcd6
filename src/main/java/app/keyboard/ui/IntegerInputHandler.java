/*
 * Turns text input into an integer and stores it through state.h. Both variants do the same work
 * and always return B3.p_2.a.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class IntegerInputHandler implements Function1 {
    public final int variant;
    public final R.d0_2 state;

    public IntegerInputHandler(R.d0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object t) {
        return g(t);
    }

    public final Object g(Object t) {
        int variant = this.variant;
        // The argument must be a String; anything else fails at this cast, and a null string fails
        // the not-null check below.
        String it = (String) t;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Integer intValue = X3.n_2.j(it);
                    // When X3.n_2.j returns null, the value falls back to 1, so state.h is called
                    // on every input.
                    int value = intValue != null ? intValue.intValue() : 1;
                    state.h(value);
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Integer intValue = X3.n_2.j(it);
                    int value = intValue != null ? intValue.intValue() : 1;
                    state.h(value);
                    break;
                }
        }
        return B3.p_2.a;
    }
}
