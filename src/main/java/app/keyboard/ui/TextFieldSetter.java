package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text field callback of the word editor: stores the typed text into the state. Variants 0, 1 and
 * 2 (example, pronunciation, phonetic) behave alike.
 */
public final class TextFieldSetter implements Function1 {
    public final runtime.MutableState2 state;
    public final int variant;

    public TextFieldSetter(runtime.MutableState2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object text) {
        Intrinsics.checkNotNullParameter((String) text, "it");
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
