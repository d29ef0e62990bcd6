/*
 * Maps three c_2 priorities to ints both ways: DEFAULT to 0, VERY_LOW to 1, HIGHEST to 2. The
 * static block fills the HashMap, then builds the SparseArray from its keys, so the two tables
 * always hold the same pairs. Lookups that miss throw instead of returning a default.
 */
package app.priority;

import T1.c_2;

import android.util.SparseArray;

import app.dispatch2.CollectionUtils;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final HashMap priorityToValue;
    public static final SparseArray valueToPriority;

    static {
        valueToPriority = new SparseArray();
        priorityToValue = new HashMap();
        priorityToValue.put(c_2.DEFAULT, 0);
        priorityToValue.put(c_2.VERY_LOW, 1);
        priorityToValue.put(c_2.HIGHEST, 2);
        for (c_2 priority2 : (Set<c_2>) priorityToValue.keySet()) {
            // HashMap keys come in no set order, but SparseArray.append still places a smaller key
            // correctly, so the reverse table ends up keyed 0, 1 and 2.
            valueToPriority.append(PriorityMapping.toValue(priority2), priority2);
        }
    }

    public static int toValue(c_2 priority) {
        Integer num = (Integer) priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // Only reachable for a c_2 constant not put above or for null, so a new priority needs a
        // new put line.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static c_2 fromValue(int i) {
        c_2 priority = (c_2) valueToPriority.get(i);
        if (priority != null) {
            return priority;
        }
        // Any int other than 0, 1 or 2 ends here, for example fromValue(3).
        throw new IllegalArgumentException(CollectionUtils.concat(i, "Unknown Priority for value "));
    }
}
