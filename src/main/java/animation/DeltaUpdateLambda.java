/*
 * Function1 that treats its argument as a delta, subtracts it from a shared FloatRef, and forwards
 * the new running value to a callback.
 */
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DeltaUpdateLambda extends Lambda implements Function1 {
    public final int switching_field;
    public final Ref.FloatRef ref;
    public final Function1 callback;

    public DeltaUpdateLambda(Ref.FloatRef floatRef, Function1 function1, int i) {
        super(1);
        this.switching_field = i;
        this.ref = floatRef;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        int i = this.switching_field;
        float delta = ((Number) p).floatValue();
        // Both switching_field modes run the same steps. Example: ref 10 and delta 3 store 7 and
        // call back with 7.
        if (i == 0) {
            Ref.FloatRef valueRef = this.ref;
            float f = valueRef.element - delta;
            valueRef.element = f;
            this.callback.invoke(Float.valueOf(f));
            return Unit.INSTANCE;
        }
        Ref.FloatRef valueRef2 = this.ref;
        float f2 = valueRef2.element - delta;
        valueRef2.element = f2;
        this.callback.invoke(Float.valueOf(f2));
        return Unit.INSTANCE;
    }
}
