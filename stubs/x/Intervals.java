/** Stand-in: androidx.compose.foundation.lazy.layout.MutableIntervalList (c = total item count). */
package x;

import java.util.ArrayList;
import java.util.List;

public final class Intervals {
    public int c;
    public final List<Object[]> list = new ArrayList<>();

    /** Adds count items: each entry is {first index, count, key fn, itemContent (Function4) or content (Function3)}. */
    void add(int count, Object key, Object content) {
        list.add(new Object[] {c, count, key, content});
        c += count;
    }
}
