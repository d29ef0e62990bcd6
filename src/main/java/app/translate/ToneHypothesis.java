/*
 * Immutable record of a text with its pinyin, a part count, a score and a summed log frequency. It
 * has value equality, a matching hash and a ToneHyp(...) string form.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;
import app.hashing.HashCombiner;
import app.support.ObjectHashing;

public final class ToneHypothesis {

    public final String text;
    public final String pinyin;
    public final int parts;
    public final double score;
    public final double sumLogFreq;

    public ToneHypothesis(String str, String str2, int i10, double d2, double d10) {
        // A null text or pinyin throws here, and the other three fields are primitives.
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(str2, "pinyin");
        this.text = str;
        this.pinyin = str2;
        this.parts = i10;
        this.score = d2;
        this.sumLogFreq = d10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToneHypothesis)) {
            return false;
        }
        ToneHypothesis toneHypothesis = (ToneHypothesis) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. Doubles
        // use Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.text, toneHypothesis.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinyin, toneHypothesis.pinyin)) {
            return false;
        }
        if (this.parts != toneHypothesis.parts) {
            return false;
        }
        if (Double.compare(this.score, toneHypothesis.score) != 0) {
            return false;
        }
        return Double.compare(this.sumLogFreq, toneHypothesis.sumLogFreq) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines text, pinyin, parts, score and sumLogFreq in that order, covering every field
        // that equals checks.
        return Double.hashCode(this.sumLogFreq) + ((Double.hashCode(this.score) + HashCombiner.a(this.parts, ObjectHashing.a(this.text.hashCode() * 31, 31, this.pinyin), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbM = ObjectHashing.m("ToneHyp(text=", this.text, ", pinyin=", this.pinyin, ", parts=");
        sbM.append(this.parts);
        sbM.append(", score=");
        sbM.append(this.score);
        sbM.append(", sumLogFreq=");
        sbM.append(this.sumLogFreq);
        sbM.append(")");
        return sbM.toString();
    }
}
