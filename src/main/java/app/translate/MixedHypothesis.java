/*
 * Immutable bundle of a score, a text, a pinyin list, a tail string, three boolean flags and a
 * summed log frequency. Value equality covers all eight fields. copy builds a changed instance
 * from an existing one, choosing each field through a bitmask.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import app.support.ObjectHashing;

import app.dispatch2.CollectionUtils;

public final class MixedHypothesis {

    public final double score;
    public final String text;
    public final List pinyin;
    public final String tail;
    public final boolean lastEn;
    public final boolean hasEn;
    public final boolean hasCn;
    public final double sumLogFreq;

    public MixedHypothesis(double d2, String str, List list, String str2, boolean z10, boolean z11, boolean z12, double d10) {
        // Only tail is null-checked here, so text and pinyin may be null. equals compares them
        // with the null-safe Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(str2, "tail");
        this.score = d2;
        this.text = str;
        this.pinyin = list;
        this.tail = str2;
        this.lastEn = z10;
        this.hasEn = z11;
        this.hasCn = z12;
        this.sumLogFreq = d10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixedHypothesis)) {
            return false;
        }
        MixedHypothesis mixedHypothesis = (MixedHypothesis) obj;
        // Doubles go through Double.compare, so NaN scores match each other and 0.0 differs from
        // -0.0, in line with Double.hashCode.
        if (Double.compare(this.score, mixedHypothesis.score) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, mixedHypothesis.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinyin, mixedHypothesis.pinyin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tail, mixedHypothesis.tail)) {
            return false;
        }
        if (this.lastEn != mixedHypothesis.lastEn) {
            return false;
        }
        if (this.hasEn != mixedHypothesis.hasEn) {
            return false;
        }
        if (this.hasCn != mixedHypothesis.hasCn) {
            return false;
        }
        return Double.compare(this.sumLogFreq, mixedHypothesis.sumLogFreq) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds in all eight fields, the same set that equals compares.
        return Double.hashCode(this.sumLogFreq) + CollectionUtils.h(this.hasCn, CollectionUtils.h(this.hasEn, CollectionUtils.h(this.lastEn, ObjectHashing.a(CollectionUtils.g(ObjectHashing.a(Double.hashCode(this.score) * 31, 31, this.text), 31, this.pinyin), 31, this.tail), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "MixedHyp(score=" + this.score + ", text=" + this.text + ", pinyin=" + this.pinyin + ", tail=" + this.tail + ", lastEn=" + this.lastEn + ", hasEn=" + this.hasEn + ", hasCn=" + this.hasCn + ", sumLogFreq=" + this.sumLogFreq + ")";
    }

    /**
     * Each set bit of i10 keeps the original field, and each clear bit takes the argument: 1 is
     * score, 2 text, 4 pinyin, 8 tail, 16 lastEn and 128 sumLogFreq. Bits 32 and 64 have no
     * argument: when clear, hasEn or hasCn becomes true. Example: i10 = 254 replaces only the
     * score, while 222 also forces hasEn to true.
     */
    public static MixedHypothesis copy(MixedHypothesis mixedHypothesis, double d2, String str, ArrayList arrayList, String str2, boolean z10, double d10, int i10) {
        double d11 = (i10 & 1) != 0 ? mixedHypothesis.score : d2;
        String str3 = (i10 & 2) != 0 ? mixedHypothesis.text : str;
        List list = (i10 & 4) != 0 ? mixedHypothesis.pinyin : arrayList;
        String str4 = (i10 & 8) != 0 ? mixedHypothesis.tail : str2;
        boolean z11 = (i10 & 16) != 0 ? mixedHypothesis.lastEn : z10;
        boolean z12 = (i10 & 32) != 0 ? mixedHypothesis.hasEn : true;
        boolean z13 = (i10 & 64) != 0 ? mixedHypothesis.hasCn : true;
        double d12 = (i10 & 128) != 0 ? mixedHypothesis.sumLogFreq : d10;
        // These checks run on the chosen values, so a null text or tail argument throws only when
        // its bit is clear.
        Intrinsics.checkNotNullParameter(str3, "text");
        Intrinsics.checkNotNullParameter(str4, "tail");
        return new MixedHypothesis(d11, str3, list, str4, z11, z12, z13, d12);
    }
}
