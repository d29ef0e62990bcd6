/** Stand-in: kotlin.collections.ArraysKt under its obfuscated name (b = asList, n = filterNotNull, r = plus). */
package C3;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class m_2 {
    public static List b(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static ArrayList n(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    public static byte[] r(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
