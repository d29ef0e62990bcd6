package app.settings;

/** Closes a dialog that is shown while its state holds a value: 22 clears the pending uri. */
public final class DismissAction implements O3.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public DismissAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(null);
        return B3.p_2.a;
    }
}
