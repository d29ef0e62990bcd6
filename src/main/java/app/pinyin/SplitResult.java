/*
 * Immutable result of splitting pinyin into pieces. It holds the candidate list, part count,
 * frequency, an exactness flag and a double score. Equality checks all five fields, with
 * Double.compare used for the score. The hash folds the fields in order through HashCombiner and
 * CollectionUtils helpers. toString prints the candidate list under the label "tokens".
 */
package app.pinyin;

import app.dispatch2.CollectionUtils;
import hashing.HashCombiner;

import java.util.List;

/**
 * Represents the result of splitting a PinYin string into syllables.
 * Contains the segmented forms, scores, and frequency information.
 */
public final class SplitResult {
    /**
     * Dereferenced in equals and hashCode, so it must be non-null.
     */
    public final List candidates;
    public final int parts;
    public final int frequency;
    public final boolean isExact;
    public final double score;

    public SplitResult(List candidates, int parts, int frequency, boolean isExact, double score) {
        this.candidates = candidates;
        this.parts = parts;
        this.frequency = frequency;
        this.isExact = isExact;
        this.score = score;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SplitResult)) return false;
        SplitResult result = (SplitResult) other;
        if (!this.candidates.equals(result.candidates)) return false;
        if (this.parts != result.parts) return false;
        if (this.frequency != result.frequency) return false;
        if (this.isExact != result.isExact) return false;
        // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0, matching
        // Double.hashCode below.
        return Double.compare(this.score, result.score) == 0;
    }

    public final int hashCode() {
        int result = this.candidates.hashCode();
        result = HashCombiner.combine(this.parts, result * 31, 31);
        result = HashCombiner.combine(this.frequency, result, 31);
        // The boolean is folded in through a helper, so true and false hash differently.
        result = CollectionUtils.combineBoolean(this.isExact, result, 31);
        return Double.hashCode(this.score) + result;
    }

    public final String toString() {
        return "SplitResult(tokens=" + this.candidates + ", parts=" + this.parts + ", frequency=" + this.frequency + ", isExact=" + this.isExact + ", score=" + this.score + ")";
    }
}
