package app.keyboard.compose;

/**
 * Tab click of the theme editor (kind 12): makes the clicked tab the value of the selected-tab
 * state.
 */
public final class LearningMode implements O3.a_2 {
    public final Object value;
    public final int kind;
    public final R.Y_2 state;

    public LearningMode(Object value, int kind, R.Y_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.value);
        return B3.p_2.a;
    }
}
