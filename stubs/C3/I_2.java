/** Stand-in: kotlin.collections.SetsKt under its obfuscated name (a = plus, b = minus, c = setOf). */
package C3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class I_2 {
    public static Set a(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set b(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set c(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
