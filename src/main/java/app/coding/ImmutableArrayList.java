/*
 * Exposes a fixed array prefix as a read-only list: only the first length slots of elements count,
 * get checks indexes against length rather than the array size, and copyInto bulk-copies that
 * prefix to the start of a destination.
 */
package app.coding;

import kotlin.collections.AbstractList;

import java.util.Objects;

public final class ImmutableArrayList extends ReceiverCompat33 {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] dst) {
        Object[] elements = this.elements;
        int length = this.length;
        // The destination must hold at least length slots, or System.arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(elements, 0, dst, 0, length);
        return length;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object[] getArray() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(i, this.length);
        Object element = this.elements[i];
        // A null slot inside the valid range makes get throw NullPointerException instead of
        // returning null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
