/*
 * Callback whose b() reads counterState.g(), hands that value plus one to counterState.h() and
 * returns B3.p_2.a; kind picks a switch branch, but every branch, default included, runs the same
 * step.
 */
package app.keyboard.ui;

/**
 * Callback that increments an int state by one.
 */
public final class CounterIncrementAction implements O3.a_2 {
    public final R.d0_2 counterState;
    public final int kind;

    public CounterIncrementAction(R.d0_2 counterState, int kind) {
        this.kind = kind;
        this.counterState = counterState;
    }

    @Override
    public final Object b() {
        // Kinds 0 to 3 and any other value behave alike, so callers such as TranslateSheetContent
        // can pass 3 or 4 and get the same result.
        switch (kind) {
            case 0:
                R.d0_2 counter = counterState;
                counter.h(counter.g() + 1);
                return B3.p_2.a;
            case 1:
                R.d0_2 counter2 = counterState;
                counter2.h(counter2.g() + 1);
                return B3.p_2.a;
            case 2:
                R.d0_2 counter3 = counterState;
                counter3.h(counter3.g() + 1);
                return B3.p_2.a;
            case 3:
                R.d0_2 counter4 = counterState;
                counter4.h(counter4.g() + 1);
                return B3.p_2.a;
            default:
                R.d0_2 counter5 = counterState;
                counter5.h(counter5.g() + 1);
                return B3.p_2.a;
        }
    }
}
