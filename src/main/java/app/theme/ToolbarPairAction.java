/*
 * Two-argument function whose first argument must be a Composer. Mode 0 calls
 * ThemeSettingsKt.BackgroundSettings and any other mode calls BackgroundImagePicker, each with the
 * captured ThemeBackground, the callback and R.d_2.X(1). The second argument is ignored, and
 * Unit.a is returned.
 */
package app.theme;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import R.Composer;
import B3.Unit;

public final class ToolbarPairAction implements Function2<Object, Object, Object> {
    public final int mode;
    public final ThemeBackground receiver;
    public final Function1 callback;

    public ToolbarPairAction(ThemeBackground receiver, Function1 callback, int changed, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (mode) {
            case 0:
                ThemeSettingsKt.BackgroundSettings(receiver, callback, composer, R.d_2.X(1));
                return Unit.a;
            default:
                ThemeSettingsKt.BackgroundImagePicker(receiver, callback, composer, R.d_2.X(1));
                return Unit.a;
        }
    }
}
