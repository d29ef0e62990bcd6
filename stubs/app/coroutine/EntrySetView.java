/** Stand-in: the shaded Guava RegularImmutableMap.EntrySet under a word name (the entries of the map's alternating key/value array). */
package app.coroutine;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends FrozenSet {
    public final LearningMode map;
    public final Object[] array;
    public final int count;

    public EntrySetView(LearningMode map, Object[] array, int count) {
        this.map = map;
        this.array = array;
        this.count = count;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < count;
            }

            @Override
            public Object next() {
                int i = index++;
                return new AbstractMap.SimpleImmutableEntry<>(array[2 * i], array[2 * i + 1]);
            }
        };
    }

    @Override
    public boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object value = entry.getKey() == null ? null : map.get(entry.getKey());
        return value != null && value.equals(entry.getValue());
    }

    @Override
    public int size() {
        return count;
    }
}
