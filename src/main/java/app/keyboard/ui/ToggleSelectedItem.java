/*
 * Replaces the set in a state holder with C3.I_2.a(set, value) when add is true and with
 * C3.I_2.b(set, value) otherwise.
 */
package app.keyboard.ui;

import java.util.Set;

public final class ToggleSelectedItem implements O3.a_2 {
    public final boolean $add;
    public final R.Y_2 $selectedState;
    public final int $value;

    public ToggleSelectedItem(boolean z, int i, R.Y_2 mutableState) {
        this.$add = z;
        this.$value = i;
        this.$selectedState = mutableState;
    }

    @Override
    public final Object b() {
        boolean z = this.$add;
        int i = this.$value;
        R.Y_2 mutableState = this.$selectedState;
        mutableState.setValue(z ? C3.I_2.a((Set) mutableState.getValue(), Integer.valueOf(i)) : C3.I_2.b((Set) mutableState.getValue(), Integer.valueOf(i)));
        return B3.p_2.a;
    }
}
