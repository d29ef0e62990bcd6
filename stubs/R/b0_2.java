/** Stand-in: SnapshotMutableDoubleStateImpl under its obfuscated name (new b0_2(v); g = getDoubleValue, h = setDoubleValue), handing on to a real mutableDoubleStateOf. */
package R;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class b0_2 implements MutableDoubleState {
    public final MutableDoubleState real;

    public b0_2(double value) {
        real = SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    public double g() {
        return real.getDoubleValue();
    }

    public void h(double value) {
        real.setDoubleValue(value);
    }

    @Override
    public double getDoubleValue() {
        return real.getDoubleValue();
    }

    @Override
    public void setDoubleValue(double value) {
        real.setDoubleValue(value);
    }

    @Override
    public void setValue(Double value) {
        real.setDoubleValue(value);
    }

    @Override
    public Double component1() {
        return real.getDoubleValue();
    }

    @Override
    public Function1<Double, Unit> component2() {
        return value -> {
            real.setDoubleValue(value);
            return Unit.INSTANCE;
        };
    }
}
