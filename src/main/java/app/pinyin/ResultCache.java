/*
 * Bounded string-keyed store of Pair results that drops the least recently accessed entry when
 * full. It is exposed as one shared instance.
 */
package app.pinyin;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Bounded cache keyed by string.
 * Uses LRU eviction when capacity is reached.
 */
public final class ResultCache {
    public static final ResultCache instance = new ResultCache();

    public final LinkedHashMap entries;
    public final int capacity;

    public ResultCache() {
        // The third argument, true, selects access order, so reads move a key to the end and the
        // first key is always the least recently accessed.
        this.entries = new LinkedHashMap(1000, 0.75F, true);
        this.capacity = 1000;
    }

    public final void put(String key, Pair result) {
        // Eviction runs before insertion and whenever size reaches 1000, even if the key already
        // exists. At 1000 entries, a new key removes one entry and the size stays at 1000.
        if (this.entries.size() >= this.capacity) {
            Set keys = this.entries.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            String first = (String) CollectionsKt.firstOrNull((Iterable) keys);
            if (first != null) {
                this.entries.remove(first);
            }
        }
        this.entries.put(key, result);
    }
}
