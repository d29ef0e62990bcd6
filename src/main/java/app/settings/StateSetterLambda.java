package app.settings;

import compose.runtime.MutableState2;

/**
 * The hexagon editor's dialog switches: kind 13 opens the colour picker (sets the flag), kinds 3, 4
 * and 12 dismiss their dialogs and 14 the colour picker (clear the flag).
 */
public final class StateSetterLambda implements O3.a_2 {
    public final MutableState2 state;
    public final int kind;

    public StateSetterLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.kind == 13 ? Boolean.TRUE : Boolean.FALSE);
        return B3.p_2.a;
    }
}
