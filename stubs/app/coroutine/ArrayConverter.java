/** Stand-in: the shaded Guava ImmutableList.asImmutableList(array, size) under a word name. */
package app.coroutine;

import java.util.Arrays;
import java.util.List;

public final class ArrayConverter {
    private ArrayConverter() {
    }

    public static List<Object> convert(int size, Object[] array) {
        return java.util.Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(array, size)));
    }
}
