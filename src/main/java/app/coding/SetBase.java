/*
 * Gives sets the java.util.Set equality and hash rules. Two sets are equal when they have the same
 * size and contain each other's elements, and the hash is the sum of element hashes, with null
 * counted as 0, so element order never matters.
 */
package app.coding;

import java.util.Iterator;
import java.util.Set;

public abstract class SetBase extends DownloadWatcher implements Set {
    public transient ReceiverCompat33 cachedView;

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (object != this) {
            z = false;
            if (object instanceof Set) {
                Set set = (Set) object;
                // NullPointerException or ClassCastException raised by the containment check makes
                // the sets compare unequal instead of propagating.
                try {
                    if (size() == set.size()) {
                        z = containsAll(set);
                    }
                } catch (NullPointerException unused) {
                } catch (ClassCastException unused2) {
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
