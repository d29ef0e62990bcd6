/** Stand-in: MutableIntState under its obfuscated name (g = getIntValue, h = setIntValue), handing on to a real mutableIntStateOf. */
package R;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class d0_2 implements MutableIntState, runtime.IntState, runtime.IntValueState, runtime.IntHolder, app.keyboard.ui.IntState {
    public final MutableIntState real;

    public d0_2(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int g() {
        return real.getIntValue();
    }

    public void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            real.setIntValue(value);
            return Unit.INSTANCE;
        };
    }
}
