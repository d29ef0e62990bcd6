/*
 * Immutable hypothesis pairing a last word with a double score, compared by value on both fields.
 */
package app.pinyin;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composition hypothesis with score and last word.
 */
public final class ComposeHyp {
    public final double score;
    public final String lastWord;

    public ComposeHyp(String lastWord, double score) {
        // Only lastWord is null-checked, because hashCode dereferences it.
        Intrinsics.checkNotNullParameter(lastWord, "lastWord");
        this.score = score;
        this.lastWord = lastWord;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComposeHyp)) return false;
        ComposeHyp hyp = (ComposeHyp) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        if (Double.compare(this.score, hyp.score) == 0) return Intrinsics.areEqual(this.lastWord, hyp.lastWord);
        return false;
    }

    public final int hashCode() {
        int result = Double.hashCode(this.score);
        return this.lastWord.hashCode() + result * 31;
    }

    public final String toString() {
        return "ComposeHyp(score=" + this.score + ", lastWord=" + this.lastWord + ")";
    }
}
