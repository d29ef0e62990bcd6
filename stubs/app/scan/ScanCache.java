/** Stand-in: androidx.collection.LongSparseArray under a word name (the pointer data kept between events); hands on to the served one. */
package app.scan;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ScanCache extends androidx.collection.LongSparseArray<Object> {
    public ScanCache(int capacity) {
        super(capacity);
    }

    public ScanCache(DefaultConstructorMarker marker) {
        super(10);
    }
}
