/** Stand-in: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent, the LazyGridScope (b = its intervals). */
package y;

import androidx.compose.runtime.Composer;

public class h {
    public final GridIntervals b = new GridIntervals();

    /** Composes every cell, each in its own group keyed by its index plus one (key 0 is what the composer reads past a group's end). */
    public void compose(Composer c) {
        int index = 0;
        for (Object[] interval : b.list) {
            int count = (Integer) interval[0];
            Object item = ((f_2) interval[1]).item;
            for (int i = 0; i < count; i++, index++) {
                c.startReplaceGroup(index + 1);
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) item)
                        .invoke(j_2.INSTANCE, i, R.p_2.of(c), 0);
                c.endReplaceGroup();
            }
        }
    }
}
