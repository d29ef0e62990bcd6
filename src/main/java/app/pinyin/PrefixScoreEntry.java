/*
 * Immutable entry pairing a long score with a list tail and the frequency of the last match,
 * compared on all three fields. The list is compared null-safely and folded into the hash through
 * CollectionUtils.combineList.
 */
package app.pinyin;

import app.dispatch2.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Score entry for prefix matching dynamic programming.
 */
public final class PrefixScoreEntry {
    public final long score;
    public final List dpTail;
    public final int lastMatchFreq;

    public PrefixScoreEntry(long score, List dpTail, int lastMatchFreq) {
        this.score = score;
        this.dpTail = dpTail;
        this.lastMatchFreq = lastMatchFreq;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrefixScoreEntry)) return false;
        PrefixScoreEntry entry = (PrefixScoreEntry) other;
        if (this.score != entry.score) return false;
        // Intrinsics.areEqual lets two entries with null dpTail compare equal.
        if (!Intrinsics.areEqual(this.dpTail, entry.dpTail)) return false;
        return this.lastMatchFreq == entry.lastMatchFreq;
    }

    public final int hashCode() {
        // The long score is hashed with Long.hashCode, so its high and low 32 bits both affect the
        // result.
        int result = Long.hashCode(this.score);
        result = CollectionUtils.combineList(result * 31, 31, this.dpTail);
        return Integer.hashCode(this.lastMatchFreq) + result;
    }

    public final String toString() {
        return "PrefixScoreEntry(score=" + this.score + ", dpTail=" + this.dpTail + ", lastMatchFreq=" + this.lastMatchFreq + ")";
    }
}
