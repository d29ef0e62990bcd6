/** Stand-in: material3 RadioButton (a); value = selected. */
package N;

import kotlin.jvm.functions.Function0;

public final class i2_2 {
    private i2_2() {
    }

    public static void a(boolean selected, Function0<?> onClick, Object modifier, boolean flag, Object colors,
            Object composer, int changed) {
        Material.emit(composer, "RadioButton", modifier, null, selected, true, onClick, null, null);
    }
}
