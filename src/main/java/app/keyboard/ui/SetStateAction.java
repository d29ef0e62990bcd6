/*
 * Writes a Boolean into the state holder when invoked: kind 0 writes TRUE and any other kind
 * writes FALSE, both returning the unit value.
 */
package app.keyboard.ui;

public final class SetStateAction implements O3.a_2 {
    public final int kind;
    public final R.Y_2 state;

    public SetStateAction(R.Y_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return B3.p_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return B3.p_2.a;
        }
    }
}
