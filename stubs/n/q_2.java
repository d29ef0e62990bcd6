package n;

import androidx.collection.MutableIntObjectMap;

/**
 * Stand-in: androidx.collection.MutableIntObjectMap under its obfuscated name, wrapping the real one
 * (a/b/c = its metadata/keys/values arrays, refreshed after each change; a() = clear, f = get, i = set).
 */
public final class q_2 {
    public final MutableIntObjectMap<Object> d = new MutableIntObjectMap<>();
    public long[] a;
    public int[] b;
    public Object[] c;

    public q_2() {
        sync();
    }

    public final void a() {
        d.clear();
        sync();
    }

    public final Object f(int key) {
        return d.get(key);
    }

    public final void i(int key, Object value) {
        d.set(key, value);
        sync();
    }

    private void sync() {
        a = d.metadata;
        b = d.keys;
        c = d.values;
    }
}
