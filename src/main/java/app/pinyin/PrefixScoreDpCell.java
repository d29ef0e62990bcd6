/*
 * Immutable record of four integers, named segments, freqSum, length and freq, used as a cell in a
 * prefix-scoring table. Equality requires all four fields to match. The hash folds all four fields
 * in declaration order through HashCombiner.
 */
package app.pinyin;

import hashing.HashCombiner;
import strings.StringFormatter;

/**
 * Represents a DP cell for prefix matching.
 */
public final class PrefixScoreDpCell {
    public final int segments;
    public final int freqSum;
    public final int length;
    public final int freq;

    public PrefixScoreDpCell(int segments, int freqSum, int length, int freq) {
        this.segments = segments;
        this.freqSum = freqSum;
        this.length = length;
        this.freq = freq;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrefixScoreDpCell)) return false;
        PrefixScoreDpCell cell = (PrefixScoreDpCell) other;
        // All four fields must match. Two cells with the same segments but different freq are
        // distinct.
        if (this.segments != cell.segments) return false;
        if (this.freqSum != cell.freqSum) return false;
        if (this.length != cell.length) return false;
        return this.freq == cell.freq;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.segments);
        result = HashCombiner.combine(this.freqSum, result * 31, 31);
        result = HashCombiner.combine(this.length, result, 31);
        return Integer.hashCode(this.freq) + result;
    }

    public final String toString() {
        // The length field is printed under the label "len", and the class name is spelled
        // "PrefixScoreDPCell".
        return StringFormatter.start("PrefixScoreDPCell(segments=", this.segments, ", freqSum=", this.freqSum, ", len=").append(this.length).append(", freq=").append(this.freq).append(")").toString();
    }
}
