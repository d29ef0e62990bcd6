/*
 * Gives a concrete LearningMode a read-only Map face. Its key, value and entry views are made on
 * first use from the subclass's array and count, then kept in transient fields so later calls
 * reuse them. Every mutator is final and throws UnsupportedOperationException, while lookups,
 * equality, hashing and printing are derived from get and the entry view. Each view-building
 * method casts this to LearningMode, so a subclass of any other type fails with ClassCastException
 * there.
 */
package app.coroutine;

import app.support.Support;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/* Read-only map; every mutator throws UnsupportedOperationException. */
public abstract class AbstractImmutableMap implements Map, Serializable {
    /**
     * Transient, like the two caches below, so it is not serialized: it is null after
     * deserialization and is rebuilt on next access.
     */
    public transient EntrySetView entrySetCache;

    public transient PreDrawCallback keySetCache;

    public transient KeyValueSlice valuesCache;

    @Override
    public final FrozenSet entrySet() {
        // Built once from the backing array and count; later calls return the same view object.
        EntrySetView result = this.entrySetCache;
        if (result == null) {
            LearningMode map = (LearningMode) this;
            EntrySetView result2 = new EntrySetView(map, map.array, map.count);
            result = result2;
            this.entrySetCache = result2;
        }
        return result;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key counts as present only when get returns non-null.
        return get(obj) != null;
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Shares valuesCache with values(), so whichever runs first creates the slice at offset 1
        // of the same array that keySet reads at offset 0.
        FrozenCollection result = this.valuesCache;
        if (result == null) {
            LearningMode map = (LearningMode) this;
            KeyValueSlice result2 = new KeyValueSlice(map.array, 1, map.count);
            result = result2;
            this.valuesCache = result2;
        }
        return result.contains(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        return entrySet().equals(((Map) obj).entrySet());
    }

    @Override
    public abstract Object get(Object obj);

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        Object value = get(obj);
        return value != null ? value : obj2;
    }

    @Override
    public final int hashCode() {
        // Sums entry hash codes as the Map contract requires, so equal maps hash alike whatever
        // their entry order; int overflow simply wraps.
        int result = 0;
        for (Object entry : entrySet()) {
            result += entry != null ? entry.hashCode() : 0;
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return ((LearningMode) this).size() == 0;
    }

    @Override
    public final Set keySet() {
        PreDrawCallback result = this.keySetCache;
        if (result == null) {
            LearningMode map = (LearningMode) this;
            KeyValueSlice result2 = new KeyValueSlice(map.array, 0, map.count);
            PreDrawCallback result3 = new PreDrawCallback(map, result2);
            result = result3;
            this.keySetCache = result3;
        }
        return result;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int capacity = ((LearningMode) this).count;
        if (capacity >= 0) {
            // Presizes 8 chars per entry, multiplying in long so a large count cannot overflow
            // int, and caps at 2^30; for example, count 3 gives capacity 24 and output like {a=1,
            // b=2}.
            StringBuilder result = new StringBuilder((int) Math.min(((long) capacity) * 8, 1073741824L));
            result.append('{');
            boolean first = true;
            for (Object element : (EntrySetView) entrySet()) {
                Map.Entry entry = (Map.Entry) element;
                if (!first) {
                    result.append(", ");
                }
                result.append(entry.getKey());
                result.append('=');
                result.append(entry.getValue());
                first = false;
            }
            return result.append('}').toString();
        }
        // Reached only for a negative count.
        throw new IllegalArgumentException(Support.concat(capacity, "size cannot be negative but was: "));
    }

    @Override
    public final Collection values() {
        KeyValueSlice cached = this.valuesCache;
        if (cached != null) {
            return cached;
        }
        LearningMode map = (LearningMode) this;
        KeyValueSlice result = new KeyValueSlice(map.array, 1, map.count);
        this.valuesCache = result;
        return result;
    }
}
