/** Stand-in: the shaded Guava RegularImmutableMap.KeysOrValuesAsList under a word name (every second slot of the map's array from offset 0 = keys or 1 = values). */
package app.coroutine;

public final class KeyValueSlice extends app.coding.ReceiverCompat33 implements FrozenCollection<Object> {
    public final Object[] array;
    public final int offset;
    public final int count;

    public KeyValueSlice(Object[] array, int offset, int count) {
        this.array = array;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, count);
        return array[index * 2 + offset];
    }

    @Override
    public int size() {
        return count;
    }
}
