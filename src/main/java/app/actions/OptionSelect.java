package app.actions;

/**
 * Click on one entry of an option dropdown: stores the entry in the selection state and closes
 * the menu. kind is the lambda group's selector; 26 (the sort-mode menu) is the only one used.
 */
public final class OptionSelect implements O3.a_2 {
    public final Object option;
    public final R.Y_2 expandedState;
    public final R.Y_2 selectedState;
    public final int kind;

    public OptionSelect(Object option, R.Y_2 expandedState, R.Y_2 selectedState, int kind) {
        this.option = option;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selectedState.setValue(this.option);
        this.expandedState.setValue(Boolean.FALSE);
        return B3.p_2.a;
    }
}
