/*
 * A no-argument action that writes one fixed boolean into the state holder it captured. The value
 * is chosen by the variant given at construction, so one class backs many setter callbacks.
 */
package app.keyboard.ui;

public final class FlagSetter implements O3.a_2 {
    public final R.Y_2 $visible;
    /**
     * Selects the value to write; it has no range check, and out-of-range values fall to the
     * default branch.
     */
    public final int variant;

    public FlagSetter(R.Y_2 state, int variant) {
        this.variant = variant;
        this.$visible = state;
    }

    @Override
    public final Object b() {
        // Writes TRUE for 0, 2 to 7, 10, 11, 16 and 20, and FALSE for 1, 8, 9, 12 to 15, 17 and
        // any other value, so 21 or -1 writes FALSE. Example: variant 13 writes FALSE and variant
        // 16 writes TRUE.
        switch (this.variant) {
            case 0:
                this.$visible.setValue(Boolean.TRUE);
                // Each branch returns B3.p_2.a after its single write and never reads the holder
                // first.
                return B3.p_2.a;
            case 1:
                this.$visible.setValue(Boolean.FALSE);
                return B3.p_2.a;
            case 2:
                this.$visible.setValue(Boolean.TRUE);
                return B3.p_2.a;
            case 3:
                this.$visible.setValue(Boolean.TRUE);
                return B3.p_2.a;
            case 4:
                this.$visible.setValue(Boolean.TRUE);
                return B3.p_2.a;
            case 5:
                this.$visible.setValue(Boolean.TRUE);
                return B3.p_2.a;
            case 6:
                this.$visible.setValue(Boolean.TRUE);
                return B3.p_2.a;
            case 7:
                this.$visible.setValue(Boolean.TRUE);
                return B3.p_2.a;
            case 8:
                this.$visible.setValue(Boolean.FALSE);
                return B3.p_2.a;
            case 9:
                this.$visible.setValue(Boolean.FALSE);
                return B3.p_2.a;
            case 10:
                this.$visible.setValue(Boolean.TRUE);
                return B3.p_2.a;
            case 11:
                this.$visible.setValue(Boolean.TRUE);
                return B3.p_2.a;
            case 12:
                this.$visible.setValue(Boolean.FALSE);
                return B3.p_2.a;
            case 13:
                this.$visible.setValue(Boolean.FALSE);
                return B3.p_2.a;
            case 14:
                this.$visible.setValue(Boolean.FALSE);
                return B3.p_2.a;
            case 15:
                this.$visible.setValue(Boolean.FALSE);
                return B3.p_2.a;
            case 16:
                this.$visible.setValue(Boolean.TRUE);
                return B3.p_2.a;
            case 17:
                this.$visible.setValue(Boolean.FALSE);
                return B3.p_2.a;
            case 18:
                // Variants 18 and 19 are the only ones that write through ChatScreenKt.setState
                // instead of setValue, with true and false respectively.
                ChatScreenKt.setState(this.$visible, true);
                return B3.p_2.a;
            case 19:
                ChatScreenKt.setState(this.$visible, false);
                return B3.p_2.a;
            case 20:
                this.$visible.setValue(Boolean.TRUE);
                return B3.p_2.a;
            default:
                this.$visible.setValue(Boolean.FALSE);
                return B3.p_2.a;
        }
    }
}
