/*
 * Immutable record of six values with value equality over all of them: a start position, text and
 * pinyin strings, an integer frequency, a double score and an English flag.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;
import app.hashing.HashCombiner;
import app.support.ObjectHashing;

public final class MixedEdge {

    public final int start;
    public final String text;
    public final String pinyin;
    public final int freq;
    public final double score;
    public final boolean isEn;

    /**
     * A null text or pinyin throws at construction, so both fields are non-null from then on.
     */
    public MixedEdge(int i10, String str, String str2, int i11, double d2, boolean z10) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(str2, "pinyin");
        this.start = i10;
        this.text = str;
        this.pinyin = str2;
        this.freq = i11;
        this.score = d2;
        this.isEn = z10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixedEdge)) {
            return false;
        }
        MixedEdge mixedEdge = (MixedEdge) obj;
        // The score goes through Double.compare, which treats NaN as equal to NaN and 0.0 as
        // different from -0.0. This matches Double.hashCode in hashCode.
        return this.start == mixedEdge.start && Intrinsics.areEqual(this.text, mixedEdge.text) && Intrinsics.areEqual(this.pinyin, mixedEdge.pinyin) && this.freq == mixedEdge.freq && Double.compare(this.score, mixedEdge.score) == 0 && this.isEn == mixedEdge.isEn;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEn) + ((Double.hashCode(this.score) + HashCombiner.a(this.freq, ObjectHashing.a(ObjectHashing.a(Integer.hashCode(this.start) * 31, 31, this.text), 31, this.pinyin), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MixedEdge(start=" + this.start + ", text=" + this.text + ", pinyin=" + this.pinyin + ", freq=" + this.freq + ", score=" + this.score + ", isEn=" + this.isEn + ")";
    }
}
