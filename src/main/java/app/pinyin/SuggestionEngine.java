/*
 * Turns a run of typed letters into ranked English word suggestions by splitting it into
 * dictionary words. suggest is the entry point: it strips separators and spaces, then either
 * resolves separator-delimited segments one at a time or asks findCandidates for splits of the
 * whole input, and wraps the texts as Candidate objects. findCandidates tries each prefix the
 * PinyinRepository matches as a first word and recurses on the rest. It scores a split by summing
 * per-word log-frequency minus a fixed bias, and can fall back to swapped-letter corrections,
 * English results from DatabaseMigrator, or the raw letters. addCandidate keeps each list ordered
 * and capped, isRareWord screens weak words through a cached dictionary check, and joinWords
 * renders a split as lowercase text with contractions rejoined; both caches live on the shared
 * singleton.
 */
package app.pinyin;

import kotlin.jvm.internal.Intrinsics;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;
import com.dalsavex.keyboard.core.models.Candidate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SuggestionEngine {
    /**
     * Subtracted once per word in a split, so each extra word costs 24 points: one word of
     * frequency 3000 scores about ln(3001) - 24 ≈ -16.0, two such words about -32.0, which favours
     * splits with fewer words.
     */
    public final double biasScore = 24.0d;
    /**
     * Number of sub-splits requested when findCandidates recurses on the letters left after a
     * prefix word.
     */
    public final int branchLimit = 8;
    public static final SuggestionEngine instance;
    /**
     * A two-letter word whose frequency equals this value is dropped in findCandidates unless it
     * is listed in allowedShortWords.
     */
    public final int maxFrequency = 3000;
    /**
     * Extra deduction for English prefix completions, which are added only when no split is exact.
     */
    public final double penaltyWeight = 4.0d;
    /**
     * Extra deduction for a word reached by swapping two adjacent letters, so a correction ranks
     * below a direct match of equal frequency.
     */
    public final double prefixPenalty = 6.0d;
    /**
     * Per-letter deduction for the raw-letters fallback, so longer unmatched input ranks lower.
     */
    public final double unmatchedPenalty = 3.0d;
    /**
     * Passed to the repository prefix lookup and to the English search; the exact-word checks in
     * isRareWord and the swapped-letter lookup always pass false instead.
     */
    public boolean fuzzyEnabled;
    public boolean autoCapitalizeEnabled;
    public boolean prefixMatch = true;
    /**
     * Memo for findCandidates keyed by the compact letters plus the useEnglish flag, holding the
     * full ordered list; suggest clears it at the start of each call.
     */
    public final LinkedHashMap resultCache = new LinkedHashMap();
    /**
     * Two-letter words that survive the short-word filter in findCandidates and that isRareWord
     * never reports as rare.
     */
    public final Set allowedShortWords = C3.I_2.c(new String[]{"an", "id", "uk", "ok", "hi", "am", "ex", "tv", "pc", "us", "ad", "cd"});
    /**
     * Common words that isRareWord accepts without a dictionary lookup, including those of one or
     * two letters.
     */
    public final Set stopWords = C3.I_2.c(new String[]{"a", "i", "the", "you", "are", "is", "be", "to", "of", "in", "it", "do", "he", "we", "me", "my", "no", "so", "up", "on", "at", "by", "or", "if", "as", "go", "us", "and", "but", "for", "not", "can", "all", "any", "how", "who", "why", "out", "get", "see", "let", "put", "say", "she", "him", "her", "his", "its", "one", "two", "new", "now", "day", "way", "man", "old", "yes", "was", "has", "had", "did", "may", "too", "own", "run", "top", "big", "bad", "off"});
    /**
     * Maps a lowercased word to whether the repository found it; isRareWord clears it once it
     * holds more than 2000 entries, before adding the next.
     */
    public final LinkedHashMap wordExistsCache = new LinkedHashMap();

    static {
        // Single shared engine, so the caches and flags above are common to every caller that goes
        // through instance.
        SuggestionEngine suggestionEngine = new SuggestionEngine();
        instance = suggestionEngine;
    }

    /**
     * Renders a split as one lowercase line. After dropping empty tokens it walks the list and,
     * when the following token is a contraction ending, emits the pair as one word: tokens don, t,
     * go become don't go. A suffix token that starts the list or comes right after a merge stays
     * on its own, so don, t, s gives don't s. Blank input gives the empty string.
     */
    public static String joinWords(List words) {
        Iterable tokens = (Iterable) X3.g_2.F(C3.n_2.C((Iterable) words, " ", null, null, null, 62), new String[]{" "});
        ArrayList nonEmpty = new ArrayList<>();
        for (Object token : tokens) {
            if (((String) token).length() > 0) {
                nonEmpty.add(token);
            }
        }
        // Returning early skips building the lowered list when every token was empty.
        if (nonEmpty.isEmpty()) {
            return "";
        }
        ArrayList lowered = new ArrayList<>(C3.o_2.c(nonEmpty, 10));
        int size = nonEmpty.size();
        for (int index = 0; index < size; index++) {
            String word = ((String) nonEmpty.get(index)).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(word, "toLowerCase(...)");
            lowered.add(word);
        }
        // Contraction endings are glued back onto the preceding word with an apostrophe
        Set suffixes = C3.I_2.c(new String[]{"t", "s", "re", "ve", "ll", "d", "m"});
        ArrayList joined = new ArrayList<>();
        int i = 0;
        while (i < lowered.size()) {
            int next = i + 1;
            // A merge needs a following token, so the last token is always emitted as it is.
            if (next < lowered.size()) {
                String following = ((String) lowered.get(next)).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(following, "toLowerCase(...)");
                if (suffixes.contains(following)) {
                    joined.add(lowered.get(i) + "'" + following);
                    // Both tokens are consumed, so the ending is not emitted again as a word of
                    // its own.
                    i += 2;
                    continue;
                }
            }
            joined.add(lowered.get(i));
            i = next;
        }
        return C3.n_2.C(joined, " ", null, null, null, 62);
    }

    /**
     * Inserts a split into a list kept in descending score order and capped at 15 entries. A path
     * already present is replaced only by a strictly higher score; otherwise the call does
     * nothing. The new entry goes before the first entry with a lower score, so equal scores keep
     * the older entries first: with scores 5, 3, 1 a new 3 lands at index 2. When the insert
     * pushes the size past 15, the last, lowest entry is removed.
     */
    public static final void addCandidate(ArrayList<SplitResult> arrayList, List<String> list, int parts, int frequency, boolean exact, double score) {
        // A full list skips all further work for a score no higher than the entry it is compared
        // against.
        if ((arrayList.size() >= 15 && score <= ((SplitResult) C3.n_2.D(arrayList)).score)) {
            return;
        }
        int index = -1;
        int position = 0;

        Iterator splitResult = arrayList.iterator();
        while (splitResult.hasNext()) {
            Object next = splitResult.next();
            // Paths are compared by list equality, so the same words in the same order count as
            // one split.
            if (((SplitResult) next).candidates.equals(list)) {
                index = position;
                break;
            }
            position++;
        }
        if (index >= 0) {
            if (score > ((SplitResult) arrayList.get(index)).score) {
                // The weaker duplicate is removed before the ordered insert below, so each path
                // appears at most once.
                arrayList.remove(index);
            } else {
                return;
            }
        }
        Iterator iterator = arrayList.iterator();
        index = -1;
        position = 0;

        while (iterator.hasNext()) {
            Object splitResult2 = iterator.next();
            if (((SplitResult) splitResult2).score < score) {
                index = position;
                break;
            }
            position++;
        }
        // No lower score was found, so the entry is appended at the end.
        if (index < 0) {
            index = arrayList.size();
        }
        arrayList.add(index, new SplitResult(list, parts, frequency, exact, score));
        if (arrayList.size() > 15) {
            arrayList.remove(arrayList.size() - 1);
        }
    }

    /**
     * Returns false for listed short words and stop words; otherwise it returns true unless the
     * repository holds the exact lowercased word and that word is longer than two letters. Thus
     * any unlisted word of one or two letters counts as rare even when the dictionary has it, and
     * an unknown word of any length is rare. Lookups go through wordExistsCache, so each word
     * reaches the repository at most once until the cache is cleared.
     */
    public final boolean isRareWord(PinyinRepository repo, String word) {
        String wordNorm = word.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(wordNorm, "toLowerCase(...)");

        if (this.allowedShortWords.contains(wordNorm) || this.stopWords.contains(wordNorm)) {
            return false;
        }

        boolean exists = false;
        LinkedHashMap linkedHashMap = this.wordExistsCache;
        Boolean bool = (Boolean) linkedHashMap.get(wordNorm);

        if (bool != null) {
            exists = bool;
        } else {
            String key = wordNorm;
            List keys = C3.o_2.f(key);
            // An exact, non-fuzzy lookup of the single word; it counts as present only if the
            // returned map holds a value for it.
            Map englishWordsMap = repo.lookupEnglishWords(keys, false);
            boolean exists2 = englishWordsMap.get(key) != null;
            // The whole cache is dropped at once rather than evicting single entries, which bounds
            // it to about 2000 words.
            if (linkedHashMap.size() > 2000) {
                linkedHashMap.clear();
            }
            linkedHashMap.put(key, exists2);
            exists = exists2;
        }

        if (exists && wordNorm.length() > 2) {
            return false;
        }
        return true;
    }

    /**
     * Returns at most three Candidate texts for the raw input, deduplicated by lowercase text in
     * the order they are added. Separators and spaces are removed to form the compact letters.
     * Input with an explicit separator takes the segment path; anything else goes through
     * findCandidates on the whole string. Each candidate is given the compact length as the span
     * of letters it covers, except the first-segment option, which covers only that segment.
     */
    public final List suggest(PinyinRepository repository, String input) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        // Clearing here ties the memo to one request, so the memoized splits are shared only by
        // this request's recursive calls and cannot reflect an earlier fuzzyEnabled setting, which
        // the cache key leaves out.
        this.resultCache.clear();
        String lowerCase = input.toLowerCase(Locale.ROOT);

        StringBuilder builder = C0.E_2.l(lowerCase, "toLowerCase(...)");

        for (int i2 = 0; i2 < lowerCase.length(); ++i2) {
            char ch = lowerCase.charAt(i2);
            if (!X3.g_2.m("|'\u2018\u2019", ch) && ch != ' ') {
                builder.append(ch);
            }
        }
        String compact = builder.toString();
        int compactLength = compact.length();
        // Input made only of separators and spaces ends here, which also guarantees that the
        // segment path below finds at least one non-empty segment.
        if (compact.length() == 0) {
            return C3.w_2.b_4;
        }

        // This loop only detects whether the raw input has a separator; the first one found runs
        // the segment path, which returns.
        for (int i = 0; i < input.length(); i++) {
            if (X3.g_2.m("|'\u2018\u2019", input.charAt(i))) {
                // The input carries explicit separators: split there and resolve each segment on its own
                Pattern pattern = Pattern.compile("[|'\u2018\u2019]");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Matcher matcher = pattern.matcher(input);
                List pieces;
                if (!matcher.find()) {
                    pieces = C3.o_2.f(input);
                } else {
                    ArrayList found = new ArrayList<>(10);
                    int start = 0;
                    // Pieces are the text between separators, including the parts before the first
                    // and after the last one, so trailing or doubled separators yield blank
                    // pieces.
                    do {
                        found.add(input.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    found.add(input.subSequence(start, input.length()).toString());
                    pieces = found;
                }
                ArrayList segments = new ArrayList<>();
                for (Object piece : pieces) {
                    // Blank pieces are dropped: hello'world' gives pieces hello, world and an
                    // empty one, leaving two segments.
                    if (((String) piece).replace(" ", "").length() > 0) {
                        segments.add(piece);
                    }
                }
                Character lastChar = X3.g_2.B(input);
                // A trailing separator closes the last segment, so no segment is then searched as
                // an English prefix.
                boolean endsWithSeparator = lastChar != null ? X3.g_2.m("|'\u2018\u2019", lastChar.charValue()) : false;
                ArrayList splitWords = new ArrayList<>();
                int segmentIndex = 0;
                for (Object segment : segments) {
                    String segmentLower = ((String) segment).toLowerCase(Locale.ROOT);
                    StringBuilder segmentBuilder = C0.E_2.l(segmentLower, "toLowerCase(...)");
                    for (int j = 0; j < segmentLower.length(); j++) {
                        char ch = segmentLower.charAt(j);
                        if (!X3.g_2.m("|'\u2018\u2019", ch) && ch != ' ') {
                            segmentBuilder.append(ch);
                        }
                    }
                    String cleaned = segmentBuilder.toString();
                    // English search is allowed only for the last segment of input that does not
                    // end in a separator; each segment asks for one split, and a segment with none
                    // is kept as its cleaned letters.
                    SplitResult best = (SplitResult) C3.n_2.w(findCandidates(cleaned, repository, !endsWithSeparator && segmentIndex == segments.size() - 1, 1));
                    if (best != null) {
                        splitWords.addAll((Collection) best.candidates);
                    } else {
                        splitWords.add(cleaned);
                    }
                    segmentIndex++;
                }
                String splitText = joinWords(splitWords);
                ArrayList cleanedSegments = new ArrayList<>(C3.o_2.c(segments, 10));
                int segmentCount = segments.size();
                for (int k = 0; k < segmentCount; k++) {
                    String segmentLower = ((String) segments.get(k)).toLowerCase(Locale.ROOT);
                    StringBuilder segmentBuilder = C0.E_2.l(segmentLower, "toLowerCase(...)");
                    for (int j = 0; j < segmentLower.length(); j++) {
                        char ch = segmentLower.charAt(j);
                        if (!X3.g_2.m("|'\u2018\u2019", ch) && ch != ' ') {
                            segmentBuilder.append(ch);
                        }
                    }
                    cleanedSegments.add(segmentBuilder.toString());
                }
                // Three options follow: the segments as typed, the per-segment word splits, and
                // the first segment alone.
                String segmentText = joinWords(cleanedSegments);
                String firstSegmentText = joinWords(C3.o_2.f(cleanedSegments.get(0)));
                int wordCount = 0;
                // Counts words across all segment splits; an entry holding spaces contributes each
                // of its space-separated parts.
                int splitCount = splitWords.size();
                for (int k = 0; k < splitCount; k++) {
                    Iterable tokens = (Iterable) X3.g_2.F((String) splitWords.get(k), new String[]{" "});
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object token : tokens) {
                        if (((String) token).length() > 0) {
                            nonEmpty.add(token);
                        }
                    }
                    wordCount += nonEmpty.size();
                }
                ArrayList options = new ArrayList<>();
                // Each option pairs its text with a count and the number of compact letters it
                // covers; the first-segment option covers only that segment's letters.
                options.add(new B3.n_2(segmentText, Integer.valueOf(cleanedSegments.size()), Integer.valueOf(compactLength)));
                options.add(new B3.n_2(splitText, Integer.valueOf(wordCount), Integer.valueOf(compactLength)));
                options.add(new B3.n_2(firstSegmentText, Integer.valueOf(1), Integer.valueOf(((String) cleanedSegments.get(0)).length())));
                ArrayList candidates = new ArrayList<>();
                Set seen = new LinkedHashSet<>();
                int rank = 0;
                for (Object option : options) {
                    B3.n_2 triple = (B3.n_2) option;
                    String optionKey = ((String) triple.b).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(optionKey, "toLowerCase(...)");
                    if (!seen.contains(optionKey)) {
                        seen.add(optionKey);
                        String text = (String) triple.b;
                        Integer consumed = (Integer) triple.d;
                        // Ranks start at 100 and drop by one per option even when a duplicate is
                        // skipped: for hello'world, if the splits equal the segments, hello world
                        // gets 100, the split option is skipped, and hello alone gets 98.
                        candidates.add(new Candidate(null, text, text, 100 - rank, 0, consumed != null ? consumed.intValue() : compactLength, true, 16));
                    }
                    rank++;
                }
                return candidates;
            }
        }

        // Requests up to three splits of the whole input, with English search enabled.
        List results = findCandidates(compact, repository, true, 3);
        ArrayList candidates = new ArrayList<>();
        Set seen = new LinkedHashSet<>();
        // The unsplit letters are offered with frequency 0, unless they match the best split's
        // text.
        String plainText = joinWords(C3.o_2.f(compact));
        SplitResult best = (SplitResult) C3.n_2.w(results);
        if (best != null) {
            // The best split comes first and carries its split frequency, which is the lowest word
            // frequency along its path.
            String bestText = joinWords(best.candidates);
            String bestKey = bestText.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(bestKey, "toLowerCase(...)");
            if (!seen.contains(bestKey)) {
                seen.add(bestKey);
                candidates.add(new Candidate(null, bestText, bestText, best.frequency, 0, compactLength, true, 16));
            }
        }
        String plainKey = plainText.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(plainKey, "toLowerCase(...)");
        if (!seen.contains(plainKey)) {
            seen.add(plainKey);
            candidates.add(new Candidate(null, plainText, plainText, 0, 0, compactLength, true, 16));
        }
        alternatives:
        for (SplitResult alternative : (List<SplitResult>) C3.n_2.r((Iterable) results, 1)) {
            // Stops once three candidates exist, counting the best split and the unsplit text.
            if (candidates.size() >= 3) {
                break;
            }
            // Skip splits that contain any unknown or very short word
            for (String word : (Iterable<String>) alternative.candidates) {
                // One rare word rejects the whole alternative, so only splits made of known,
                // longer or listed words are offered.
                if (isRareWord(repository, word)) {
                    continue alternatives;
                }
            }
            String alternativeText = joinWords(alternative.candidates);
            String alternativeKey = alternativeText.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(alternativeKey, "toLowerCase(...)");
            if (!seen.contains(alternativeKey)) {
                seen.add(alternativeKey);
                candidates.add(new Candidate(null, alternativeText, alternativeText, alternative.frequency, 0, compactLength, true, 16));
            }
        }
        return candidates;
    }

    /**
     * Returns scored splits of compact into words, best first, by trying each matched prefix as
     * the first word and recursing on the rest. A split's score is the sum of each word's log(freq
     * + 1) - biasScore; its frequency is the smallest word frequency, and parts is the word count.
     * It is exact only when its last word came from a direct, swapped-letter or exact English
     * match. For non-empty input the raw-letters fallback ensures the result is never empty, and
     * the full list is memoized per letters and flag.
     */
    public final List findCandidates(String compact, PinyinRepository repository, boolean useEnglish, int maxResults) {
        double score;

        // Empty input yields one empty exact split with score 0; recursion never reaches this,
        // because it only recurses on a non-empty remainder.
        if (compact.length() == 0) {
            return C3.o_2.f(new SplitResult(C3.w_2.b_4, 0, 100, true, 0.0));
        }

        // The flag is part of the key because English search adds different entries for the same
        // letters.
        String key = compact + "|" + useEnglish;
        LinkedHashMap cache = this.resultCache;
        List cached = (List) cache.get(key);
        if (cached != null) {
            return C3.n_2.N((Iterable) cached, maxResults);
        }

        ArrayList<SplitResult> allCandidates = new ArrayList<>();
        U3.b_2 range = new U3.d_2(1, compact.length(), 1);
        ArrayList prefixes = new ArrayList<>(C3.o_2.c(range, 10));
        U3.c_2 intIterator = range.iterator();

        while (intIterator.d) {
            String substring = compact.substring(0, intIterator.nextInt());
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            prefixes.add(substring);
        }

        // All prefixes go to the repository in one call; each returned entry maps a prefix to its
        // matched word, and the remainder below is cut by the prefix length, not by the word's
        // length.
        Map pinyinResults = repository.lookupEnglishWords(prefixes, this.fuzzyEnabled);
        Iterator iterator2 = pinyinResults.entrySet().iterator();

        while (iterator2.hasNext()) {
            Map.Entry children = (Map.Entry) iterator2.next();
            String pendingLabel = (String) children.getKey();
            EnglishMatch englishMatch = (EnglishMatch) children.getValue();

            String remainder = compact.substring(pendingLabel.length());

            Intrinsics.checkNotNullExpressionValue(remainder, "substring(...)");

            String word = englishMatch.text;
            int frequency = englishMatch.freq;

            String wordNorm = word.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(wordNorm, "toLowerCase(...)");

            int wordLength = wordNorm.length();

            // Single letters other than "a"/"i" and unlisted two-letter words at the default frequency are skipped
            boolean skipWord;

            // For example, a prefix matching x is skipped, while a or i is kept as a word.
            if (wordLength == 1) {
                skipWord = !wordNorm.equals("a") && !wordNorm.equals("i");
            } else if (wordNorm.length() == 2 && frequency == this.maxFrequency) {
                skipWord = !this.allowedShortWords.contains(wordNorm);
            } else {
                skipWord = false;
            }

            if (skipWord) continue;

            // For frequency 3000, ln(3001) ≈ 8.01, which gives a score of about -15.99.
            double v1 = Math.log(frequency + 1.0);
            score = v1 - this.biasScore;

            boolean isFullMatch = (remainder.isEmpty());
            if (isFullMatch) {
                List<String> path = C3.o_2.f(word);
                addCandidate(allCandidates, path, 1, englishMatch.freq, true, score);
                continue;
            }

            // Recursion reuses resultCache, so each distinct remainder is split only once per
            // request; at most branchLimit sub-splits are requested.
            List<SplitResult> subCandidates = (List<SplitResult>) findCandidates(remainder, repository, useEnglish, this.branchLimit);

            for (SplitResult subCandidate: subCandidates) {
                List newPath = C3.n_2.H((Collection) C3.o_2.f(word), (Iterable) subCandidate.candidates);

                // In the combined split the part count grows by one, the frequency is the lower of
                // the two, exactness comes from the rest, and the scores add: two words of
                // frequency 3000 give about -16.0 + -16.0 = -32.0.
                addCandidate(allCandidates, newPath, subCandidate.parts + 1, Math.min(frequency, subCandidate.frequency), subCandidate.isExact, score + subCandidate.score);
            }
        }

        boolean hasExactCandidate = false;

        if (!allCandidates.isEmpty()) {
            for (SplitResult subCandidate: allCandidates) {
                // A non-rare exact single-word split marks the letters as already resolved.
                if (subCandidate.isExact && subCandidate.parts == 1 && !isRareWord(repository, (String) subCandidate.candidates.get(0))) {
                    hasExactCandidate = true;
                    break;
                }
            }
        }

        if (!hasExactCandidate) {
            boolean isExact = true;
            if (!allCandidates.isEmpty()) {
                for (SplitResult candidate : allCandidates) {
                    // The correction fallback below runs only when no split is exact at all.
                    if (candidate.isExact) {
                        isExact = false;
                        break;
                    }
                }
            }

            // Without any exact split, retry prefixes with two adjacent letters swapped as typo corrections
            if (isExact) {
                LinkedHashMap reversalToPrefix = new LinkedHashMap<>();
                LinkedHashMap prefixToReversals = new LinkedHashMap<>();
                int length = compact.length();

                // Only prefixes of three or more letters that had no direct match are varied.
                for (int end = 3; end <= length; end++) {
                    String word = compact.substring(0, end);
                    Intrinsics.checkNotNullExpressionValue(word, "substring(...)");

                    if (pinyinResults.get(word) == null) {
                        String substring = word;

                        char[] substringChars = substring.toCharArray();
                        Intrinsics.checkNotNullExpressionValue(substringChars, "toCharArray(...)");

                        ArrayList<String> swapped = new ArrayList<>();

                        char swappedChar;
                        int i = 0, j = substringChars.length - 1;
                        // Each adjacent pair is swapped, recorded, and swapped back, so each
                        // variant differs from the prefix in one pair only: teh yields eth and
                        // the.
                        while (i < j) {
                            swappedChar = substringChars[i];
                            substringChars[i] = substringChars[i + 1];
                            substringChars[i + 1] = swappedChar;
                            String variant = new String(substringChars);
                            swappedChar = substringChars[i];
                            substringChars[i] = substringChars[i + 1];
                            substringChars[i + 1] = swappedChar;
                            swapped.add(variant);
                            // A variant produced by several prefixes keeps the first one; only the
                            // key set is used for the lookup.
                            if (reversalToPrefix.get(variant) == null) {
                                reversalToPrefix.put(variant, substring);
                            }
                            i++;
                        }

                        prefixToReversals.put(substring, swapped);
                    }
                }

                Map transposedMatches;

                if (reversalToPrefix.isEmpty()) {
                    transposedMatches = C3.x_2.b;
                } else {
                    // All variants are looked up in one exact, non-fuzzy call, then regrouped per
                    // original prefix, keeping only those found.
                    Map reversalWordsMap = repository.lookupEnglishWords(C3.n_2.R((Iterable) reversalToPrefix.keySet()), false);
                    transposedMatches = new LinkedHashMap<>();

                    for (Map.Entry pinyinResult2 : (Set<Map.Entry>) prefixToReversals.entrySet()) {
                        String prefix = (String) pinyinResult2.getKey();
                        List valueRateword = (List) pinyinResult2.getValue();
                        List validMatches = new ArrayList();
                        for (String variant : (Iterable<String>) valueRateword) {
                            EnglishMatch match = (EnglishMatch) reversalWordsMap.get(variant);
                            if (match != null) {
                                validMatches.add(match);
                            }
                        }
                        if (!validMatches.isEmpty()) {
                            transposedMatches.put(prefix, validMatches);
                        }
                    }
                }

                int compactLength = compact.length();

                // Corrections exist only for prefixes of at least three letters, so shorter
                // lengths find nothing here.
                for (int prefixLength = 2; prefixLength <= compactLength; prefixLength++) {
                    String prefix = compact.substring(0, prefixLength);
                    Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");

                    List<EnglishMatch> matchedPrefixWords = (List) transposedMatches.get(prefix);

                    if (matchedPrefixWords != null) {
                        String suffix = compact.substring(prefixLength);
                        Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");

                        for (EnglishMatch matchedWord : matchedPrefixWords) {
                            int matchFrequency = matchedWord.freq;
                            String matchText = matchedWord.text;

                            double groupScore = Math.log(matchFrequency + 1.0);
                            // A corrected word pays prefixPenalty on top of the bias: frequency
                            // 3000 gives about 8.01 - 24 - 6 ≈ -21.99.
                            score = groupScore - this.biasScore - this.prefixPenalty;

                            if (suffix.isEmpty()) {
                                // A correction that covers all the letters counts as an exact
                                // split.
                                addCandidate(allCandidates, C3.o_2.f(matchText), 1, matchedWord.freq, true, score);
                                continue;
                            }

                            List<SplitResult> pinyinResult3 = (List<SplitResult>) findCandidates(suffix, repository, useEnglish, this.branchLimit);

                            for (SplitResult subCandidate : pinyinResult3) {
                                List mergedPath = C3.n_2.H((Collection) C3.o_2.f(matchText), (Iterable) subCandidate.candidates);

                                addCandidate(
                                    allCandidates,
                                    mergedPath,
                                    subCandidate.parts + 1,
                                    Math.min(matchedWord.freq, subCandidate.frequency),
                                    subCandidate.isExact,
                                    score + subCandidate.score
                                );
                            }
                        }
                    }
                }
            }
        }

        // English search runs only when requested; suggest turns it off for every segment except
        // an open last one, and recursive calls pass the flag down.
        if (useEnglish) {
            AllEnglishResult allEnglishResult = DatabaseMigrator.searchEnglish(repository, compact, false, true, this.fuzzyEnabled);

            ExactResult exact = allEnglishResult.exact;
            if (exact != null) {
                Candidate candidate = exact.candidate;
                int frequency_1 = candidate.getFrequency();
                double exactScore = Math.log(frequency_1 + 1.0);
                List path = C3.o_2.f(candidate.getText());
                // An exact English hit becomes an exact one-word split, scored like a directly
                // matched word.
                addCandidate(allCandidates, path, 1, frequency_1, true, exactScore - this.biasScore);
            }

            List allResults = allCandidates;
            boolean isBreak = true;

            if (!allResults.isEmpty()) {
                for (Object candidate : allResults) {
                    if (((SplitResult) candidate).isExact) {
                        isBreak = false;
                        break;
                    }
                }
            }

            // Only fall back to English completions when nothing matched exactly
            if (isBreak) {
                // English prefix completions are added as non-exact one-word splits: frequency
                // 1000 scores about 6.91 - 24 - 4 ≈ -21.09.
                List validCandidates = C3.n_2.N((Iterable) allEnglishResult.prefix.candidates, 3);

                Iterator it = validCandidates.iterator();

                while (it.hasNext()) {
                    Object candidate = it.next();
                    Candidate candidate2 = (Candidate) candidate;
                    int fScore = candidate2.getFrequency();
                    double scoreDouble = Math.log(fScore + 1.0);
                    double finalScore = scoreDouble - this.biasScore - this.penaltyWeight;
                    String wordText = candidate2.getText();
                    List pathList = C3.o_2.f(wordText);
                    addCandidate(allCandidates, pathList, 1, candidate2.getFrequency(), false, finalScore);
                }
            }
        }

        // With no other match the letters themselves become one non-exact word, so xqz scores -24
        // - 3 × 3 = -33.
        if (allCandidates.isEmpty()) {
            int length = compact.length();
            if (length > 0) {
                List elements3 = C3.o_2.f(compact);
                double decodedLength = compact.length();

                double currentScore = -this.biasScore - this.unmatchedPenalty * decodedLength;
                addCandidate(allCandidates, elements3, 1, 0, false, currentScore);
            }
        }

        // The full list is stored, so a later call for the same letters and flag reuses it even
        // with a different maxResults.
        cache.put(key, allCandidates);

        return C3.n_2.N(allCandidates, maxResults);
    }
}
