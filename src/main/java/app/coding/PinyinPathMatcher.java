/*
 * Ranks Chinese conversions for typed pinyin by building a lattice of dictionary words over
 * syllable units and keeping a small beam of best partial sentences at each position, scored by
 * log frequency, bigram context and tone taps. searchPath picks a strategy by path type: exact and
 * pure-abbreviation paths go through fillSegmentCandidates, while mixed paths search a head and a
 * tail separately and join them with mergeCandidates. fillSegmentCandidates honours typed
 * separators by searching each group on its own and merging the winners. searchWords is the shared
 * core and reads and fills the engine's syllableCache, while bigramScore reads and fills abbrCache
 * and phraseCache, so results depend on those shared maps. matchEnglishWord runs a separate
 * lattice that mixes pinyin words with English words.
 */
package app.coding;

import app.db.DatabaseManager;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import app.keyboard.ui.LabelMapper;
import app.pinyin.EnglishMatch;
import app.pinyin.PinyinSyllables;
import app.ranges.IndexProgression;
import app.ranges.IndexProgressionIterator;
import kotlin.text.StringsKt;
import app.sorting.CandidateComparator;
import app.text.StringConcat;
import app.translate.CandidateMapper;
import app.translate.ComposeUnit;
import app.translate.Edge;
import app.translate.Hypothesis;
import app.translate.MixedEdge;
import app.translate.MixedHypothesis;
import app.translate.PinyinQueryEngine;
import app.translate.SplitCacheValue;
import app.translate.ToneTap;
import app.util.TextBuilder;
import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.PinyinPath;
import com.dalsavex.keyboard.core.models.PinyinPathType;
import com.dalsavex.keyboard.core.models.PinyinSegment;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class PinyinPathMatcher {

    /**
     * Added to an edge's score once per tapped syllable whose tone set contains the candidate's
     * character at that position, so two matching taps add 16.0.
     */
    private static final double TONE_BONUS = 8.0;

    // Among the exact pinyin paths, picks the one (of the first four) whose best split scores highest.
    public static final PinyinPath pickBestExactPath(PinyinQueryEngine engine, ArrayList paths) {
        Intrinsics.checkNotNullParameter(engine, "<this>");
        // Only EXACT_PINYIN paths are considered; paths of any other type are never returned,
        // however they might score.
        ArrayList exactPaths = new ArrayList<>();
        int size = paths.size();
        int i = 0;
        while (i < size) {
            Object path = paths.get(i);
            i++;
            if (((PinyinPath) path).getPathType() == PinyinPathType.EXACT_PINYIN) {
                exactPaths.add(path);
            }
        }
        // With no exact path this returns null, and with exactly one it returns that path without
        // any database work.
        if (exactPaths.size() <= 1) {
            return (PinyinPath) CollectionsKt.firstOrNull(exactPaths);
        }
        // Starts at the most negative finite double, so the first scored path always replaces it.
        double bestScore = -1.7976931348623157E308;
        PinyinPath bestPath = null;
        // Only the first four exact paths are scored, which bounds the lookups; later paths can
        // never be chosen, because the fallback below also returns the first one.
        for (PinyinPath candidatePath : (List<PinyinPath>) CollectionsKt.take(exactPaths, 4)) {
            // Splitting on single spaces and dropping empty pieces keeps doubled or trailing
            // spaces from producing empty syllables.
            Iterable parts = (Iterable) StringsKt.split(candidatePath.getPinyin(), new String[]{" "}, false, 0);
            ArrayList syllables = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    syllables.add(part);
                }
            }
            if (!syllables.isEmpty()) {
                // Raw typed lengths come from the path when present; otherwise each syllable's own
                // length is used, e.g. "xi an" gives [2, 2].
                List lengths = candidatePath.getSyllableLengths();
                if (lengths == null) {
                    ArrayList syllableLengths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(syllables, 10));
                    lengths = syllableLengths;
                    int count = syllables.size();
                    int j = 0;
                    while (j < count) {
                        Object syllable = syllables.get(j);
                        j++;
                        syllableLengths.add(Integer.valueOf(((String) syllable).length()));
                    }
                }
                // pathScoreCache maps the space-joined syllables to the best split score, and a
                // null score is cached too, which is why containsKey is used rather than testing
                // get for null.
                LinkedHashMap cache = engine.pathScoreCache;
                Double score;
                if (syllables.isEmpty()) {
                    score = null;
                } else {
                    String key = CollectionsKt.joinToString(syllables, " ", "", "", -1, "...", null);
                    if (cache.containsKey(key)) {
                        score = (Double) cache.get(key);
                    } else {
                        // Units are built as full syllables, since every path reaching here is
                        // exact pinyin.
                        List units = toComposeUnits(syllables, lengths, false);
                        if (units.isEmpty()) {
                            score = null;
                        } else {
                            // Only one split is requested, because the path is judged by its
                            // single best sentence score.
                            SplitCacheValue best = (SplitCacheValue) CollectionsKt.firstOrNull(searchWords(engine, units, 1, null));
                            if (best != null) {
                                score = best.score;
                            } else {
                                score = null;
                            }
                            // Once the cache holds more than 2000 entries it is emptied wholesale,
                            // which bounds memory at the cost of recomputing scores.
                            if (cache.size() > 2000) {
                                cache.clear();
                            }
                            cache.put(key, score);
                        }
                    }
                }
                // Paths with no scorable split are skipped, and the strict comparison keeps the
                // earlier path on a tie.
                if (score != null) {
                    double value = score;
                    if (value > bestScore) {
                        bestPath = candidatePath;
                        bestScore = value;
                    }
                }
            }
        }
        // When none of the scored paths produced a score, this falls back to the first exact path.
        if (bestPath == null) {
            return (PinyinPath) CollectionsKt.firstOrNull(exactPaths);
        }
        return bestPath;
    }

    // Entries are 5 bytes each: a little-endian 32-bit id followed by a log2 weight in eighths.
    public static final Double lookupWeight(byte[] pairs, int id) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        // Masking widens the id to an unsigned 32-bit value, because the stored keys are assembled
        // the same way below; e.g. id -1 becomes 4294967295.
        long key = id & 0xffffffffL;
        // This is a binary search over 5-byte records, so the array must be sorted ascending by
        // unsigned key; trailing bytes short of a full record are ignored, and an empty array
        // gives high = -1, so it returns null at once.
        int high = pairs.length / 5 - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int offset = mid * 5;
            // Bytes 01 00 00 00 assemble to key 1, and bytes 00 01 00 00 to 256.
            long entryKey = pairs[offset] & 0xffL | (pairs[offset + 1] & 0xffL) << 8 | (pairs[offset + 2] & 0xffL) << 16
                    | (0xffL & pairs[offset + 3]) << 24;
            if (entryKey == key) {
                offset += 4;
                // The weight byte is read unsigned and divided by eight, so 24 gives 2^3 = 8.0, 0
                // gives 1.0 and 255 gives about 2^31.9.
                return Math.pow(2.0, (pairs[offset] & 0xff) / 8.0);
            }
            if (entryKey < key) {
                low = mid + 1;
                continue;
            }
            high = mid - 1;
        }
        return null;
    }

    /**
     * Joins two candidates into one: the texts are concatenated, the pinyin is joined with a
     * space, the matched lengths are summed, and the frequency is the geometric mean, e.g. 100 and
     * 400 give sqrt(40000) = 200. The translation list is passed through untouched as the pair's
     * second element.
     */
    public static final Pair mergeCandidates(PinyinQueryEngine engine, Candidate left, Candidate right, List translation) {
        Intrinsics.checkNotNullParameter(engine, "<this>");
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        Intrinsics.checkNotNullParameter(translation, "translation");
        // The product is taken in double, so two large int frequencies cannot overflow before the
        // square root.
        int frequency = (int) Math.sqrt((double) left.getFrequency() * right.getFrequency());
        String text = StringConcat.concatSafe(left.getText(), right.getText());
        String pinyin = StringConcat.concatSafe(left.getPinyin(), " ", right.getPinyin());
        int leftLength = left.getMatchedLength();
        int matchedLength = right.getMatchedLength() + leftLength;
        Candidate candidate = new Candidate(null, text, pinyin, frequency, 0, matchedLength, false, 16);
        return new Pair(candidate, translation);
    }

    /**
     * Returns (candidate, translations) pairs for one path. scoreOut is written only on the
     * branches that go through fillSegmentCandidates; the head-and-tail branches leave it
     * untouched.
     */
    public static final List searchPath(PinyinQueryEngine engine, PinyinPath path, String input, List segments, int limit,
            double[] scoreOut) {
        Intrinsics.checkNotNullParameter(engine, "<this>");
        ArrayList results = new ArrayList<>();
        // For a non-exact path that carries segments, one invalid segment makes the whole segment
        // list the unit list: valid segments become full units, invalid ones abbreviated, with raw
        // lengths taken from the segment indices, and the path's pinyin string is not used.
        if (segments != null && path.getPathType() != PinyinPathType.EXACT_PINYIN) {
            Iterable segmentIterable = (Iterable) segments;
            // The Collection test only short-circuits an empty list; any other iterable is walked.
            if (!(segmentIterable instanceof Collection) || !((Collection) segmentIterable).isEmpty()) {
                for (PinyinSegment segment : (Iterable<PinyinSegment>) segmentIterable) {
                    if (!segment.isValid()) {
                        int capacity = CollectionsKt.collectionSizeOrDefault(segmentIterable, 10);
                        ArrayList units = new ArrayList<>(capacity);
                        for (PinyinSegment unitSegment : (Iterable<PinyinSegment>) segmentIterable) {
                            String text = unitSegment.getText();
                            boolean full = unitSegment.isValid();
                            int length = unitSegment.getEndIndex() - unitSegment.getStartIndex();
                            units.add(new ComposeUnit(length, text, full));
                        }
                        fillSegmentCandidates(limit, engine, input, path, scoreOut, results, units);
                        // The units are built once from all segments as soon as the first invalid
                        // segment is seen, and the method returns at once.
                        return results;
                    }
                }
            }
        }
        Iterable parts = (Iterable) StringsKt.split(path.getPinyin(), new String[]{" "}, false, 0);
        ArrayList syllables = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                syllables.add(part);
            }
        }
        // A path whose pinyin holds no syllables yields an empty list before any lookup.
        if (syllables.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        List lengths = path.getSyllableLengths();
        if (lengths == null) {
            int capacity = CollectionsKt.collectionSizeOrDefault(syllables, 10);
            ArrayList syllableLengths = new ArrayList<>(capacity);
            lengths = syllableLengths;
            int size = syllables.size();
            int j = 0;
            while (j < size) {
                Object syllable = syllables.get(j);
                j++;
                syllableLengths.add(Integer.valueOf(((String) syllable).length()));
            }
        }
        int resultLimit;
        // Short paths get at least five results, e.g. limit 1 with three syllables gives 5, while
        // six or more syllables keep the caller's limit.
        if (syllables.size() >= 6) {
            resultLimit = limit;
        } else {
            resultLimit = Math.max(limit, 5);
        }
        PinyinPathType type = path.getPathType();
        switch (type) {
            case EXACT_PINYIN:
                // The raw limit is passed here because fillSegmentCandidates applies the same
                // minimum of five itself.
                fillSegmentCandidates(limit, engine, input, path, scoreOut, results, toComposeUnits(syllables, lengths, false));
                return results;
            case PREFIX_PINYIN_WITH_ABBR:
                {
                    // The syllable count of pinyinPrefix decides the split: that many leading
                    // syllables are searched as full pinyin and the rest as abbreviations, e.g.
                    // prefix "ni" with syllables [ni, h] gives head [ni] and tail [h].
                    Iterable prefixParts = (Iterable) StringsKt.split(path.getPinyinPrefix(), new String[]{" "}, false, 0);
                    ArrayList prefixSyllables = new ArrayList<>();
                    for (Object part : prefixParts) {
                        if (((String) part).length() > 0) {
                            prefixSyllables.add(part);
                        }
                    }
                    int size = prefixSyllables.size();
                    List headSyllables = CollectionsKt.take(syllables, size);
                    Iterable lengthIterable = (Iterable) lengths;
                    List headLengths = CollectionsKt.take(lengthIterable, size);
                    List tailSyllables = CollectionsKt.drop(syllables, size);
                    List tailLengths = CollectionsKt.drop(lengthIterable, size);
                    List heads = searchWords(engine, toComposeUnits(headSyllables, headLengths, false), resultLimit, null);
                    // The tail is searched with an empty prefix, so its bigram context is only its
                    // own text and not the engine's fuzzyReference.
                    List tails = searchWords(engine, toComposeUnits(tailSyllables, tailLengths, true), resultLimit, "");
                    // Heads and tails are joined in ranked order and the loops stop at resultLimit
                    // pairs, so the best head is paired with as many tails as fit before the
                    // second head is tried; only the head's translations are kept.
                    for (SplitCacheValue head : (List<SplitCacheValue>) CollectionsKt.take((Iterable) heads, resultLimit)) {
                        for (SplitCacheValue tail : (List<SplitCacheValue>) CollectionsKt.take((Iterable) tails, resultLimit)) {
                            results.add(mergeCandidates(engine, head.candidate, tail.candidate, head.translations));
                            if (results.size() >= resultLimit) {
                                break;
                            }
                        }
                        if (results.size() >= resultLimit) {
                            break;
                        }
                    }
                    break;
                }
            case ABBR_WITH_SUFFIX_PINYIN:
                {
                    // This mirrors the prefix case: the number of syllables in pinyinSuffix counts
                    // from the end, so those trailing syllables are full pinyin and the leading
                    // ones are abbreviations.
                    Iterable suffixParts = (Iterable) StringsKt.split(path.getPinyinSuffix(), new String[]{" "}, false, 0);
                    ArrayList suffixSyllables = new ArrayList<>();
                    for (Object part : suffixParts) {
                        if (((String) part).length() > 0) {
                            suffixSyllables.add(part);
                        }
                    }
                    int size = suffixSyllables.size();
                    List headSyllables = CollectionsKt.take(syllables, syllables.size() - size);
                    Iterable lengthIterable = (Iterable) lengths;
                    List headLengths = CollectionsKt.take(lengthIterable, syllables.size() - size);
                    List tailSyllables = CollectionsKt.drop(syllables, syllables.size() - size);
                    List tailLengths = CollectionsKt.drop(lengthIterable, syllables.size() - size);
                    List heads = searchWords(engine, toComposeUnits(headSyllables, headLengths, true), resultLimit, null);
                    List tails = searchWords(engine, toComposeUnits(tailSyllables, tailLengths, false), resultLimit, "");
                    for (SplitCacheValue head : (List<SplitCacheValue>) CollectionsKt.take((Iterable) heads, resultLimit)) {
                        for (SplitCacheValue tail : (List<SplitCacheValue>) CollectionsKt.take((Iterable) tails, resultLimit)) {
                            results.add(mergeCandidates(engine, head.candidate, tail.candidate, head.translations));
                            if (results.size() >= resultLimit) {
                                break;
                            }
                        }
                        if (results.size() >= resultLimit) {
                            break;
                        }
                    }
                    break;
                }
            case PURE_ABBR:
                // Every syllable of a pure abbreviation is marked not full, so searchWords matches
                // it only against the abbreviation column.
                fillSegmentCandidates(limit, engine, input, path, scoreOut, results, toComposeUnits(syllables, lengths, true));
                return results;
            default:
                // This is reached only for an enum constant that has no case above.
                throw new NoWhenBranchMatchedException();
        }
        return results;
    }

    /**
     * Appends (candidate, translations) pairs for the units to results and does nothing for an
     * empty unit list; when scoreOut is given, it also records the best score per unit.
     */
    public static final void fillSegmentCandidates(int limit, PinyinQueryEngine engine, String input, PinyinPath path,
            double[] scoreOut, ArrayList results, List units) {
        if (!units.isEmpty()) {
            // This is the same minimum-of-five rule that searchPath applies to short paths.
            if (units.size() < 6) {
                limit = Math.max(limit, 5);
            }
            Iterable unitIterable = (Iterable) units;
            ArrayList texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unitIterable, 10));
            for (ComposeUnit unit : (Iterable<ComposeUnit>) unitIterable) {
                texts.add(unit.text);
            }
            List found = EmptyList.INSTANCE;
            List breaks;
            // With raw input, each unit's text is matched against the lowercased input as a
            // subsequence, and the characters just past it are scanned for '|' or '\'' before the
            // next letter or digit. A hit records a break after that unit, e.g. input "xi'an" with
            // units xi and an stops at position 2, sees '\'' and records break 1.
            if (input != null) {
                String lowerInput = input.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerInput, "toLowerCase(...)");
                ArrayList breakList = new ArrayList<>();
                breaks = breakList;
                char[] inputChars = lowerInput.toCharArray();
                Intrinsics.checkNotNullExpressionValue(inputChars, "toCharArray(...)");
                int last = texts.size() - 1;
                int pos = 0;
                // Finds explicit separators ('|' or '\'') typed after each unit.
                for (int u = 0; u < last; u++) {
                    String unitText = ((String) texts.get(u)).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(unitText, "toLowerCase(...)");
                    char[] unitChars = unitText.toCharArray();
                    Intrinsics.checkNotNullExpressionValue(unitChars, "toCharArray(...)");
                    int matched = 0;
                    // Input characters that don't equal the next expected unit letter are skipped,
                    // so pos only moves forward and the scan for later units resumes where this
                    // one stopped.
                    for (; pos < inputChars.length && matched < unitChars.length; pos++) {
                        if (inputChars[pos] == unitChars[matched]) {
                            matched++;
                        }
                    }
                    // The last unit is never checked, because a separator after it would split
                    // nothing.
                    for (int k = pos; k < inputChars.length; k++) {
                        char c = inputChars[k];
                        if (c == '|' || c == '\'') {
                            breakList.add(Integer.valueOf(u + 1));
                            break;
                        }
                        if (Character.isLetter(c) || Character.isDigit(c)) {
                            break;
                        }
                    }
                }
            } else {
                breaks = found;
            }
            Collection breakCollection = (Collection) breaks;
            // The flag is set when a break was found, or when the input has '|' or '\'', or when
            // the path pinyin has '\''; it matters only in the no-break branch, where it cuts the
            // search to one result.
            boolean hasSeparators = !(breakCollection.isEmpty() && (input == null || !StringsKt.contains(input, "|", false))
                    && (input == null || !StringsKt.contains(input, "'", false))
                    && !StringsKt.contains(path.getPinyin(), "'", false));
            boolean noBreaks = breakCollection.isEmpty();
            SplitCacheValue merged = null;
            if (!noBreaks) {
                // The break indices cut the units into consecutive groups, e.g. breaks [1, 3] over
                // four units give ranges [0,1), [1,3) and [3,4).
                ArrayList groups = new ArrayList<>();
                int groupStart = 0;
                for (Number breakIndex : (List<Number>) breaks) {
                    int groupEnd = breakIndex.intValue();
                    groups.add(units.subList(groupStart, groupEnd));
                    groupStart = groupEnd;
                }
                groups.add(units.subList(groupStart, units.size()));
                int groupCount = groups.size();
                Candidate combined = null;
                List translation = found;
                double totalScore = 0.0;
                int groupIndex = 0;
                int parts = 0;
                while (true) {
                    if (groupIndex < groupCount) {
                        Object group = groups.get(groupIndex);
                        groupIndex++;
                        // Each group gets only its best split; the first group is searched with
                        // the fuzzyReference context and later groups with an empty prefix, so
                        // bigram context does not carry over from the previous group's text.
                        SplitCacheValue best = (SplitCacheValue) CollectionsKt.firstOrNull(
                                searchWords(engine, (List) group, 1, combined == null ? null : ""));
                        // A group with no match is skipped rather than failing the whole input, so
                        // the merged result can cover fewer units than were typed.
                        if (best != null) {
                            int bestParts = best.parts;
                            Candidate bestCandidate = best.candidate;
                            totalScore += best.score;
                            if (combined != null) {
                                // Later groups are folded in with mergeCandidates, and the
                                // translations stay those of the first group that matched.
                                combined = (Candidate) mergeCandidates(engine, combined, bestCandidate, translation).getFirst();
                                parts += bestParts;
                                continue;
                            }
                            translation = best.translations;
                            parts = bestParts;
                            combined = bestCandidate;
                            continue;
                        }
                    } else if (combined != null) {
                        // The group scores and part counts are summed; if no group matched,
                        // combined stays null and found remains empty.
                        merged = new SplitCacheValue(combined, translation, parts, null, totalScore);
                    }
                    if (merged != null) {
                        found = CollectionsKt.listOf(merged);
                    }
                    break;
                }
            } else {
                // Without typed breaks all units are searched together, asking for just one result
                // when a separator appears anywhere.
                found = searchWords(engine, units, hasSeparators ? 1 : limit, null);
            }
            if (scoreOut != null) {
                SplitCacheValue best = (SplitCacheValue) CollectionsKt.firstOrNull(found);
                if (best != null) {
                    // The best score is divided by the unit count, giving a per-unit figure
                    // comparable across inputs of different length, e.g. -60 over 3 units gives
                    // -20; with no result the slot is left unchanged.
                    scoreOut[0] = best.score / units.size();
                }
            }
            for (SplitCacheValue value : (List<SplitCacheValue>) found) {
                results.add(new Pair(value.candidate, value.translations));
            }
        }
    }

    // Splits the input into a mix of pinyin words and common English words; only returns a result using both.
    public static final Candidate matchEnglishWord(PinyinQueryEngine engine, String inputText) {
        Intrinsics.checkNotNullParameter(engine, "<this>");
        String word = inputText.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(word, "toLowerCase(...)");
        int length = word.length();
        // Only words of 4 to 40 characters are tried; anything else returns null without a query.
        if (length >= 4 && length <= 40) {
            for (int i = 0; i < word.length(); i++) {
                char charAt = word.charAt(i);
                // '{' is the character after 'z', so any character outside 'a'..'z' rejects the
                // whole word.
                if ('a' > charAt || charAt >= '{') {
                    return null;
                }
            }
            // Despite the name, this is the natural log of a fixed ratio, and it is added only to
            // English edge scores.
            double log10 = Math.log(4.3522727272727275);
            PinyinSyllables pinyinSyllables = PinyinSyllables.instance;
            Set linkedHashSet = new LinkedHashSet<>();
            // Every substring of 2 to 12 characters, clipped at the word end, is collected once as
            // an English lookup key, e.g. "abcd" yields ab, abc, abcd, bc, bcd and cd.
            for (int i = 0; i < length; i++) {
                int end = i + 2;
                int min = Math.min(length, i + 12);
                if (end <= min) {
                    while (true) {
                        String substring = word.substring(i, end);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        linkedHashSet.add(substring);
                        if (end == min) {
                            break;
                        }
                        end++;
                    }
                }
            }
            PinyinRepository repository = PinyinQueryEngine.getRepository();
            List list = CollectionsKt.toList(linkedHashSet);
            Map englishRows;
            if (list.isEmpty()) {
                englishRows = MapsKt.emptyMap();
            } else {
                // A single IN query takes all the keys as bind arguments, restricted to rows typed
                // top3000 or top10000 that are not marked deleted.
                String sql = TextBuilder.concat("SELECT word, word_normalized, frequency FROM english_table WHERE word_normalized IN (",
                        CollectionsKt.joinToString((Iterable) list, ",", "", "", -1, "...", new LabelMapper(9)),
                        ") AND type IN ('top3000', 'top10000') AND is_deleted = 0");
                LinkedHashMap bestRows = new LinkedHashMap<>();
                // For each normalized form the row with the highest frequency is kept, with ties
                // keeping the first; rows whose word or normalized form is not a string, or whose
                // frequency is not a number, are dropped.
                for (Map row : (List<Map>) (List) repository.database.query(sql, ((Collection) list).toArray(new String[0]))) {
                    Object wordValue = row.get("word");
                    String text;
                    if (wordValue instanceof String) {
                        text = (String) wordValue;
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        continue;
                    }
                    Object normalizedValue = row.get("word_normalized");
                    String normalized;
                    if (normalizedValue instanceof String) {
                        normalized = (String) normalizedValue;
                    } else {
                        normalized = null;
                    }
                    if (normalized == null) {
                        continue;
                    }
                    Object frequencyValue = row.get("frequency");
                    Number number;
                    if (frequencyValue instanceof Number) {
                        number = (Number) frequencyValue;
                    } else {
                        number = null;
                    }
                    if (number != null) {
                        int frequency = number.intValue();
                        EnglishMatch existing = (EnglishMatch) bestRows.get(normalized);
                        if ((existing != null ? existing.freq : -1) < frequency) {
                            bestRows.put(normalized, new EnglishMatch(text, frequency));
                        }
                    }
                }
                englishRows = bestRows;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            // English words that are themselves valid pinyin syllables are discarded, so such
            // letters can only be read as Chinese.
            for (Map.Entry entry : (Set<Map.Entry>) englishRows.entrySet()) {
                if (!pinyinSyllables.isValidSyllable((String) entry.getKey())) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // With no usable English word the result could not mix both languages, so the method
            // stops before building the lattice.
            if (linkedHashMap.isEmpty()) {
                return null;
            }
            // There is one edge list per character position from 0 to length, and each list holds
            // the edges that end at that position.
            int length2 = length + 1;
            ArrayList arrayList2 = new ArrayList<>(length2);
            for (int i = 0; i < length2; i++) {
                arrayList2.add(new ArrayList());
            }
            // For every start, this records the end positions from start+1 up to min(length,
            // start+6) whose substring is a single valid syllable.
            IndexProgression starts = IndexRanges.until(0, length);
            int capacity = CollectionsKt.collectionSizeOrDefault(starts, 10);
            ArrayList arrayList3 = new ArrayList<>(capacity);
            IndexProgressionIterator startIterator = starts.iterator();
            while (startIterator.hasNext) {
                int nextInt2 = startIterator.nextInt();
                Object emptyRange = new IndexProgression(1, 0, 1);
                int size = Math.min(length, nextInt2 + 6);
                IndexProgression ends = new IndexProgression(nextInt2 + 1, size, 1);
                ArrayList arrayList4 = new ArrayList<>();
                IndexProgressionIterator endIterator = ends.iterator();
                while (endIterator.hasNext) {
                    Object end = endIterator.next();
                    String substring3 = word.substring(nextInt2, ((Number) end).intValue());
                    Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                    if (pinyinSyllables.isValidSyllable(substring3)) {
                        arrayList4.add(end);
                    }
                }
                arrayList3.add(arrayList4);
            }
            int i14 = 0;
            EmptyList emptyList;
            while (true) {
                emptyList = EmptyList.INSTANCE;
                if (i14 >= length) {
                    break;
                }
                Integer startIndex = i14;
                List asList = CollectionsKt.listOf(new Pair(startIndex, emptyList));
                int i15 = 0;
                // Follows up to five consecutive pinyin syllables from this start.
                while (i15 < 5) {
                    // Each round extends every partial chain by one more syllable, so chains of
                    // one to five syllables starting at i14 are each queried as a phrase, and
                    // every returned word becomes a Chinese edge from i14 to the chain's end.
                    ArrayList arrayList5 = new ArrayList<>();
                    for (Pair pair : (List<Pair>) asList) {
                        int intValue = ((Number) pair.getFirst()).intValue();
                        List list3 = (List) pair.getSecond();
                        if (intValue < length) {
                            for (Number endNumber : (List<Number>) arrayList3.get(intValue)) {
                                int intValue2 = endNumber.intValue();
                                Collection previous = (Collection) list3;
                                String syllable = word.substring(intValue, intValue2);
                                Intrinsics.checkNotNullExpressionValue(syllable, "substring(...)");
                                ArrayList plus = (ArrayList) CollectionsKt.plus(previous, syllable);
                                String joinToString = CollectionsKt.joinToString(plus, " ", "", "", -1, "...", null);
                                // This is the same syllableCache that searchWords uses, keyed by
                                // the space-joined syllables, so repeated chains cost no query.
                                LinkedHashMap linkedHashMap2 = engine.syllableCache;
                                Object list4 = linkedHashMap2.get(joinToString);
                                if (list4 == null) {
                                    ArrayList queried = PinyinQueryEngine.getRepository().queryByPinyin(joinToString);
                                    linkedHashMap2.put(joinToString, queried);
                                    list4 = queried;
                                }
                                for (Candidate next : (List<Candidate>) list4) {
                                    List list5 = (List) arrayList2.get(intValue2);
                                    String txt = next.getText();
                                    String pinyin = next.getPinyin();
                                    int frequency = next.getFrequency();
                                    // Chinese edges score log(frequency + 1) - 23.5, e.g.
                                    // frequency 0 gives -23.5.
                                    double log = Math.log(next.getFrequency() + 1.0) - 23.5;
                                    list5.add(new MixedEdge(i14, txt, pinyin, frequency, log, false));
                                }
                                Integer endIndex = intValue2;
                                arrayList5.add(new Pair(endIndex, plus));
                            }
                        }
                    }
                    i15++;
                    asList = arrayList5;
                }
                // English edges cover substrings of 2 to 12 letters found in the filtered map;
                // their extra terms (+log10 - 6.0) leave an English word about 4.53 below a
                // Chinese word of equal frequency.
                int i17 = i14 + 2;
                int min2 = Math.min(length, i14 + 12);
                if (i17 <= min2) {
                    while (true) {
                        String substring4 = word.substring(i14, i17);
                        Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                        EnglishMatch match = (EnglishMatch) linkedHashMap.get(substring4);
                        if (match != null) {
                            List list5 = (List) arrayList2.get(i17);
                            String matchWord = match.text;
                            int frequency = match.freq;
                            double log = Math.log(frequency + 1.0) + log10 - 23.5 - 6.0;
                            list5.add(new MixedEdge(i14, matchWord, matchWord, frequency, log, true));
                        }
                        if (i17 == min2) {
                            break;
                        }
                        i17++;
                    }
                }
                i14++;
            }
            // Each position keeps a beam of at most six mixed hypotheses, starting from one empty
            // hypothesis at position 0.
            ArrayList arrayList6 = new ArrayList<>(length2);
            for (int i = 0; i < length2; i++) {
                arrayList6.add(emptyList);
            }
            String fuzzyReference = engine.fuzzyReference;
            arrayList6.set(0, CollectionsKt.listOf(new MixedHypothesis(0.0, "", emptyList, fuzzyReference, false, false, false, 0.0)));
            if (1 <= length) {
                int i19 = 1;
                while (true) {
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap<>();
                    for (MixedEdge mixedEdge : (List<MixedEdge>) arrayList2.get(i19)) {
                        int i20 = mixedEdge.start;
                        int i21 = mixedEdge.freq;
                        double d12 = mixedEdge.score;
                        String str = mixedEdge.text;
                        for (MixedHypothesis mixedHypothesis : (List<MixedHypothesis>) arrayList6.get(i20)) {
                            MixedHypothesis copy;
                            // English edges add only their edge score with no bigram term, and a
                            // space is inserted only when the previous edge was also English.
                            if (mixedEdge.isEn) {
                                copy = MixedHypothesis.copy(mixedHypothesis, mixedHypothesis.score + d12,
                                        StringConcat.concatSafe(mixedHypothesis.text, mixedHypothesis.lastEn ? " " : "", str), null, "",
                                        false, 0.0, 212);
                            } else {
                                // Chinese edges add a bigram score against the hypothesis tail
                                // when it is non-empty, and the new tail keeps the last three
                                // characters of tail plus word.
                                String tail = mixedHypothesis.tail;
                                double score2 = tail.length() == 0 ? 0.0 : bigramScore(engine, tail, str, i21);
                                copy = MixedHypothesis.copy(mixedHypothesis, mixedHypothesis.score + d12 + score2,
                                        StringConcat.concatSafe(mixedHypothesis.text, str), null, StringsKt.takeLast(tail + str, 3),
                                        false, 0.0, 180);
                            }
                            ArrayList plus2 = (ArrayList) CollectionsKt.plus((Collection) mixedHypothesis.pinyin, mixedEdge.pinyin);
                            boolean isEn = mixedEdge.isEn;
                            double sumLogFreq = mixedHypothesis.sumLogFreq;
                            // The second copy appends the edge's pinyin, which for English is the
                            // word itself, and adds log(frequency + 1) for the geometric-mean
                            // frequency used at the end.
                            MixedHypothesis copy2 = MixedHypothesis.copy(copy, 0.0, null, plus2, null, isEn,
                                    Math.log(i21 + 1.0) + sumLogFreq, 107);
                            String str2 = copy2.text;
                            MixedHypothesis mixedHypothesis2 = (MixedHypothesis) linkedHashMap3.get(str2);
                            // Hypotheses are merged by output text, keeping the higher score, so
                            // different segmentations of the same text don't crowd the beam.
                            if (mixedHypothesis2 == null || copy2.score > mixedHypothesis2.score) {
                                linkedHashMap3.put(str2, copy2);
                            }
                        }
                    }
                    arrayList6.set(i19, CollectionsKt.take(
                            (Iterable) CollectionsKt.sortedWith((Iterable) linkedHashMap3.values(), new CandidateComparator(14)), 6));
                    if (i19 == length) {
                        break;
                    }
                    i19++;
                }
            }
            // Only a hypothesis that reaches the last position can be returned; if no chain of
            // edges covers the whole word, the result is null.
            MixedHypothesis mixedHypothesis3 = (MixedHypothesis) CollectionsKt.firstOrNull((List) arrayList6.get(length));
            if (mixedHypothesis3 == null) {
                return null;
            }
            List list6 = mixedHypothesis3.pinyin;
            // Only the top hypothesis is examined, and it must contain both English and Chinese
            // edges. Its frequency is exp of the mean log, e.g. frequencies 99 and 9999 give logs
            // 4.605 and 9.210 and a mean of 6.908, about 1000.
            if (mixedHypothesis3.hasEn && mixedHypothesis3.hasCn) {
                String text1 = mixedHypothesis3.text;
                String joinToString1 = CollectionsKt.joinToString((Iterable) list6, " ", "", "", -1, "...", null);
                int frequency = (int) Math.exp(mixedHypothesis3.sumLogFreq / list6.size());
                return new Candidate(null, text1, joinToString1, frequency, 0, length, false, 16);
            }
            return null;
        }
        return null;
    }

    /**
     * Returns the repository's suffix score plus a bigram term. The term comes from the longest
     * tail of prev (three, two, then one character) whose data has at least 30 observations and
     * whose score beats log(0.35); failing that, it uses the first context that had data, or 0.
     */
    public static final double bigramScore(PinyinQueryEngine pinyinQueryEngine, String str, String str2, int i10) {
        Intrinsics.checkNotNullParameter(pinyinQueryEngine, "<this>");
        Intrinsics.checkNotNullParameter(str, "prev");
        Intrinsics.checkNotNullParameter(str2, "word");
        if (str.length() == 0) {
            return 0.0;
        }
        // The suffix score is computed once and added to every return path except the early exit
        // for an empty prev.
        double d12 = PinyinQueryEngine.getRepository().suffixScore(str, str2);
        double d13 = Math.log(0.35);
        int i11 = Math.min(3, str.length());
        Double fallback = null;
        // Tries the longest context first, down to a single character.
        for (; i11 >= 1; i11--) {
            String strLastChars = StringsKt.takeLast(str, i11);
            double log2 = Math.log(0.35);
            // abbrCache maps a context string to its (total, packed id/weight table) pair, so each
            // context's data is loaded once per engine.
            LinkedHashMap linkedHashMap = pinyinQueryEngine.abbrCache;
            Object cached = linkedHashMap.get(strLastChars);
            if (cached == null) {
                cached = DatabaseMigrator.bigramPairs(PinyinQueryEngine.getRepository(), strLastChars);
                linkedHashMap.put(strLastChars, cached);
            }
            Pair pairLoadBigramPairs = (Pair) cached;
            Double score;
            if (pairLoadBigramPairs != null) {
                Number total = (Number) pairLoadBigramPairs.getFirst();
                // Contexts with fewer than 30 total observations are treated as having no data at
                // all, so they never become the fallback.
                if (total.intValue() >= 30) {
                    int intValue = total.intValue();
                    byte[] bArr2 = (byte[]) pairLoadBigramPairs.getSecond();
                    LinkedHashMap linkedHashMap2 = pinyinQueryEngine.phraseCache;
                    Object cachedId = linkedHashMap2.get(str2);
                    // phraseCache maps a word to its bigram vocabulary id, which is the key
                    // searched in the packed table.
                    if (cachedId == null) {
                        cachedId = DatabaseMigrator.bigramVocabId(PinyinQueryEngine.getRepository(), str2);
                        linkedHashMap2.put(str2, cachedId);
                    }
                    Integer num = (Integer) cachedId;
                    if (num != null) {
                        Double dLookupWeight = lookupWeight(bArr2, num);
                        if (dLookupWeight != null) {
                            // The weight is normalized by the context total, scaled by fixed
                            // constants, divided by the word's frequency + 1 and offset by 0.35
                            // before the log, then clamped to [log 0.35, 4.5], so a common word
                            // gains less from the same pair weight.
                            score = Math.min(4.5,
                                    Math.max(log2,
                                    Math.log(dLookupWeight.doubleValue() / intValue * 0.65 * 7.66E09 / (i10 + 1.0) + 0.35)));
                        } else {
                            // A context with enough data but no entry for the word scores the
                            // floor, log 0.35, about -1.05.
                            score = log2;
                        }
                    } else {
                        score = log2;
                    }
                } else {
                    score = null;
                }
            } else {
                score = null;
            }
            if (score != null) {
                // Only a score strictly above the floor ends the search; a floor score is
                // remembered as the fallback only if it is the first one seen, so longer contexts
                // win.
                if (score > d13) {
                    return score + d12;
                }
                if (fallback == null) {
                    fallback = score;
                }
            }
        }
        return (fallback != null ? fallback.doubleValue() : 0.0) + d12;
    }

    /**
     * Builds the search units, with every unit marked full unless abbreviated. Matching counts
     * pair each syllable with its raw length; a single syllable with several lengths gets their
     * sum, e.g. ["zh"] with [1, 1] gives length 2; any other mismatch ignores lengths and uses
     * each text's own length.
     */
    public static final List toComposeUnits(List syllables, List lengths, boolean abbreviated) {
        if (syllables.size() == lengths.size()) {
            Iterable syllableIterable = (Iterable) syllables;
            Iterable lengthIterable = (Iterable) lengths;
            Iterator syllableIterator = syllableIterable.iterator();
            Iterator lengthIterator = lengthIterable.iterator();
            int capacity = Math.min(CollectionsKt.collectionSizeOrDefault(syllableIterable, 10),
                    CollectionsKt.collectionSizeOrDefault(lengthIterable, 10));
            ArrayList units = new ArrayList<>(capacity);
            while (syllableIterator.hasNext() && lengthIterator.hasNext()) {
                Object syllable = syllableIterator.next();
                int length = ((Number) lengthIterator.next()).intValue();
                String text = (String) syllable;
                units.add(new ComposeUnit(length, text, !abbreviated));
            }
            return units;
        }
        if (syllables.size() == 1) {
            String text = (String) syllables.get(0);
            int total = CollectionsKt.sumOfInt((Iterable) lengths);
            return CollectionsKt.listOf(new ComposeUnit(total, text, !abbreviated));
        }
        Iterable syllableIterable = (Iterable) syllables;
        int capacity = CollectionsKt.collectionSizeOrDefault(syllableIterable, 10);
        ArrayList units = new ArrayList<>(capacity);
        for (String text : (Iterable<String>) syllableIterable) {
            int length = text.length();
            units.add(new ComposeUnit(length, text, !abbreviated));
        }
        return units;
    }

    /**
     * Builds a word lattice over the units and runs a beam search, returning up to limit splits
     * best first. It returns an empty list for zero units or more than 50.
     */
    public static final List searchWords(PinyinQueryEngine engine, List allSegments, int limit, String prefixPinyin) {
        String concatSafe;
        // A null prefix makes the engine's fuzzyReference the bigram context before the first
        // word, while "" gives the first word no context.
        if (prefixPinyin == null) {
            concatSafe = engine.fuzzyReference;
        } else {
            concatSafe = prefixPinyin;
        }
        int n = allSegments.size();
        EmptyList emptyList = EmptyList.INSTANCE;
        if (n == 0 || n > 50) {
            return emptyList;
        }
        int nodeCount = n + 1;
        ArrayList arrayList = new ArrayList<>(nodeCount);
        for (int i10 = 0; i10 < nodeCount; i10++) {
            arrayList.add(new ArrayList());
        }
        ArrayList arrayList2 = new ArrayList<>();
        // Records each unit's raw start offset as a running sum, e.g. raw lengths [2, 3, 1] give
        // [0, 2, 5], which are used to look up tones by input position.
        int i11 = 0;
        for (ComposeUnit composeUnit : (List<ComposeUnit>) allSegments) {
            arrayList2.add(Integer.valueOf(i11));
            i11 += composeUnit.rawLength;
        }
        int next;
        for (int i12 = 0; i12 < n; i12 = next) {
            next = i12 + 1;
            // A dictionary word may span at most five units.
            int maxEnd = Math.min(n, i12 + 5);
            if (next <= maxEnd) {
                int i13 = next;
                while (true) {
                    List subList = allSegments.subList(i12, i13);
                    Iterable spanIterable = (Iterable) subList;
                    boolean all = true;
                    for (ComposeUnit unit : (Iterable<ComposeUnit>) spanIterable) {
                        if (!unit.isFull) {
                            all = false;
                            break;
                        }
                    }
                    boolean none = true;
                    for (ComposeUnit unit : (Iterable<ComposeUnit>) spanIterable) {
                        if (unit.isFull) {
                            none = false;
                            break;
                        }
                    }
                    // Abbreviations after full syllables are only allowed when the span reaches the end.
                    boolean skip = false;
                    if (!all && !none) {
                        boolean sawFull = false;
                        for (ComposeUnit obj3 : (List<ComposeUnit>) subList) {
                            if (obj3.isFull) {
                                sawFull = true;
                                continue;
                            }
                            // A full unit followed by an abbreviated one is allowed only when the
                            // span reaches the last unit, e.g. [full, abbr] ending before n is
                            // skipped, while [abbr, full] is allowed anywhere.
                            if (sawFull) {
                                if (i13 == n) {
                                    break;
                                }
                                skip = true;
                                break;
                            }
                        }
                    }
                    if (!skip) {
                        // The same joined string serves as the cache key and, for mixed spans, as
                        // the GLOB pattern on the pinyin column.
                        String concatSafe2 = CollectionsKt.joinToString(spanIterable, " ", "", "", -1, "...", new LabelMapper(27));
                        LinkedHashMap linkedHashMap = engine.syllableCache;
                        Object words = linkedHashMap.get(concatSafe2);
                        if (words == null) {
                            // All-full spans use the pinyin lookup, all-abbreviated spans match
                            // pinyin_abbr exactly, and mixed spans match the abbreviation and also
                            // GLOB the pinyin; both SQL forms return at most 8 rows, most recently
                            // updated first.
                            if (all) {
                                words = PinyinQueryEngine.getRepository().queryByPinyin(
                                        CollectionsKt.joinToString(spanIterable, " ", "", "", -1, "...", new LabelMapper(28)));
                            } else if (none) {
                                PinyinRepository repository2 = PinyinQueryEngine.getRepository();
                                String[] args = new String[2];
                                args[0] = CollectionsKt.joinToString(spanIterable, "", "", "", -1, "...", new LabelMapper(29));
                                Intrinsics.checkNotNullParameter(args[0], "key");
                                String sql = TextBuilder.concat("SELECT id, ", PinyinRepository.outputMode().column,
                                        " as text, pinyin, frequency, updated_at FROM chinese_table WHERE pinyin_abbr = ? ORDER BY updated_at DESC, frequency DESC LIMIT ?");
                                DatabaseManager database = repository2.database;
                                args[1] = String.valueOf(8);
                                words = repository2.mapCandidates(database.query(sql, args));
                            } else {
                                String[] args = new String[3];
                                String concatSafe4 = args[0] = CollectionsKt.joinToString(spanIterable, "", "", "", -1, "...",
                                        new CandidateMapper(0));
                                args[1] = concatSafe2;
                                PinyinRepository repository = PinyinQueryEngine.getRepository();
                                Intrinsics.checkNotNullParameter(concatSafe4, "abbr");
                                Intrinsics.checkNotNullParameter(concatSafe2, "pinyinPattern");
                                String sql = TextBuilder.concat("SELECT id, ", PinyinRepository.outputMode().column,
                                        " as text, pinyin, frequency, updated_at FROM chinese_table WHERE pinyin_abbr = ? AND pinyin GLOB ? ORDER BY updated_at DESC, frequency DESC LIMIT ?");
                                DatabaseManager database = repository.database;
                                args[2] = String.valueOf(8);
                                words = repository.mapCandidates(database.query(sql, args));
                            }
                            // Results are cached even when empty, so an unmatched span is not
                            // queried again while the cache entry lives.
                            linkedHashMap.put(concatSafe2, words);
                        }
                        List wordList = (List) words;
                        if (!wordList.isEmpty()) {
                            int i14 = 0;
                            // The span's total raw length becomes every candidate's matched
                            // length, so merged hypotheses add up to the typed characters covered.
                            for (ComposeUnit composeUnit2 : (Iterable<ComposeUnit>) spanIterable) {
                                i14 += composeUnit2.rawLength;
                            }
                            ArrayList arrayList6 = new ArrayList<>();
                            // Tone taps are read only when the engine holds tones, and only for
                            // full units, keyed by the unit's raw start offset; the position
                            // within the span is the character index to check.
                            if (!((Map) engine.tonesBySyllable).isEmpty()) {
                                for (int i16 = i12; i16 < i13; i16++) {
                                    if (((ComposeUnit) allSegments.get(i16)).isFull) {
                                        Set tones = engine.getSyllableTones(((Number) arrayList2.get(i16)).intValue(),
                                                ((ComposeUnit) allSegments.get(i16)).text);
                                        if (tones != null) {
                                            Integer charIndex = i16 - i12;
                                            arrayList6.add(new Pair(charIndex, tones));
                                        }
                                    }
                                }
                            }
                            for (Candidate candidate2 : (List<Candidate>) wordList) {
                                Candidate candidate = Candidate.copy$default(candidate2, null, null, i14, 95);
                                // The base score is log(frequency + 1) - 23.5, so frequency 0
                                // gives -23.5 and higher frequencies rise slowly.
                                double log2 = Math.log(candidate2.getFrequency() + 1.0) - 23.5;
                                double toneBonus;
                                if (arrayList6.isEmpty()) {
                                    toneBonus = 0.0;
                                } else {
                                    int tapCount = arrayList6.size();
                                    int t = 0;
                                    toneBonus = 0.0;
                                    while (t < tapCount) {
                                        Object tapEntry = arrayList6.get(t);
                                        t++;
                                        Pair toneTap = (Pair) tapEntry;
                                        int charIndex = ((Number) toneTap.getFirst()).intValue();
                                        Set tones = (Set) toneTap.getSecond();
                                        // The character at the tapped position is compared as a
                                        // one-character string against the tapped set, so a
                                        // two-unit span whose characters both match gains 16.0.
                                        if (charIndex < candidate2.getText().length()
                                                && tones.contains(String.valueOf(candidate2.getText().charAt(charIndex)))) {
                                            toneBonus += TONE_BONUS;
                                        }
                                    }
                                }
                                ((List) arrayList.get(i13)).add(new Edge(i12, candidate, log2 + toneBonus));
                            }
                        }
                    }
                    if (i13 == maxEnd) {
                        break;
                    }
                    i13++;
                }
            }
        }
        ArrayList arrayList3 = new ArrayList<>(nodeCount);
        for (int i15 = 0; i15 < nodeCount; i15++) {
            arrayList3.add(new ArrayList());
        }
        ((List) arrayList3.get(0)).add(new Hypothesis("", "", 0.0, 0.0, 0, 0, null));
        if (1 <= n) {
            int i6 = 1;
            while (true) {
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                // Positions are processed in increasing order, so every hypothesis at an edge's
                // start is final before it is extended.
                for (Edge edge : (List<Edge>) arrayList.get(i6)) {
                    int i20 = edge.start;
                    Candidate candidate8 = edge.cand;
                    for (Hypothesis hypothesis : (List<Hypothesis>) arrayList3.get(i20)) {
                        String hypothesisText = hypothesis.text;
                        int parts = hypothesis.parts;
                        String hypothesisPinyin = hypothesis.pinyin;
                        // 当前假设文本 + 候选词文本
                        String concatSafe5 = StringConcat.concatSafe(hypothesisText, candidate8.getText());
                        // fuzzyReference + 假设文本 = bigram 前文
                        String prevText = StringConcat.concatSafe(concatSafe, hypothesis.text);
                        double bigramScoreValue;
                        // With an empty prefix and no text so far, the first word gets no bigram
                        // term.
                        if (prevText.length() == 0) {
                            bigramScoreValue = 0.0;
                        } else {
                            bigramScoreValue = bigramScore(engine, prevText, candidate8.getText(), candidate8.getFrequency());
                        }
                        double totalScore = hypothesis.score + edge.score + bigramScoreValue;
                        Hypothesis existing = (Hypothesis) linkedHashMap2.get(concatSafe5);
                        // Hypotheses are merged by text, and a new score replaces the stored one
                        // only if strictly higher, so ties keep the first one found.
                        if (existing == null || !(existing.score >= totalScore)) {
                            // 拼音用空格连接
                            String pinyinStr = hypothesisPinyin.length() == 0
                                    ? candidate8.getPinyin()
                                    : StringConcat.concatSafe(hypothesisPinyin, " ", candidate8.getPinyin());
                            double sumLogFreq = Math.log(candidate8.getFrequency() + 1.0) + hypothesis.sumLogFreq;
                            int matchedLength = candidate8.getMatchedLength() + hypothesis.matchedLength;
                            // The original candidate is kept only while the hypothesis has a
                            // single word; any longer hypothesis stores null and gets a new
                            // composite candidate at the end.
                            Candidate single = parts == 0 ? candidate8 : null;
                            linkedHashMap2.put(concatSafe5,
                                    new Hypothesis(concatSafe5, pinyinStr, totalScore, sumLogFreq, parts + 1, matchedLength, single));
                        }
                    }
                }
                ((List) arrayList3.get(i6)).addAll((Collection) CollectionsKt.take(
                        (Iterable) CollectionsKt.sortedWith((Iterable) linkedHashMap2.values(), new CandidateComparator(15)), 6));
                // Each beam is cut to six hypotheses by CandidateComparator(15) before the next
                // position reads it.
                if (i6 == n) {
                    break;
                }
                i6++;
            }
        }
        // Only hypotheses that reach the last unit are returned, so if a gap leaves position n
        // empty, the result is empty.
        Iterable listTake2 = (Iterable) CollectionsKt.take((Iterable) arrayList3.get(n), limit);
        int capacity = CollectionsKt.collectionSizeOrDefault(listTake2, 10);
        ArrayList arrayList12 = new ArrayList<>(capacity);
        for (Hypothesis hypothesis2 : (Iterable<Hypothesis>) listTake2) {
            Candidate single = hypothesis2.single;
            SplitCacheValue value;
            // A one-word result reuses the dictionary candidate with parts 1, while a multi-word
            // result builds a candidate whose frequency is the geometric mean, exp(sumLogFreq /
            // parts).
            if (single != null) {
                Integer zero = 0;
                double score = hypothesis2.score;
                value = new SplitCacheValue(single, emptyList, 1, zero, score);
            } else {
                int frequency = (int) Math.exp(hypothesis2.sumLogFreq / hypothesis2.parts);
                String text = hypothesis2.text;
                String pinyin = hypothesis2.pinyin;
                int matchedLength = hypothesis2.matchedLength;
                Candidate candidate = new Candidate(null, text, pinyin, frequency, 0, matchedLength, false, 16);
                int parts = hypothesis2.parts;
                double score = hypothesis2.score;
                value = new SplitCacheValue(candidate, emptyList, parts, null, score);
            }
            arrayList12.add(value);
        }
        return arrayList12;
    }

    // 在指定音节的音调覆盖中匹配单词的字母：
    // 命中 hitLetters 中的字母计入得分；被 wrongLetters 覆盖的字母使匹配失败
    // 匹配分：null 为排除，0 为中性，正数越大越优先
    public static final Integer matchToneTaps(int offset, String word, LinkedHashMap taps) {
        Intrinsics.checkNotNullParameter(word, "word");
        int length = word.length();
        int hits = 0;
        // Each letter's tap is looked up at offset + k, e.g. offset 3 checks tap keys 3, 4 and so
        // on, and letters with no tap are neutral.
        for (int k = 0; k < length; k++) {
            char charAt = word.charAt(k);
            ToneTap toneTap = (ToneTap) taps.get(offset + k);
            if (toneTap != null) {
                String letter = String.valueOf(charAt);
                // The hit set is checked first, so a letter in both sets counts as a hit rather
                // than excluding the word.
                if (toneTap.hit.contains(letter)) {
                    hits++;
                } else if (toneTap.annotated.contains(letter)) {
                    return null;
                }
            }
        }
        // The count of hit letters is returned; a word over untapped positions returns 0.
        return hits;
    }
}
