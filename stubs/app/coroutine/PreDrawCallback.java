/** Stand-in: the shaded Guava RegularImmutableMap.KeySet under a word name (the keys, looked up through the map). */
package app.coroutine;

import java.util.Iterator;

public final class PreDrawCallback extends FrozenSet {
    public final LearningMode map;
    public final KeyValueSlice keys;

    public PreDrawCallback(LearningMode map, KeyValueSlice keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public boolean contains(Object object) {
        return map.get(object) != null;
    }

    @Override
    public int size() {
        return keys.size();
    }
}
