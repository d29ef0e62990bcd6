/*
 * Immutable value pairing a candidate text with its cost and the PinyinSegmentSource it came from.
 * Equality compares all three fields, with cost compared through Double.compare, so NaN equals NaN
 * while 0.0 and -0.0 differ.
 */
package app.pinyin;

import com.dalsavex.keyboard.core.models.PinyinSegmentSource;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeCandidate {
    public final double cost;
    public final PinyinSegmentSource source;
    public final String text;

    public EdgeCandidate(String text, double cost, PinyinSegmentSource source) {
        // Both checks throw before any field is assigned, so no instance ever holds a null text or
        // source.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(source, "source");
        this.text = text;
        this.cost = cost;
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EdgeCandidate)) return false;
        EdgeCandidate that = (EdgeCandidate) other;
        return Intrinsics.areEqual(this.text, that.text)
                && Double.compare(this.cost, that.cost) == 0
                && this.source == that.source;
    }

    public int hashCode() {
        int result = this.text.hashCode();
        result = (31 * result) + Double.hashCode(this.cost);
        return (31 * result) + this.source.hashCode();
    }

    public String toString() {
        return "EdgeCandidate(text=" + this.text + ", cost=" + this.cost + ", source=" + this.source + ")";
    }
}
