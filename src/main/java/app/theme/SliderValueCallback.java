/*
 * Adapts a single float slider value into a new ThemeFontSpec. It copies config with one of three
 * fields replaced, chosen by variant, and passes the copy to callback.
 */
package app.theme;

import kotlin.jvm.functions.Function1;

public final class SliderValueCallback implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final ThemeFontSpec config;

    public SliderValueCallback(Function1 callback, ThemeFontSpec config, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // obj must be a Float, or the cast throws. Variants 0, 1 and any other value replace the
        // first, second and third field of the copy respectively.
        float fFloatValue = (Float) obj;
        switch (variant) {
            case 0: {
                // Kotlin's copy$default takes the argument for a parameter whose mask bit is clear
                // and the receiver's value where the bit is set. Each mask leaves exactly one low
                // bit clear: 14 clears bit 0, 13 clears bit 1, and 11 clears bit 2.
                ThemeFontSpec updated = ThemeFontSpec.copy$default(this.config, fFloatValue, 0.0F, 0.0F, 14);
                this.callback.invoke(updated);
                break;
            }
            case 1: {
                ThemeFontSpec updated = ThemeFontSpec.copy$default(this.config, 0.0F, fFloatValue, 0.0F, 13);
                this.callback.invoke(updated);
                break;
            }
            default: {
                ThemeFontSpec updated = ThemeFontSpec.copy$default(this.config, 0.0F, 0.0F, fFloatValue, 11);
                this.callback.invoke(updated);
                break;
            }
        }
        return B3.p_2.a;
    }
}
