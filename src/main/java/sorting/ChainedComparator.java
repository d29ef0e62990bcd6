package sorting;

import app.pinyin.PinyinCandidateEngine;
import app.pinyin.T9State;

import java.util.Comparator;

/**
 * Orders nine-key trie states by the comparator it wraps, then by one more key chosen by kind:
 * 8 and 10 the segmentation score, 9 and 11 the best hypothesis score (both descending), 12 the
 * longer unfinished syllable first.
 */
public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator next;

    public ChainedComparator(int kind, Comparator next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public int compare(Object a, Object b) {
        int c = this.next.compare(a, b);
        if (c != 0) {
            return c;
        }
        T9State x = (T9State) a;
        T9State y = (T9State) b;
        switch (this.kind) {
            case 8:
            case 10:
                return Long.compare(y.score, x.score);
            case 9:
            case 11:
                return Double.compare(PinyinCandidateEngine.bestHypScore(y), PinyinCandidateEngine.bestHypScore(x));
            default:
                return Integer.compare(y.current.length(), x.current.length());
        }
    }
}
