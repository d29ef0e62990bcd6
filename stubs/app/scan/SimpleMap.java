/** Stand-in: androidx.collection.ArrayMap under a word name; hands on to the served ArrayMap. */
package app.scan;

public class SimpleMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public SimpleMap(int capacity) {
        super(capacity);
    }
}
