/** Stand-in: an immutable-list builder of ML Kit's shaded Guava under a word name (array = contents, items = size, resolved = force copy on next add). */
package app.core;

public final class ArrayHolder {
    public Object[] array = new Object[4];
    public int items;
    public boolean resolved;

    public ArrayHolder add(Object value) {
        if (resolved || items == array.length) {
            array = java.util.Arrays.copyOf(array, Math.max(4, array.length * 2));
            resolved = false;
        }
        array[items++] = value;
        return this;
    }
}
