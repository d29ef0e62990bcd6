/** Stand-in: the shaded Guava RegularImmutableMap under a word name (array = keys and values alternating, count = entries). */
package app.coroutine;

public final class LearningMode extends AbstractImmutableMap {
    public final Object[] array;
    public final int count;

    public LearningMode(Object[] array, int count) {
        this.array = array;
        this.count = count;
    }

    @Override
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < count; i++) {
            if (key.equals(array[2 * i])) {
                return array[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public int size() {
        return count;
    }
}
