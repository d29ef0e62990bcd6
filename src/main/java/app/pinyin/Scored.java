/*
 * Immutable pinyin path carrying three ranking numbers: an updated count, a long score and a
 * syllable count. ScoredPathComparator reads all three to order paths. Equality and hashing cover
 * the path and all three numbers.
 */
package app.pinyin;

import app.dispatch2.CollectionUtils;
import com.dalsavex.keyboard.core.models.PinyinPath;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scored PinYin path with metadata.
 * Combines a path with scoring information for ranking candidates.
 */
public final class Scored {
    public final PinyinPath path;
    /**
     * ScoredPathComparator ranks higher values first and treats any two equal positive values as
     * ties.
     */
    public final int updated;
    public final long score;
    /**
     * When updated does not decide, fewer syllables rank first.
     */
    public final int syllableCount;

    public Scored(PinyinPath path, int updated, long score, int syllableCount) {
        this.path = path;
        this.updated = updated;
        this.score = score;
        this.syllableCount = syllableCount;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Scored)) return false;
        Scored scored = (Scored) other;
        // Intrinsics.areEqual is null-safe for path, but hashCode dereferences it, so the path
        // should be non-null.
        if (!Intrinsics.areEqual(this.path, scored.path)) return false;
        if (this.updated != scored.updated) return false;
        if (this.score != scored.score) return false;
        return this.syllableCount == scored.syllableCount;
    }

    public final int hashCode() {
        int result = this.path.hashCode();
        result = HashCombiner.combine(this.updated, result * 31, 31);
        // The long score is folded in through CollectionUtils.combineLong, so both halves of the
        // score can matter.
        result = CollectionUtils.combineLong(result, 31, this.score);
        return Integer.hashCode(this.syllableCount) + result;
    }

    public final String toString() {
        return "Scored(path=" + this.path + ", updated=" + this.updated + ", score=" + this.score + ", syllableCount=" + this.syllableCount + ")";
    }
}
