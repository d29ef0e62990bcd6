/** Stand-in: material3 Switch under an obfuscated name inside the real package (a); value = checked. */
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1<?, ?> onCheckedChange, Object modifier, boolean flag,
            Object colors, Object composer, int changed) {
        toggle("Switch", checked, onCheckedChange, modifier, true, composer);
    }

    /** Switches and checkboxes end here. */
    public static void toggle(String kind, boolean checked, Function1<?, ?> onCheckedChange, Object modifier,
            boolean enabled, Object composer) {
        N.Material.emit(composer, kind, modifier, null, checked, enabled, null, onCheckedChange, null);
    }
}
