/*
 * Holds an insertion-ordered map and a dirty flag, with no methods of its own.
 */
package app.pinyin;

import java.util.LinkedHashMap;

public final class SegmentCache {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public boolean dirty;
}
