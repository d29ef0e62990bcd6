package app.settings;

import kotlin.jvm.functions.Function1;

/** Text field change: stores the new text and clears the error. */
public final class TextChange implements Function1 {
    public final androidx.compose.runtime.MutableState text;
    public final androidx.compose.runtime.MutableState error;
    public final int kind;

    public TextChange(androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState error, int kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.text.setValue(value);
        this.error.setValue(null);
        return B3.p_2.a;
    }
}
