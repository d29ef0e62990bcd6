/** Stand-in: material3 Slider (b); a "Slider" node whose value is the position, changed through its change handler. */
package N;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class h3_2 {
    private h3_2() {
    }

    public static void b(float value, Function1<?, ?> onValueChange, Object modifier, boolean enabled,
            Object valueRange, int steps, Function0<?> onValueChangeFinished, Object colors, Object interactionSource,
            Object composer, int changed, int defaults) {
        slider(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, composer);
    }

    public static void slider(float value, Function1<?, ?> onValueChange, Object modifier, boolean enabled,
            Object composer) {
        Material.emit(composer, "Slider", modifier, null, value, enabled, null, onValueChange, null);
    }
}
