/*
 * Two-argument function whose first argument must be a Composer. invoke calls
 * ThemeSettingsKt.SliderSetting with the captured text, three floats, label, weight and onChange,
 * ignores its second argument and returns Unit.a.
 */
package app.theme;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import R.Composer;
import B3.Unit;

public final class SegmentedControlUpdater implements Function2<Object, Object, Object> {
    public final String text;

    public final float x;

    public final float y;

    public final float z;

    public final String label;

    public final Float weight;

    public final Function1 onChange;

    public final int flags;

    public final int mask;

    public SegmentedControlUpdater(String text, float x, float y, float z, String label, Float weight, Function1 onChange, int flags, int mask) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.z = z;
        this.label = label;
        this.weight = weight;
        this.onChange = onChange;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // flags is passed through R.d_2.X with its lowest bit forced on, and mask is passed
        // unchanged. For flags 6 the value given to X is 7, and for flags 7 it stays 7.
        ThemeSettingsKt.SliderSetting(this.text, this.x, this.y, this.z, label, weight, onChange, composer, R.d_2.X(flags | 1), mask);
        return Unit.a;
    }
}
