/*
 * Turns typed Latin letters into pinyin syllable segmentations and packages them into the path
 * forms used for candidate lookup. segment runs a cost-ranked dynamic program over spans of up to
 * seven letters, with spanOptions and putIfCheaper supplying each span's readings and insertByCost
 * keeping each position's list sorted and capped. It reuses its per-position table across calls
 * whose input shares a prefix with the last one and keeps finished results in a 50-entry
 * access-ordered cache. segmentInput is a separate greedy pass that matches dictionary words at
 * scanned boundaries through ResultCache. expandFuzzySegments, appendSegmentationResult and
 * buildPureAbbrPath turn one segment list into fuzzy combinations and into a
 * PinyinSegmentationResult.
 */
package app.pinyin;

import app.coding.CacheFactory;
import app.keyboard.ui.LabelMapper;
import app.matching.SegmentMatch;
import app.sorting.CandidateComparator;

import com.dalsavex.keyboard.core.models.PinyinPath;
import com.dalsavex.keyboard.core.models.PinyinPathType;
import com.dalsavex.keyboard.core.models.PinyinSegment;
import com.dalsavex.keyboard.core.models.PinyinSegmentSource;
import com.dalsavex.keyboard.core.models.PinyinSegmentationResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;

/**
 * Shared singleton: segment is synchronized because it reads and rewrites candidates, costs,
 * lastInput and cache, which persist between calls; the other methods take no lock.
 */
public final class PinyinSegmenter {

    // Singleton
    public static final PinyinSegmenter INSTANCE = new PinyinSegmenter();

    // ── Config ──
    public final PinyinSyllables validator = PinyinSyllables.instance;
    public final FuzzyPinyin fuzzyMatcher = FuzzyPinyin.instance;
    /**
     * Gates segmentInput; when false the greedy pass is skipped entirely.
     */
    public boolean useLookup = true;
    /**
     * Enables the letter-swap and letter-drop readings in spanOptions.
     */
    public boolean fuzzyEnabled;
    /**
     * Enables the nearby-key substitution readings in spanOptions.
     */
    public boolean abbrEnabled;

    // ── Cost parameters ──
    public final double insertCost = 3.0;
    /**
     * Costs add along a path, so with these values an exact syllable costs 8, a span only the
     * fuzzy matcher accepts costs 5, a nearby-key substitution 14, and a transposition, a deletion
     * or a leftover lone letter 16.
     */
    public final double substituteCost = 6.0;
    public final double deleteCost = 8.0;
    public final double transposeCost = 8.0;
    public final double abbrCost = 2.0;
    public final double pinyinCost = 8.0;
    /**
     * Per-position cap in insertByCost and the stopping count in expandFuzzySegments; it is held
     * as a double and compared against int sizes.
     */
    public final double maxPaths = 24.0;
    /**
     * segment cuts its key to three times this, which is 36 characters.
     */
    public final int maxInputLength = 12;

    // ── Cache ──
    public final int cacheSize = 50;
    // Access-ordered, so the first key is the least recently used one
    public final LinkedHashMap<String, List<List<PinyinSegment>>> cache =
            new LinkedHashMap<>(50, 0.75f, true);

    public final Lazy alphabet = x2.z_2.b(new CacheFactory(26));

    /**
     * candidates.get(j) lists the paths covering the first j characters of lastInput, cheapest
     * first, and costs.get(j) holds their totals in the same order; index 0 is the row every path
     * grows from.
     */
    public ArrayList candidates = C3.o_2.h(new List[]{C3.o_2.f(C3.w_2.b_4)});
    public ArrayList costs = C3.o_2.h(new List[]{C3.o_2.f(0.0)});
    /**
     * The key the table rows were last built for; segment keeps the rows up to the prefix it
     * shares with a new key.
     */
    public String lastInput = "";

    public PinyinSegmenter() {

    }


    /**
     * Splits typed letters into syllables, cheapest first: every span that is a known syllable
     * costs [pinyinCost], a bare initial is an abbreviation ([abbrCost] + [insertCost]), and with
     * [fuzzyEnabled] a span that becomes a syllable by swapping two letters ([transposeCost]) or
     * dropping one ([deleteCost]), or with [abbrEnabled] by replacing a letter with a neighbouring
     * key ([substituteCost]), is a CORRECTED segment. A '|' or '\'' forces a cut. At most
     * [maxPaths] paths are kept per position; the table is reused for input that extends the last
     * one.
     */
    public final synchronized List<List<PinyinSegment>> segment(String input) {
        // Apostrophes become '|' so both act as the same forced cut, and lowercasing makes cache
        // keys and table rows case-insensitive.
        String key = input.toLowerCase(Locale.ROOT).replace('\'', '|');
        // Characters past the 36th are dropped and never segmented.
        if (key.length() > maxInputLength * 3) {
            key = key.substring(0, maxInputLength * 3);
        }
        // In the access-ordered map this get also marks the key as recently used. A hit returns
        // the stored list without touching the table or lastInput.
        List<List<PinyinSegment>> hit = cache.get(key);
        if (hit != null) {
            return hit;
        }
        char[] cs = key.toCharArray();
        // keep counts the leading characters shared with lastInput; rows 0 to keep stay correct
        // because each row depends only on the characters before it. Example: lastInput "nihao"
        // and key "nihk" give keep 3, so rows 4 and 5 are dropped and only row 4 is rebuilt.
        int keep = 0;
        while (keep < cs.length && keep < lastInput.length() && lastInput.charAt(keep) == cs[keep]) {
            keep++;
        }
        // Rows past keep describe the old input; costs shrinks in step so the two lists stay
        // parallel.
        while (candidates.size() > keep + 1) {
            candidates.remove(candidates.size() - 1);
            costs.remove(costs.size() - 1);
        }
        // When the key is a prefix of lastInput, keep equals its length, no row is rebuilt, and
        // the existing row for that length is reused.
        for (int j = keep + 1; j <= cs.length; j++) {
            ArrayList<List<PinyinSegment>> paths = new ArrayList<>();
            ArrayList<Double> pathCosts = new ArrayList<>();
            // A separator adds no segment: row j repeats row j-1, and because spans containing a
            // separator are skipped, every path breaks at it.
            if (cs[j - 1] == '|' || cs[j - 1] == ' ') {
                paths.addAll((List) candidates.get(j - 1));
                pathCosts.addAll((List) costs.get(j - 1));
            } else {
                // Spans end at j and are at most seven characters long; the start is clamped at 0
                // for short prefixes.
                for (int i = Math.max(0, j - 7); i < j; i++) {
                    String span = new String(cs, i, j - i);
                    // A span containing a cut is skipped, so no segment crosses '|' or a space.
                    if (span.indexOf('|') >= 0 || span.indexOf(' ') >= 0) {
                        continue;
                    }
                    LinkedHashMap<String, Pair<Double, PinyinSegmentSource>> options = spanOptions(span);
                    for (Map.Entry<String, Pair<Double, PinyinSegmentSource>> option : options.entrySet()) {
                        String text = option.getKey();
                        double cost = option.getValue().getFirst();
                        // Validity is checked on the reading, which for a corrected option differs
                        // from the typed span.
                        boolean valid = validator.isValidSyllable(text);
                        List<List<PinyinSegment>> before = (List) candidates.get(i);
                        List<Double> beforeCosts = (List) costs.get(i);
                        for (int k = 0; k < before.size(); k++) {
                            ArrayList<PinyinSegment> path = new ArrayList<>(before.get(k));
                            // The new segment's sequence number is one more than the number of
                            // segments already on the copied path, so numbers run 1, 2, 3 along a
                            // path; start and end are positions in the key.
                            path.add(new PinyinSegment(text, valid, i, j, path.size() + 1, option.getValue().getSecond()));
                            // Totals add up along the path: reading "xi" then "an" costs 8 + 8 =
                            // 16, against 8 for "xian" as one syllable when the syllable table
                            // accepts all three, so the single syllable sorts first.
                            insertByCost(paths, pathCosts, path, beforeCosts.get(k) + cost);
                        }
                    }
                }
            }
            candidates.add(paths);
            costs.add(pathCosts);
        }
        lastInput = key;
        // Only the row for the full key is returned, after dropInvalidCorrections filters it, and
        // that filtered list is what gets cached.
        List<List<PinyinSegment>> result = dropInvalidCorrections((List) candidates.get(cs.length), cs);
        cachePaths(key, result);
        return result;
    }

    // The readings of one span with their costs; the cheapest source is kept per reading.
    private LinkedHashMap<String, Pair<Double, PinyinSegmentSource>> spanOptions(String span) {
        LinkedHashMap<String, Pair<Double, PinyinSegmentSource>> options = new LinkedHashMap<>();
        // The three base readings exclude each other: a known syllable costs 8, otherwise a span
        // the fuzzy matcher accepts costs 5, otherwise a lone letter costs 16 so any input can
        // still be covered; longer unknown spans get no base reading.
        if (validator.isValidSyllable(span)) {
            putIfCheaper(options, span, pinyinCost, PinyinSegmentSource.STANDARD);
        } else if (fuzzyMatcher.isValidSyllable(span)) {
            putIfCheaper(options, span, abbrCost + insertCost, PinyinSegmentSource.STANDARD);
        } else if (span.length() == 1) {
            putIfCheaper(options, span, pinyinCost + deleteCost, PinyinSegmentSource.STANDARD);
        }
        // Corrections are tried only for spans of two or more letters that are not already
        // syllables.
        if (span.length() >= 2 && !validator.isValidSyllable(span)) {
            if (fuzzyEnabled) {
                char[] letters = span.toCharArray();
                // Each adjacent pair is swapped once; for "ixa", swapping the first two letters
                // gives "xia", which is added at 16 if it is a valid syllable.
                for (int k = 0; k + 1 < letters.length; k++) {
                    char[] swapped = letters.clone();
                    swapped[k] = letters[k + 1];
                    swapped[k + 1] = letters[k];
                    String text = new String(swapped);
                    if (validator.isValidSyllable(text)) {
                        putIfCheaper(options, text, pinyinCost + transposeCost, PinyinSegmentSource.CORRECTED);
                    }
                }
                // Deletion needs at least three letters so the result keeps two; for "xiia",
                // dropping either i gives "xia", and putIfCheaper stores that text only once.
                for (int k = 0; k < letters.length && span.length() >= 3; k++) {
                    String text = span.substring(0, k) + span.substring(k + 1);
                    if (validator.isValidSyllable(text)) {
                        putIfCheaper(options, text, pinyinCost + deleteCost, PinyinSegmentSource.CORRECTED);
                    }
                }
            }
            if (abbrEnabled) {
                // Nearby-key variants are added at 14 without a syllable check here; segment
                // decides their validity when it builds the segment.
                for (Object variant : fuzzyMatcher.getNearbyKeyVariants(span)) {
                    putIfCheaper(options, (String) variant, pinyinCost + substituteCost, PinyinSegmentSource.CORRECTED);
                }
            }
        }
        return options;
    }

    private void insertByCost(ArrayList<List<PinyinSegment>> paths, ArrayList<Double> pathCosts, List<PinyinSegment> path, double cost) {
        // at ends just past every cost less than or equal to the new one, so equal costs keep
        // arrival order and ties favour earlier spans and readings.
        int at = 0;
        while (at < pathCosts.size() && pathCosts.get(at) <= cost) {
            at++;
        }
        // A path whose slot would be 24 or later is discarded; otherwise it is inserted, and a
        // list that grows to 25 loses its last, most expensive entry. Example: with 24 paths and a
        // new cost below the tenth, it goes in at index 9 and the old last path falls off.
        if (at < maxPaths) {
            paths.add(at, path);
            pathCosts.add(at, cost);
            if (paths.size() > maxPaths) {
                paths.remove(paths.size() - 1);
                pathCosts.remove(pathCosts.size() - 1);
            }
        }
    }

    /**
     * Segments raw user input into a list of syllable-level [PinyinSegment]s.
     *
     * At each position the input that remains is looked up in the result cache; if it is
     * not cached, candidate syllable boundaries are scanned and the best scoring
     * dictionary match among the resulting prefixes becomes a SLIDING segment.
     * Without a match a single character becomes a STANDARD segment.
     *
     * @param chars Input characters, optionally containing `|` as a delimiter.
     * @return A single-element list whose element is the list of segments, or an empty
     *         list if lookup is disabled or no segment was produced.
     */
    public final List segmentInput(char[] chars) {

        // Each pass of the loop emits one segment and advances i by its length, and every length
        // used is at least 1, so the loop always ends.
        if (useLookup) {
            List<PinyinSegment> segments = new ArrayList<>();
            int i = 0;

            while (i < chars.length) {
                String remaining = new String(chars, i, chars.length - i);
                boolean enabled = useLookup;
                Set initials = SyllableBoundaries.initials;
                SegmentMatch match;

                if (enabled && remaining.length() != 0) {
                    LinkedHashMap cachedResults = ResultCache.instance.entries;
                    Pair hit;
                    // A cached non-null entry for the whole remainder consumes all of it at once;
                    // a key stored with null falls through to the boundary scan.
                    if (cachedResults.containsKey(remaining)) {
                        hit = (Pair) cachedResults.get(remaining);
                    } else {
                        hit = null;
                    }

                    if (hit != null) {
                        match = new SegmentMatch((String) hit.getFirst(), remaining.length());
                    } else {
                        String lower = remaining.toLowerCase(Locale.ROOT);
                        char[] letters = lower.toCharArray();
                        Set boundaries = new LinkedHashSet<>();
                        // Boundaries are candidate end positions for a dictionary prefix, scanned
                        // from the second letter; the scan stops at the first '|' after position
                        // 0, which becomes a boundary, or at the end of the text, which is then
                        // added.
                        int pos = 1;

                        while (true) {
                            if (pos >= letters.length) {
                                boundaries.add(letters.length);
                                break;
                            }
                            char current = letters[pos];
                            if (current == '|') {
                                boundaries.add(pos);
                                break;
                            }
                            // Once five boundaries are collected, the scan only walks on to find
                            // the end or a '|'.
                            if (boundaries.size() < 5) {
                                // A letter from SyllableBoundaries.initials marks a boundary
                                // before itself, except for the h of zh, ch or sh.
                                if (SyllableBoundaries.initials.contains(current)) {
                                    char prev = letters[pos - 1];
                                    // zh, ch and sh stay together
                                    if (current != 'h' || prev != 's' && prev != 'z' && prev != 'c') {
                                        // The row test needs a following letter, so at the last
                                        // letter the boundary is added directly.
                                        if (pos > 0 && pos < letters.length - 1) {
                                            // Keyboard rows: 1 = top, 2 = middle, 3 = bottom
                                            int prevRow;
                                            switch (prev) {
                                                case 'a': case 'd': case 'f': case 'g': case 'h':
                                                case 'j': case 'k': case 'l': case 's':
                                                    prevRow = 2;
                                                    break;
                                                case 'b': case 'c': case 'm': case 'n': case 'v':
                                                case 'x': case 'z':
                                                    prevRow = 3;
                                                    break;
                                                case 'e': case 'i': case 'o': case 'p': case 'q':
                                                case 'r': case 't': case 'u': case 'w': case 'y':
                                                    prevRow = 1;
                                                    break;
                                                default:
                                                    prevRow = 0;
                                                    break;
                                            }
                                            int row;
                                            switch (letters[pos]) {
                                                case 'a': case 'd': case 'f': case 'g': case 'h':
                                                case 'j': case 'k': case 'l': case 's':
                                                    row = 2;
                                                    break;
                                                case 'b': case 'c': case 'm': case 'n': case 'v':
                                                case 'x': case 'z':
                                                    row = 3;
                                                    break;
                                                case 'e': case 'i': case 'o': case 'p': case 'q':
                                                case 'r': case 't': case 'u': case 'w': case 'y':
                                                    row = 1;
                                                    break;
                                                default:
                                                    row = 0;
                                                    break;
                                            }
                                            int nextRow;
                                            switch (letters[pos + 1]) {
                                                case 'a': case 'd': case 'f': case 'g': case 'h':
                                                case 'j': case 'k': case 'l': case 's':
                                                    nextRow = 2;
                                                    break;
                                                case 'b': case 'c': case 'm': case 'n': case 'v':
                                                case 'x': case 'z':
                                                    nextRow = 3;
                                                    break;
                                                case 'e': case 'i': case 'o': case 'p': case 'q':
                                                case 'r': case 't': case 'u': case 'w': case 'y':
                                                    nextRow = 1;
                                                    break;
                                                default:
                                                    nextRow = 0;
                                                    break;
                                            }
                                            // A middle-row key between a top-row and a bottom-row
                                            // key is likely passed over while sliding
                                            if (row != 2 || (prevRow != 1 || nextRow != 3) && (prevRow != 3 || nextRow != 1)) {
                                                boundaries.add(pos);
                                            }
                                        } else {
                                            boundaries.add(pos);
                                        }
                                    }
                                }
                                // A g, or an n not followed by g, can close a final, so the
                                // position after it also becomes a boundary; for "nan", the last n
                                // adds boundary 3.
                                if (current != 'g') {
                                    if (current == 'n') {
                                        int after = pos + 1;
                                        if (after >= letters.length || letters[after] != 'g') {
                                            boundaries.add(after);
                                        }
                                    }
                                } else {
                                    boundaries.add(Math.min(pos + 1, letters.length));
                                }
                            }
                            pos++;
                        }

                        // Best match so far: (text, length, score)
                        Triple best = null;
                        // Each boundary end is tried as a prefix of the remainder; a prefix
                        // already in ResultCache with a non-null result reuses its word and score
                        // without scanning the dictionary.
                        for (Number number : (List<Number>) C3.n_2.K(boundaries)) {
                            int end = number.intValue();
                            String prefix = new String(letters, 0, end);
                            ResultCache resultCache = ResultCache.instance;
                            LinkedHashMap prefixResults = resultCache.entries;
                            Pair cached;
                            if (prefixResults.containsKey(prefix)) {
                                cached = (Pair) prefixResults.get(prefix);
                            } else {
                                cached = null;
                            }
                            // bestScore starts at -1 so the first word found wins; later words
                            // replace the best only with a strictly higher score, so on a tie the
                            // earlier boundary stays.
                            double bestScore = -1.0;
                            if (cached != null) {
                                Object score = cached.getSecond();
                                double value = ((Number) score).doubleValue();
                                if (best != null) {
                                    bestScore = ((Number) best.getThird()).doubleValue();
                                }
                                if (value > bestScore) {
                                    best = new Triple(cached.getFirst(), end, score);
                                }
                                continue;
                            }

                            // Candidate words come from the entry list that
                            // PinyinDictionary.entriesByInitial maps to the Character obtained
                            // from the prefix; with no such Character or no list, the prefix is
                            // cached with a null result.
                            Character first = X3.g_2.r(prefix);
                            if (first == null) {
                                resultCache.put(prefix, null);
                            } else {
                                List entries = (List) ((Map) PinyinDictionary.entriesByInitial.getValue()).get(first);
                                if (entries == null) {
                                    resultCache.put(prefix, null);
                                } else {
                                    Set prefixChars = X3.g_2.N(prefix);
                                    Pair bestWord = null;
                                    for (Pair entry : (List<Pair>) entries) {
                                        String word = (String) entry.getFirst();
                                        int frequency = ((Number) entry.getSecond()).intValue();
                                        // Only words whose length is within three characters of
                                        // the prefix length are scored.
                                        if (Math.abs(word.length() - prefix.length()) <= 3) {
                                            Set wordChars = X3.g_2.N(word);
                                            // matchRatio divides a count taken from the two
                                            // character sets by the word length, and it must reach
                                            // 0.8 for the word to count.
                                            double matchRatio = (double) C3.n_2.z((Iterable) prefixChars, (Iterable) wordChars).size()
                                                    / word.length();
                                            double lengthRatio = (double) word.length() / prefix.length();
                                            if (matchRatio >= 0.8) {
                                                // The score is log10 of the frequency scaled by both
                                                // ratios: frequency 1000, a four-letter word for a
                                                // four-letter prefix and matchRatio 1.0 give 3 × 1 ×
                                                // 1 = 3. Frequency 1 scores 0, which still beats the
                                                // -1 start.
                                                double score = Math.log10(frequency) * (lengthRatio * matchRatio);
                                                if (score > (bestWord != null ? ((Number) bestWord.getSecond()).doubleValue() : -1.0)) {
                                                    Double boxedScore = score;
                                                    bestWord = new Pair(word, boxedScore);
                                                }
                                            }
                                        }
                                    }
                                    // The winner, or null when no word qualified, is stored under
                                    // this prefix; a later lookup reuses only a non-null winner.
                                    ResultCache.instance.put(prefix, bestWord);
                                    if (bestWord != null) {
                                        Object score = bestWord.getSecond();
                                        double value = ((Number) score).doubleValue();
                                        if (best != null) {
                                            bestScore = ((Number) best.getThird()).doubleValue();
                                        }
                                        if (value > bestScore) {
                                            best = new Triple(bestWord.getFirst(), end, score);
                                        }
                                    }
                                }
                            }
                        }

                        if (best != null) {
                            match = new SegmentMatch((String) best.getFirst(), ((Number) best.getSecond()).intValue());
                        } else {
                            match = null;
                        }
                    }
                } else {
                    match = null;
                }

                // A dictionary match becomes a valid SLIDING segment covering len input
                // characters, and its text is the dictionary word, which need not equal the typed
                // letters.
                if (match != null) {
                    String text = (String) match.text;
                    int len = match.length;

                    segments.add(
                            new PinyinSegment(
                                    text,
                                    true,
                                    i,
                                    i + len,
                                    segments.size() + 1,
                                    PinyinSegmentSource.SLIDING
                            )
                    );

                    i += len;
                }
                else {
                    // Without a match, one raw character becomes a STANDARD segment that is valid
                    // only if that single letter is a syllable.
                    String text = String.valueOf(chars[i]);

                    segments.add(
                            new PinyinSegment(
                                    text,
                                    validator.isValidSyllable(text),
                                    i,
                                    i + 1,
                                    segments.size() + 1,
                                    PinyinSegmentSource.STANDARD
                            )
                    );

                    i += 1;
                }
            }

            // Only a non-empty segment list is wrapped and returned; an empty chars array reaches
            // the final return.
            if (!segments.isEmpty()) {
                return C3.o_2.f(segments);
            }
        }

        return C3.w_2.b_4;
    }


    /**
     * Filters out paths with invalid corrections, check that the consonant correction 
     * syllable at the position is valid as an exact pinyin string
     * 
     * @param paths The list of path
     * @param input The input string array
     * @return Filtered list of path
     */
    public final List<List<PinyinSegment>> dropInvalidCorrections(
            List<List<PinyinSegment>> paths,
            char[] input
    ) {
        List<List<PinyinSegment>> result = new ArrayList();
    
        for (var segments : paths) {
            boolean valid = true;
            // check consonant corrections
            for (var segment : segments) {
                if (segment.getSource() != PinyinSegmentSource.CORRECTED) continue;
                if (segment.getEndIndex() - segment.getStartIndex() < 2) continue;
                // Only CORRECTED segments of two or more characters whose last two typed
                // characters repeat are examined, as when "hann" was read as "han" by dropping the
                // final n.
                if (input[segment.getEndIndex() - 1] != input[segment.getEndIndex() - 2]) continue;
    
                String corrected = new String(
                        input, segment.getStartIndex(),
                        segment.getEndIndex() - 1 - segment.getStartIndex()
                );
    
                // this consonant has used to extend a valid exact pinyin
                // discard the whole path
                if (segment.getText().equals(corrected)) {
                    // The check applies when the reading equals the typed span minus its last
                    // character. Each look-ahead string starts at that dropped letter and grows
                    // one character at a time, up to six characters and never past a '|'. If any
                    // of them is a syllable, the dropped letter could begin the next syllable and
                    // the path is discarded: in "hanna", "han" over 0 to 4 yields "na", so a valid
                    // "na" removes the path.
                    for (int p = segment.getEndIndex(); p < input.length; p++) {
                        if (p - segment.getEndIndex() >= 5) break;
                        if (input[p] == '|') break;
                        String pinyin = new String(
                                input,
                                segment.getEndIndex() - 1,
                                p - segment.getEndIndex() + 2
                        );
                        if (validator.isValidSyllable(pinyin)) {
                            valid = false;
                            break;
                        }
                    }
                }
    
                // One failing segment is enough to drop the whole path.
                if (!valid) break;
            }
    
            if (valid)
                result.add(segments);
        }
    
        // If every path was dropped, the unfiltered list is returned, so this filter never turns a
        // non-empty row into an empty one.
        return result.isEmpty() ? paths : result;
    }

    /**
     * Recursively expands every valid segment into itself plus its fuzzy variants,
     * adding each complete combination to [validSegments].
     *
     * No further combinations are expanded once [maxPaths] of them have been collected.
     */
    public static void expandFuzzySegments(
            List segments,
            ArrayList validSegments,
            ArrayList seenSignatures,
            PinyinSegmenter segmenter,
            int segmentIndex
    ) {
        // seenSignatures acts as the stack of variants chosen so far, one per segment index; once
        // every segment has a choice, a result built from that stack is added as one combination.
        if (segmentIndex == segments.size()) {
            validSegments.add(
                    C3.n_2.R(seenSignatures)
            );
            return;
        }

        // The cap is checked before a segment's variants are looped and not when a combination is
        // added, so the last segment's variants can each add one more combination after maxPaths
        // is reached.
        if (validSegments.size() < segmenter.maxPaths) {
            PinyinSegment segment = (PinyinSegment) segments.get(segmentIndex);
            List variants;

            // Invalid segments have no variants and pass through unchanged; valid ones are tried
            // first as typed, then as each fuzzy variant, a FUZZY segment with the same span and
            // sequence number.
            if (!segment.isValid()) {
                variants = C3.o_2.f(segment);
            }
            else {
                ArrayList expanded = C3.o_2.h(new PinyinSegment[]{segment});
                ArrayList fuzzyVariants = segmenter.fuzzyMatcher.getFuzzyVariants(segment.getText());
                for (Object fuzzy : fuzzyVariants) {
                    expanded.add(
                            new PinyinSegment(
                                    (String) fuzzy,
                                    true,
                                    segment.getStartIndex(),
                                    segment.getEndIndex(),
                                    segment.getSequenceNumber(),
                                    PinyinSegmentSource.FUZZY
                            )
                    );
                }
                variants = expanded;
            }

            // Push, recurse, then pop keeps seenSignatures equal to the choices made for the
            // indexes below segmentIndex; without the pop, sibling variants would inherit each
            // other's choice. Two valid segments with one fuzzy variant each give four
            // combinations, original-original first and fuzzy-fuzzy last.
            for (PinyinSegment variant : (List<PinyinSegment>) variants) {
                seenSignatures.add(variant);
                expandFuzzySegments(
                        segments, validSegments, seenSignatures, segmenter, segmentIndex + 1
                );
                seenSignatures.remove(seenSignatures.size() - 1);
            }
        }
    }

    /**
     * Builds the exact, prefix-pinyin-with-abbreviation, abbreviation-with-suffix-pinyin
     * and pure-abbreviation paths of one segmentation and appends the result to [dst].
     *
     * Segmentations whose signature is already in [dstSignatures] are skipped.
     */
    public static void appendSegmentationResult(
            List<PinyinSegment> rawSegments,
            ArrayList<PinyinSegmentationResult> dst,
            LinkedHashSet<String> dstSignatures
    ) {
        // The signature deduplicates results across every call that shares dstSignatures; a
        // repeated signature adds nothing to dst.
        String signature = C3.n_2.C(rawSegments, "-", null, null, new LabelMapper(12), 30);

        if (dstSignatures.contains(signature)) {
            return;
        }

        dstSignatures.add(signature);

        // isFullyValid and hasInvalid come from the same per-segment test, so each is the negation
        // of the other.
        boolean isFullyValid = true;
        for (PinyinSegment segment : rawSegments) {
            if (!segment.isValid()) {
                isFullyValid = false;
                break;
            }
        }

        List<PinyinSegment> rawValidSegments = new ArrayList<>();
        for (PinyinSegment segment : rawSegments) {
            if (segment.isValid()) {
                rawValidSegments.add(segment);
            }
        }

        List<PinyinSegment> rawInvalidSegments = new ArrayList<>();
        for (PinyinSegment segment : rawSegments) {
            if (!segment.isValid()) {
                rawInvalidSegments.add(segment);
            }
        }

        boolean hasInvalid = false;
        for (PinyinSegment sequence : rawSegments) {
            if (!sequence.isValid()) {
                hasInvalid = true;
                break;
            }
        }

        PinyinPath exactPinyinPath;
        // The exact path stays empty unless every segment is valid.
        exactPinyinPath = new PinyinPath(PinyinPathType.EXACT_PINYIN, "", "", "", "", "", 0, null, false, false);
        
        if (isFullyValid) {
            String pinyin = C3.n_2.C(rawSegments, " ", null, null, new LabelMapper(14), 30);

            PinyinSegment lastSequence = (PinyinSegment) C3.n_2.E(rawSegments);
            // rawLength is the end index of the last segment, or 0 when there is none;
            // syllableLengths holds each segment's typed span, so a corrected "han" read from four
            // typed letters contributes 4.
            int rawLength = lastSequence != null ? lastSequence.getEndIndex() : 0;
            List<Integer> syllableLengths = new ArrayList(C3.o_2.c(rawSegments, 10));
            for (PinyinSegment sequence : rawSegments) {
                syllableLengths.add(sequence.getEndIndex() -sequence.getStartIndex());
            }

            // allSegmentsFuzzy is set when any segment is CORRECTED or SLIDING; FUZZY segments do
            // not set it.
            boolean allSegmentsFuzzy = false;
            for (PinyinSegment sequence : rawSegments) {
                if (sequence.getSource() == PinyinSegmentSource.CORRECTED
                    || sequence.getSource() == PinyinSegmentSource.SLIDING) {
                    allSegmentsFuzzy = true;
                    break;
                }
            }

            exactPinyinPath = new PinyinPath(
                    PinyinPathType.EXACT_PINYIN,
                    pinyin,
                    "",
                    "",
                    "",
                    pinyin,
                    rawLength,
                    syllableLengths,
                    true,
                    allSegmentsFuzzy
            );
        }

        PinyinPath emptyPath = new PinyinPath(PinyinPathType.EXACT_PINYIN, "", "", "", "", "", 0, null, false, false);

        PathCollection paths = null;
        // A fully valid segmentation fills only the exact path, and the other three slots share
        // one empty path.
        if (isFullyValid && !hasInvalid && exactPinyinPath.isValid()) {
            paths = new PathCollection(
                    exactPinyinPath,
                    emptyPath,
                    emptyPath,
                    emptyPath
            );
        } else {
            // Valid segments that come before every invalid one
            List<PinyinSegment> prefixPinyinSegments = new ArrayList<>();
            for (PinyinSegment segment : rawValidSegments) {
                // belongsAfterInvalid stays true only when no invalid segment has an equal or
                // lower sequence number; with an invalid segment at 2 and valid ones at 1 and 3,
                // only 1 qualifies, and with no invalid segments every valid one does.
                boolean belongsAfterInvalid = true;
                for (PinyinSegment invalidSegment : rawInvalidSegments) {
                    if (
                        invalidSegment.getSequenceNumber() <= segment.getSequenceNumber()
                    ) {
                        belongsAfterInvalid = false;
                        break;
                    }
                }

                if (belongsAfterInvalid) {
                    prefixPinyinSegments.add(segment);
                }
            }

            PinyinPath prefixPinyinWithAbbrPath;
            if (prefixPinyinSegments.isEmpty()) {
                prefixPinyinWithAbbrPath = new PinyinPath(PinyinPathType.PREFIX_PINYIN_WITH_ABBR, "", "", "", "", "", 0, null, false, false);
            } else {
                String pinyinPrefixPart = C3.n_2.C(prefixPinyinSegments, " ", null, null, new LabelMapper(15), 30);

                // The combined list is sorted with CandidateComparator(8) before
                // buildPureAbbrPath, so abbrPrefixPart, rawLength and syllableLengths all follow
                // that order.
                List<PinyinSegment> allSegments = C3.n_2.H(rawValidSegments, rawInvalidSegments);
                List<PinyinSegment> sortedAllSegments = C3.n_2.L(allSegments, new CandidateComparator(8));
                PinyinPath normalizedAllSegments = buildPureAbbrPath(sortedAllSegments);
                String abbrPrefixPart = normalizedAllSegments.getAbbr();
                String abbrSuffixPart = buildPureAbbrPath(
                        rawInvalidSegments
                ).getAbbr();

                // Only non-empty parts go into abbr, the pinyin prefix first and the invalid
                // segments' abbreviation after; hasAbbr is false only when both parts are empty.
                Iterable nonEmptyParts = (Iterable) C3.m_2.b(new String[]{pinyinPrefixPart, abbrSuffixPart});
                List nonEmptyPartsList = new ArrayList();

                for (var element : nonEmptyParts) {
                    if (((String)element).length() > 0) {
                        nonEmptyPartsList.add(element);
                    }
                }

                String abbr = C3.n_2.C(nonEmptyPartsList, " ", null, null, null, 62);
                int rawLength = normalizedAllSegments.getRawLength();
                List<Integer> syllableLengths = normalizedAllSegments.getSyllableLengths();
                boolean hasAbbr = abbr.length() > 0;

                prefixPinyinWithAbbrPath = new PinyinPath(
                        PinyinPathType.PREFIX_PINYIN_WITH_ABBR,
                        "",
                        pinyinPrefixPart,
                        "",
                        abbrPrefixPart,
                        abbr,
                        rawLength,
                        syllableLengths,
                        hasAbbr,
                        false
                );
            }

            // Valid segments that come after every invalid one
            List<PinyinSegment> abbrSuffixSegments = new ArrayList<>();
            for (PinyinSegment segment : rawValidSegments) {
                // belongsBeforeInvalid stays true only when every invalid segment has a lower
                // sequence number; in the example with an invalid segment at 2 and valid ones at 1
                // and 3, only 3 qualifies.
                boolean belongsBeforeInvalid = true;
                for (PinyinSegment invalidSegment : rawInvalidSegments) {
                    if (
                        invalidSegment.getSequenceNumber() >= segment.getSequenceNumber()
                    ) {
                        belongsBeforeInvalid = false;
                        break;
                    }
                }

                if (belongsBeforeInvalid) {
                    abbrSuffixSegments.add(
                        segment
                    );
                }
            }

            PinyinPath abbrWithSuffixPinyinPath;
            if (abbrSuffixSegments.isEmpty()) {
                abbrWithSuffixPinyinPath = new PinyinPath(PinyinPathType.ABBR_WITH_SUFFIX_PINYIN, "", "", "", "", "", 0, null, false, false);
            } else {
                List<PinyinSegment> invalidSegmentsPointingToValidSegments = new ArrayList();
                invalidSegmentsPointingToValidSegments.addAll(
                    rawInvalidSegments
                );
                invalidSegmentsPointingToValidSegments.addAll(
                    rawValidSegments
                );

                // All segments, invalid ones first, are ordered with CandidateComparator(7), so
                // abbrPrefixPart, rawLength and syllableLengths come from every segment in that
                // order.
                List<PinyinSegment> invalidSegmentsOrderedByPosition = C3.n_2.L(
                    invalidSegmentsPointingToValidSegments,
                    new CandidateComparator(7)
                );
                PinyinPath normalizedInvalidSegments = buildPureAbbrPath(invalidSegmentsOrderedByPosition);
                String abbrPrefixPart = normalizedInvalidSegments.getAbbr();
                String pinyinSuffixPart = C3.n_2.C(abbrSuffixSegments, " ", null, null, new LabelMapper(13), 30);

                String abbrSuffixPart = buildPureAbbrPath(
                        rawInvalidSegments
                ).getAbbr();

                // Here the invalid segments' abbreviation comes first and the suffix pinyin after,
                // the reverse of the prefix path.
                Iterable nonEmptyParts = (Iterable) C3.m_2.b(new String[]{
                    abbrSuffixPart,
                    pinyinSuffixPart
                });
                List nonEmptyPartsList = new ArrayList();

                for (var element : nonEmptyParts) {
                    if (((String)element).length() > 0) {
                        nonEmptyPartsList.add(element);
                    }
                }

                String abbr = C3.n_2.C(nonEmptyPartsList, " ", null, null, null, 62);
                int rawLength = normalizedInvalidSegments.getRawLength();
                List<Integer> syllableLengths = normalizedInvalidSegments.getSyllableLengths();
                boolean hasAbbr = abbr.length() > 0;

                abbrWithSuffixPinyinPath = new PinyinPath(
                        PinyinPathType.ABBR_WITH_SUFFIX_PINYIN,
                        "",
                        "",
                        pinyinSuffixPart,
                        abbrPrefixPart,
                        abbr,
                        rawLength,
                        syllableLengths,
                        hasAbbr,
                        false
                );
            }

            // The pure abbreviation path covers every raw segment in its given order.
            PinyinPath pureAbbrPath = buildPureAbbrPath(rawSegments);

            paths = new PathCollection(
                    exactPinyinPath,
                    prefixPinyinWithAbbrPath,
                    abbrWithSuffixPinyinPath,
                    pureAbbrPath
            );
        }

        PinyinPath exactPinyin = paths.exactPinyin;
        PinyinPath prefixPinyinWithAbbr = paths.prefixPinyinWithAbbr;
        PinyinPath abbrWithSuffixPinyin = paths.abbrWithSuffixPinyin;
        PinyinPath pureAbbr = paths.pureAbbr;

        PinyinSegmentationResult segmentationResult = new PinyinSegmentationResult(
            rawSegments,
            exactPinyin,
            prefixPinyinWithAbbr,
            abbrWithSuffixPinyin,
            pureAbbr,
            isFullyValid
        );

        // The result carries rawSegments together with the four paths and the full-validity flag.
        dst.add(segmentationResult);
    }

    // ================================================================
    // Build pure abbreviation path from segments
    // ================================================================
    public static PinyinPath buildPureAbbrPath(List<PinyinSegment> segments) {
        StringBuilder abbr = new StringBuilder();
        List<Integer> syllableLengths = new ArrayList<>();

        for (PinyinSegment segment : segments) {
            // Invalid segments are copied whole, so unmatched letters stay as typed; valid ones go
            // through X3.g_2.K with a count of 2 for texts that test true against zh, ch or sh and
            // 1 otherwise.
            if (segment.isValid()) {
                if (!X3.n_2.h(segment.getText(), "zh")
                        && !X3.n_2.h(segment.getText(), "ch")
                        && !X3.n_2.h(segment.getText(), "sh")) {
                    abbr.append(X3.g_2.K(1, segment.getText()));
                } else {
                    abbr.append(X3.g_2.K(2, segment.getText()));
                }
            } else {
                abbr.append(segment.getText());
            }
            syllableLengths.add(segment.getEndIndex() - segment.getStartIndex());
        }

        PinyinSegment lastSequence = (PinyinSegment) C3.n_2.E(segments);
        // rawLength is the end index of the last segment in list order, or 0 when there is none;
        // the abbreviation fills both string slots of the PURE_ABBR path.
        int rawLength = lastSequence != null ? lastSequence.getEndIndex() : 0;

        return new PinyinPath(
                PinyinPathType.PURE_ABBR,
                "",
                "",
                "",
                abbr.toString(),
                abbr.toString(),
                rawLength,
                syllableLengths,
                true,
                false
        );
    }

    public static void putIfCheaper(
            LinkedHashMap state,
            String word,
            double cost,
            PinyinSegmentSource source
    ) {
        Pair<Double, PinyinSegmentSource> existing =
                (Pair<Double, PinyinSegmentSource>) state.get(word);

        // An existing reading with equal or lower cost is kept, so on a tie the first source
        // stays; for example, a text stored at 5 is not replaced by the same text at 14.
        if (existing != null
                && ((Number) existing.getFirst()).doubleValue() <= cost) {
            return;
        }
        state.put(word, new Pair(cost, source));
    }

    /**
     * Stores [paths] under [key], evicting the least recently used entry once the
     * cache holds [cacheSize] entries.
     */
    public final void cachePaths(String key, List<List<PinyinSegment>> paths) {
        LinkedHashMap<String, List<List<PinyinSegment>>> entries = this.cache;
        // The size check runs before put, so when the map already holds 50 entries and eldest is
        // found, one key leaves before the new one enters and the size stays at 50.
        if (entries.size() >= cacheSize) {
            Set<String> keys = entries.keySet();
            String eldest = (String) C3.n_2.v((Iterable) keys);
            if (eldest != null) {
                entries.remove(eldest);
            }
        }
        entries.put(key, paths);
    }
}
