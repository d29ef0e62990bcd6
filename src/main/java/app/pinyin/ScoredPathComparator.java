/*
 * Orders pairs that carry a Scored in their b field and an ordering value in their a field. The
 * comparator works in stages: higher updated first, then ties broken by a, or by syllable count
 * and score. The preferScore flag chooses between these two tie-breaks.
 */
package app.pinyin;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

/**
 * Comparator for comparing indexed scored PinYin paths.
 */
public final class ScoredPathComparator implements Comparator {
    public final boolean preferScore;

    public ScoredPathComparator(boolean preferScore) {
        this.preferScore = preferScore;
    }

    public final int compare(Object lhs, Object rhs) {
        int result;
        C3.z_2 lhsPair = (C3.z_2) lhs;
        C3.z_2 rhsPair = (C3.z_2) rhs;
        Scored a = (Scored) lhsPair.b;
        Scored b = (Scored) rhsPair.b;

        // Larger "updated" value first
        int aUpdated = a.updated;
        int bUpdated = b.updated;
        // For example, updated values 2 and 1 give compare(1, 2) = -1, so the pair with 2 sorts
        // first.
        if (aUpdated != bUpdated) {
            return Intrinsics.compare(bUpdated, aUpdated);
        }
        // Equal positive updated values stop the comparison here, so a stable sort leaves those
        // pairs in their input order.
        if (aUpdated > 0 && bUpdated > 0) {
            return 0;
        }
        // Only reached when both updated values are equal and not positive.
        if (this.preferScore) {
            // Keep the original order
            int indexComparison = Intrinsics.compare(lhsPair.a, rhsPair.a);
            return indexComparison;
        }

        // Compare syllable counts
        int aLen = a.syllableCount;
        int bLen = b.syllableCount;
        if (aLen != bLen) {
            // Ascending order. Syllable counts 2 and 3 give -1, so the shorter path comes first.
            int lengthComparison = Intrinsics.compare(aLen, bLen);
            return lengthComparison;
        }

        // Compare scores (higher is better)
        long aScore = a.score;
        long bScore = b.score;
        // Written with an inverted comparison, so a score of 9 against 5 yields -1 and sorts
        // first.
        if (bScore < aScore) {
            result = -1;
        } else if (bScore == aScore) {
            result = 0;
        } else {
            result = 1;
        }
        return result;
    }
}
