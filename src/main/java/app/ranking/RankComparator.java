package app.ranking;

import app.translate.LexiconEntry;

import java.util.Comparator;

/**
 * Comparators by kind: 7 scored nine-key segmentations (pairs of segmentation and score), highest
 * score first; 9 and 10 shape-code entries, simple characters first, then by frequency.
 */
public final class RankComparator implements Comparator {
    public final int kind;

    public RankComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 7) {
            return Long.compare(((Number) ((B3.h) b).c).longValue(), ((Number) ((B3.h) a).c).longValue());
        }
        LexiconEntry x = (LexiconEntry) a;
        LexiconEntry y = (LexiconEntry) b;
        int c = Integer.compare(x.complex, y.complex);
        return c != 0 ? c : Integer.compare(y.frequency, x.frequency);
    }
}
