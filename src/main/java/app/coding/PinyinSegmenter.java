/*
 * Turns syllable strings and their index-aligned ranges into a PinyinSegmentationResult: one
 * PinyinSegment per syllable plus four candidate paths. PinyinSyllables.isValidSyllable decides
 * which paths are built. All syllables valid gives the exact path, and none valid gives the pure
 * abbreviation path. A valid run followed by an invalid run, or the reverse, gives one of the
 * mixed paths. Every path whose pattern does not match is the shared empty placeholder.
 */
package app.coding;

import com.dalsavex.keyboard.core.models.PinyinPath;
import com.dalsavex.keyboard.core.models.PinyinPathType;
import com.dalsavex.keyboard.core.models.PinyinSegment;
import com.dalsavex.keyboard.core.models.PinyinSegmentSource;
import com.dalsavex.keyboard.core.models.PinyinSegmentationResult;

import java.util.ArrayList;
import java.util.List;

import app.pinyin.PinyinSyllables;

public abstract class PinyinSegmenter {
    /**
     * Abbreviates a syllable to its initial; zh, ch and sh keep two letters.
     */
    public final static String abbreviateSyllable(String str) {
        return X3.n_2.h(str, "zh") || X3.n_2.h(str, "ch") || X3.n_2.h(str, "sh") ? X3.g_2.K(2, str) : X3.g_2.K(1, str);
    }

    /**
     * ranges must hold at least one B3.h per syllable, with Number values in b and c, or the get
     * calls and casts below throw. length and fuzzy are copied into every built path; fuzzy also
     * picks FUZZY or STANDARD as each segment's source.
     */
    public static final PinyinSegmentationResult buildSegmentation(List<String> syllables, ArrayList ranges, int length, boolean fuzzy) {
        PinyinSyllables syllableTable = PinyinSyllables.instance;
        Iterable iterable = (Iterable) syllables;
        // valid[i] records the validity of syllable i once; every path decision below reads this
        // list.
        ArrayList<Boolean> valid = new ArrayList<>(C3.o_2.c(iterable, 10));
        for (String syllable : (Iterable<String>) iterable) {
            valid.add(Boolean.valueOf(syllableTable.isValidSyllable(syllable)));
        }
        String joined = C3.n_2.C(iterable, "", null, null, new app.keyboard.ui.LabelMapper(16), 30);
        ArrayList<Integer> lengths = new ArrayList<>(C3.o_2.c(ranges, 10));
        int rangeCount = ranges.size();
        int rangeIndex = 0;
        while (rangeIndex < rangeCount) {
            B3.h range = (B3.h) ranges.get(rangeIndex);
            rangeIndex++;
            // Each length is c minus b: an element with b 2 and c 5 gives 3.
            lengths.add(Integer.valueOf(((Number) range.c).intValue() - ((Number) range.b).intValue()));
        }
        ArrayList<PinyinSegment> segments = new ArrayList<>(C3.o_2.c(iterable, 10));
        int index = 0;
        for (Object next : iterable) {
            // Positions are one-based: the first syllable gets 1.
            int position = index + 1;
            if (index < 0) {
                C3.o_2.k();
                throw null;
            }
            String syllable = (String) next;
            PinyinSegmentSource segmentSource = fuzzy ? PinyinSegmentSource.FUZZY : PinyinSegmentSource.STANDARD;
            segments.add(new PinyinSegment(syllable, valid.get(index).booleanValue(), ((Number) ((B3.h) ranges.get(index)).b).intValue(), ((Number) ((B3.h) ranges.get(index)).c).intValue(), position, segmentSource));
            index = position;
        }
        // One instance serves every unmatched path, so several result fields may hold the same
        // object. Its length is 0 and both trailing flags are false.
        PinyinPath emptyPath = new PinyinPath(PinyinPathType.EXACT_PINYIN, "", "", "", "", "", 0, C3.w_2.b_4, false, false);

        // With no syllables both loops are skipped, so allValid and noneValid both stay true and
        // the exact and abbreviation paths are both built.
        boolean allValid = true;
        for (Boolean flag : valid) {
            if (!flag) {
                allValid = false;
                break;
            }
        }
        boolean noneValid = true;
        for (Boolean flag : valid) {
            if (flag) {
                noneValid = false;
                break;
            }
        }

        PinyinPath exactPath;
        if (allValid) {
            String spaced = C3.n_2.C(iterable, " ", null, null, null, 62);
            exactPath = new PinyinPath(PinyinPathType.EXACT_PINYIN, spaced, "", "", joined, spaced, length, lengths, true, fuzzy);
        } else {
            exactPath = emptyPath;
        }

        PinyinPath abbreviationPath;
        if (noneValid) {
            ArrayList<String> letters = new ArrayList<>(joined.length());
            // Each character of joined becomes its own string, so the last text argument is built
            // from single characters rather than syllables.
            for (int charIndex = 0; charIndex < joined.length(); charIndex++) {
                letters.add(String.valueOf(joined.charAt(charIndex)));
            }
            abbreviationPath = new PinyinPath(PinyinPathType.PURE_ABBR, "", "", "", joined, C3.n_2.C(letters, " ", null, null, null, 62), length, lengths, true, fuzzy);
        } else {
            abbreviationPath = emptyPath;
        }

        // Valid syllables up to the first invalid one, abbreviations after it.
        PinyinPath prefixPath = emptyPath;
        int firstInvalid;
        // indexOf gives -1 when no syllable is invalid and 0 when the first one is. So > 0
        // requires a valid first syllable and a later invalid one; fewer than two syllables skip
        // this path.
        if (syllables.size() >= 2 && (firstInvalid = valid.indexOf(Boolean.FALSE)) > 0) {
            boolean restInvalid = true;
            for (Object flag : (Iterable) C3.n_2.r(valid, firstInvalid)) {
                if ((Boolean) flag) {
                    restInvalid = false;
                    break;
                }
            }
            if (restInvalid) {
                // Example: flags true, true, false, false give firstInvalid 2, a pinyin part of
                // syllables 0 and 1, and an abbreviation part of syllables 2 and 3, provided
                // restInvalid holds.
                List<String> pinyinPart = syllables.subList(0, firstInvalid);
                List<String> abbreviationPart = syllables.subList(firstInvalid, syllables.size());
                prefixPath = new PinyinPath(PinyinPathType.PREFIX_PINYIN_WITH_ABBR, "", C3.n_2.C(pinyinPart, " ", null, null, null, 62), "", joined, b.k_2.s(C3.n_2.C(pinyinPart, " ", null, null, null, 62), " ", C3.n_2.C(abbreviationPart, " ", null, null, new app.keyboard.ui.LabelMapper(17), 30)), length, lengths, true, fuzzy);
            }
        }

        // Abbreviations up to the first valid syllable, valid syllables after it.
        PinyinPath suffixPath = emptyPath;
        if (syllables.size() >= 2) {
            // This mirrors the prefix case: firstValid > 0 needs an invalid first syllable and a
            // later valid one. Example: flags false, true, true give an abbreviation part of
            // syllable 0 and a pinyin part of syllables 1 and 2 when restValid holds.
            int firstValid = valid.indexOf(Boolean.TRUE);
            if (firstValid > 0) {
                boolean restValid = true;
                for (Object flag : (Iterable) C3.n_2.r(valid, firstValid)) {
                    if (!(Boolean) flag) {
                        restValid = false;
                        break;
                    }
                }
                if (restValid) {
                    List<String> abbreviationPart = syllables.subList(0, firstValid);
                    List<String> pinyinPart = syllables.subList(firstValid, syllables.size());
                    suffixPath = new PinyinPath(PinyinPathType.ABBR_WITH_SUFFIX_PINYIN, "", "", C3.n_2.C(pinyinPart, " ", null, null, null, 62), joined, b.k_2.s(C3.n_2.C(abbreviationPart, " ", null, null, new app.keyboard.ui.LabelMapper(18), 30), " ", C3.n_2.C(pinyinPart, " ", null, null, null, 62)), length, lengths, true, fuzzy);
                }
            }
        }
        // allValid is also passed on as the final argument.
        return new PinyinSegmentationResult(segments, exactPath, prefixPath, suffixPath, abbreviationPath, allValid);
    }
}
