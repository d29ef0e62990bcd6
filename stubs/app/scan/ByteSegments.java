/** Stand-in: androidx.collection.ScatterSet under a word name, wrapping the served MutableScatterSet (metadata / data = its metadata and elements arrays). */
package app.scan;

import androidx.collection.MutableScatterSet;

public class ByteSegments {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public long[] getMetadata() {
        return set.metadata;
    }

    public Object[] getData() {
        return set.elements;
    }
}
