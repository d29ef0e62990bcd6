package app.sorting;

import app.translate.Hypothesis;
import app.translate.MixedHypothesis;

import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.PinyinSegment;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparators of the pinyin engine by kind: 4 and 5 association pairs (id, weight) by weight,
 * heaviest first; 7 and 8 segments by input position, 11 syllables shortest first then
 * alphabetically, 13 scored map entries highest first, 14 mixed and 15 word-lattice hypotheses by
 * score, best first, 16 and 17 candidates by frequency, highest first.
 */
public final class CandidateComparator implements Comparator {
    public final int kind;

    public CandidateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 4:
                return Integer.compare(((Number) ((B3.h) b).c).intValue(), ((Number) ((B3.h) a).c).intValue());
            case 5:
                return Integer.compare(((Number) ((kotlin.Pair) b).getSecond()).intValue(), ((Number) ((kotlin.Pair) a).getSecond()).intValue());
            case 7:
            case 8: {
                PinyinSegment x = (PinyinSegment) a;
                PinyinSegment y = (PinyinSegment) b;
                int c = Integer.compare(x.getStartIndex(), y.getStartIndex());
                return c != 0 ? c : Integer.compare(x.getSequenceNumber(), y.getSequenceNumber());
            }
            case 11: {
                String x = (String) a;
                String y = (String) b;
                int c = Integer.compare(x.length(), y.length());
                return c != 0 ? c : x.compareTo(y);
            }
            case 13:
                return Double.compare(((Number) ((Map.Entry) b).getValue()).doubleValue(), ((Number) ((Map.Entry) a).getValue()).doubleValue());
            case 14:
                return Double.compare(((MixedHypothesis) b).score, ((MixedHypothesis) a).score);
            case 16:
            case 17:
                return Integer.compare(((Candidate) b).getFrequency(), ((Candidate) a).getFrequency());
            default:
                return Double.compare(((Hypothesis) b).score, ((Hypothesis) a).score);
        }
    }
}
