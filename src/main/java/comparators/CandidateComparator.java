package comparators;

import app.pinyin.ComposeHyp;

import java.util.Comparator;

/**
 * Orders nine-key composition hypotheses by score, best first.
 */
public final class CandidateComparator implements Comparator {
    public final int kind;

    public CandidateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(((ComposeHyp) b).score, ((ComposeHyp) a).score);
    }
}
