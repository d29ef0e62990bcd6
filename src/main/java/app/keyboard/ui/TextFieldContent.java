/*
 * Recomposes ChatScreenKt.showRetryError with the captured label, maxLines, onValueChange callback
 * and imeAction.
 */
package app.keyboard.ui;

import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String label;
    public final int maxLines;
    public final Function0 onValueChange;
    public final int keyboardType;
    public final int imeAction;
    
    public TextFieldContent(String label, int maxLines, Function0 onValueChange, int keyboardType, int imeAction) {
        this.label = label;
        this.maxLines = maxLines;
        this.onValueChange = onValueChange;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The incoming mask is only type-checked. keyboardType with bit 0 set, passed through
        // updateChangedFlags, becomes the changed argument, and imeAction is passed last, after
        // the composer.
        int changed = Composables.updateChangedFlags(keyboardType | 1);
        ChatScreenKt.showRetryError(label, maxLines, onValueChange, composer, changed, imeAction);
        return Unit.INSTANCE;
    }
}
