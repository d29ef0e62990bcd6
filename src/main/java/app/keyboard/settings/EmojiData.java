/*
 * Pairs an emoji map with an ordering list, using equals, hashCode and toString based on both
 * values.
 */
package app.keyboard.settings;

import java.util.List;
import java.util.Map;

public final class EmojiData {
    public final Object data;
    public final Object order;

    /**
     * Both arguments must be non-null, because equals and hashCode call methods on the fields.
     */
    public EmojiData(Map emoji, List order) {
        this.data = emoji;
        this.order = order;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EmojiData) {
                EmojiData other = (EmojiData)o;
                if (this.data.equals(other.data) && this.order.equals(other.order)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Equal pairs get equal hashes: the data hash times 31, plus the order hash.
        int result = 31 * this.data.hashCode() + this.order.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EmojiData(data=" + this.data + ", order=" + this.order + ")";
    }
}
