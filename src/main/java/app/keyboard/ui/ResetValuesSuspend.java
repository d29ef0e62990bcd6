/*
 * A two-argument suspend body that, when run, stores the prepared result map in the stats holder
 * and then sets the busy holder to FALSE, in that order.
 */
package app.keyboard.ui;

import java.util.LinkedHashMap;

public final class ResetValuesSuspend extends H3.j_2 implements O3.c_2 {
    public final R.Y_2 $busy$delegate;
    public final LinkedHashMap $result;
    public final R.Y_2 $stats$delegate;

    public ResetValuesSuspend(LinkedHashMap $result, R.Y_2 $stats$delegate, R.Y_2 $busy$delegate, F3.d_2 continuation) {
        super(2, continuation);
        this.$result = $result;
        this.$stats$delegate = $stats$delegate;
        this.$busy$delegate = $busy$delegate;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Runs o on a fresh instance from l, which reuses the same map and holders and ignores the
        // scope argument.
        ResetValuesSuspend resetValuesSuspend = (ResetValuesSuspend) l((F3.d_2) obj2, (Y3.v_2) obj);
        resetValuesSuspend.o(B3.p_2.a);
        return B3.p_2.a;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new ResetValuesSuspend(this.$result, this.$stats$delegate, this.$busy$delegate, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        this.$stats$delegate.setValue(this.$result);
        this.$busy$delegate.setValue(Boolean.FALSE);
        return B3.p_2.a;
    }
}
