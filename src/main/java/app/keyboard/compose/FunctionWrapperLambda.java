package app.keyboard.compose;

import kotlin.jvm.functions.Function1;

/**
 * Confirm callback of a color picker dialog; kind 2 (ColorPickerRow) hands onPick the chosen color
 * without its leading "#" and closes the dialog by clearing openState.
 */
public final class FunctionWrapperLambda implements Function1 {
    public final Function1 onPick;
    public final int kind;
    public final compose.runtime.MutableState2 openState;

    public FunctionWrapperLambda(Function1 onPick, int kind, compose.runtime.MutableState2 openState) {
        this.onPick = onPick;
        this.kind = kind;
        this.openState = openState;
    }

    @Override
    public final Object invoke(Object value) {
        String hex = (String) value;
        this.onPick.invoke(hex.startsWith("#") ? hex.substring(1) : hex);
        this.openState.setValue(Boolean.FALSE);
        return B3.p_2.a;
    }
}
