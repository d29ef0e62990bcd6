/** Stand-in: ML Kit's shaded Guava ImmutableList under a word name (an unmodifiable list; same array-view members as DownloadWatcher). */
package app.coding;

import java.util.AbstractList;

public abstract class ReceiverCompat33 extends AbstractList<Object> {
    public int copyInto(Object[] dst) {
        int n = size();
        for (int i = 0; i < n; i++) {
            dst[i] = get(i);
        }
        return n;
    }

    public Object[] getArray() {
        return null;
    }

    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    public int getLength() {
        throw new UnsupportedOperationException();
    }
}
