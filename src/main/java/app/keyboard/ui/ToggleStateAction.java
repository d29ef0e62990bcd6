package app.keyboard.ui;

/** Opens (kind 0) or closes (any other kind) a dialog of the word detail screen through its flag. */
public final class ToggleStateAction implements O3.a_2 {
    public final R.Y_2 state;
    public final int kind;

    public ToggleStateAction(R.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(Boolean.valueOf(kind == 0));
        return B3.p_2.a;
    }
}
