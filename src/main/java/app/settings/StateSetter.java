/*
 * Applies one fixed change to a single observable state when b() runs, with the change chosen by
 * variant. Depending on the variant, the holder is flipped or set to false, true, 0, 1, null, one
 * of two fixed sentences or a new j0.c_2, or it is passed to AiSettingsScreen.setToggleValue with
 * false. The flipping variants need the holder to contain a Boolean.
 */
package app.settings;

import java.util.ArrayList;

public final class StateSetter implements O3.a_2 {
    /**
     * Values 0 to 28 each have a case. Any other value sets null, as 21, 22 and 28 do.
     */
    public final int variant;
    public final R.Y_2 state;

    public StateSetter(R.Y_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b() {
        int variant = this.variant;
        B3.p_2 unit = B3.p_2.a;
        R.Y_2 state = this.state;
        switch (variant) {
            case 0:
                // Variants 0 and 1 go through AiSettingsScreen.setToggleValue instead of calling
                // setValue directly.
                AiSettingsScreen.setToggleValue(state, false);
                return unit;
            case 1:
                AiSettingsScreen.setToggleValue(state, false);
                return unit;
            case 2:
                // A null value throws NullPointerException on unboxing, and a non-Boolean throws
                // ClassCastException. Cases 16 and 25 flip the same way.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                // Variants 10 and 11 store boxed Integers 0 and 1, so their holder has to be read
                // as an Integer.
                state.setValue(0);
                return unit;
            case 11:
                state.setValue(1);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                {
                    ArrayList entries = HexScreens.keyLetters;
                    // Each call replaces the value with a new j0.c_2 built from 0L.
                    state.setValue(new j0.c_2(0L));
                    return unit;
                }
            case 16:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 17:
                // Variants 17 and 18 set two fixed sample sentences; the second one is in English.
                state.setValue("\u4f60\u597d\uff0c\u8fd9\u662f\u79bb\u7ebf\u8bed\u97f3\u6d4b\u8bd5\u3002");
                return unit;
            case 18:
                state.setValue("Hello, this is an offline voice test.");
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }
}
