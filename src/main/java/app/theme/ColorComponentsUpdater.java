/*
 * Holds one packed color and four float states. invoke runs k0.x_2.i, h, f and e on the color and
 * writes the results, in that order, into the hue, saturation, brightness and alpha states, then
 * returns Unit.a. Both switch branches do identical work, so the mode passed to the constructor
 * does not change the result. The color is final and captured at construction, so every call
 * writes the same four values again.
 */
package app.theme;

import kotlin.jvm.functions.Function0;
import B3.Unit;

public final class ColorComponentsUpdater implements Function0<Object> {
    public final int mode;
    public final long color;
    public final R.Y_2 hue;
    public final R.Y_2 saturation;
    public final R.Y_2 brightness;
    public final R.Y_2 alpha;

    public ColorComponentsUpdater(long color, R.Y_2 hue, R.Y_2 saturation, R.Y_2 brightness, R.Y_2 alpha, int mode) {
        this.mode = mode;
        this.color = color;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                long value = this.color;
                this.hue.setValue(Float.valueOf(k0.x_2.i(value)));
                this.saturation.setValue(Float.valueOf(k0.x_2.h(value)));
                this.brightness.setValue(Float.valueOf(k0.x_2.f(value)));
                this.alpha.setValue(Float.valueOf(k0.x_2.e(value)));
                return Unit.a;
            default:
                long value2 = this.color;
                this.hue.setValue(Float.valueOf(k0.x_2.i(value2)));
                this.saturation.setValue(Float.valueOf(k0.x_2.h(value2)));
                this.brightness.setValue(Float.valueOf(k0.x_2.f(value2)));
                this.alpha.setValue(Float.valueOf(k0.x_2.e(value2)));
                return Unit.a;
        }
    }
}
