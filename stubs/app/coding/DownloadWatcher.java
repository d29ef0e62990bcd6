/** Stand-in: ML Kit's shaded Guava ImmutableCollection under a word name (copyInto = copyIntoArray, getArray/getOffset/getLength = the internal array view, if any). */
package app.coding;

import java.util.AbstractCollection;

public abstract class DownloadWatcher<E> extends AbstractCollection<E> {
    public int copyInto(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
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
