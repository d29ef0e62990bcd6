/*
 * Comparator that sorts T9State objects so that states with a longer matched prefix against a
 * stored key list come first. The match length comes from PinyinCandidateEngine.layerMatchLength.
 */
package app.pinyin;


import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;
import java.util.List;

/**
 * Orders T9 states by descending matched prefix length against a key list.
 */
public final class ListKeyComparator implements Comparator {
    /**
     * Selects the switch branch in compare. Every value currently reaches the same comparison.
     */
    public final int kind;

    // Key list for ordering comparisons
    public final List scores;

    public ListKeyComparator(List list, PinyinCandidateEngine pinyinCandidateEngine, int i) {
        kind = i;
        scores = list;
    }

    @Override
    public final int compare(Object lhsObj, Object rhsObj) {
        switch (kind) {
            case 0: {
                T9State rhs = (T9State) rhsObj;
                List keys = scores;
                // The arguments are swapped on purpose to sort in descending order. For example,
                // with lhs length 3 and rhs length 1, compare(1, 3) returns -1, so lhs sorts
                // first.
                int rhsLength = PinyinCandidateEngine.layerMatchLength(keys, rhs);
                int lhsLength = PinyinCandidateEngine.layerMatchLength(keys, (T9State) lhsObj);
                return Intrinsics.compare(rhsLength, lhsLength);
            }
            default: {
                T9State rhs = (T9State) rhsObj;
                List keys = scores;
                int rhsLength = PinyinCandidateEngine.layerMatchLength(keys, rhs);
                int lhsLength = PinyinCandidateEngine.layerMatchLength(keys, (T9State) lhsObj);
                return Intrinsics.compare(rhsLength, lhsLength);
            }
        }
    }
}
