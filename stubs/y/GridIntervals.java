/** Stand-in: androidx.compose.foundation.lazy.layout.MutableIntervalList of a grid (a = addInterval). */
package y;

import java.util.ArrayList;
import java.util.List;

public final class GridIntervals {
    public final List<Object[]> list = new ArrayList<>();

    public void a(int count, f_2 interval) {
        list.add(new Object[] {count, interval});
    }
}
