/*
 * Turns T9 digit input into typed pinyin paths, and then into one merged candidate list with
 * translations. segmentT9 runs under the candidate engine's lock. It builds the trie once, drops
 * duplicate segmentations and scores the rest, then expands them into paths and groups those paths
 * by type. It also returns the syllables that may follow the locked ones. queryCandidates takes
 * such paths with the locked syllables, queries the locked text, the chosen path and its fuzzy
 * variants, and the first two paths, then merges the results by text before adding suggestions,
 * single characters, emoji and symbols. addCandidates and mergeUnique keep each candidate list
 * aligned by index with its translation list.
 */
package app.coding;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import app.db.DatabaseMigrator;
import app.ime.tasks.ResultCallback;
import app.pinyin.FuzzyPinyin;
import app.pinyin.PinyinCandidateEngine;
import app.pinyin.T9State;
import app.ranking.RankComparator;
import app.sorting.CandidateComparator;
import app.translate.PinyinQueryEngine;

import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.InputMode;
import com.dalsavex.keyboard.core.models.PinyinPath;
import com.dalsavex.keyboard.core.models.PinyinPathType;
import com.dalsavex.keyboard.core.models.QueryStrategyResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public abstract class T9QueryKt {
    /**
     * Builds the output one character at a time: a key found in the table adds one character taken
     * from its letter string, and any other character is copied through unchanged, so "9a" keeps
     * its "a".
     */
    public static final String t9ToText(PinyinQueryEngine engine, String t9Input) {
        // Each digit is replaced by the first letter of its key
        Map t9ToLetter = C3.D_2.d(new B3.h[]{new B3.h('2', "abc"), new B3.h('3', "def"), new B3.h('4', "ghi"), new B3.h('5', "jkl"), new B3.h('6', "mno"), new B3.h('7', "pqrs"), new B3.h('8', "tuv"), new B3.h('9', "wxyz"), new B3.h('|', "'")});
        StringBuilder sb = new StringBuilder();
        int length = t9Input.length();
        for (int index = 0; index < length; index++) {
            char key = t9Input.charAt(index);
            if (t9ToLetter.containsKey(Character.valueOf(key))) {
                String letters = (String) t9ToLetter.get(Character.valueOf(key));
                sb.append(letters != null ? Character.valueOf(X3.g_2.q(letters)) : null);
            } else {
                if (key == '|') {
                    sb.append("'");
                } else {
                    sb.append(key);
                }
            }
        }
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    /**
     * Every candidate list built here grows in step with a translation list of the same length,
     * and the returned result keeps that pairing by index.
     */
    public static final QueryStrategyResult queryCandidates(PinyinQueryEngine pinyinQueryEngine, List<PinyinPath> paths, List<String> lockedSyllables, InputMode inputMode) {
        PinyinCandidateEngine candidateEngine = pinyinQueryEngine.fuzzyConfig;
        Intrinsics.checkNotNullParameter(paths, "paths");
        Intrinsics.checkNotNullParameter(lockedSyllables, "lockedSyllables");
        Intrinsics.checkNotNullParameter(inputMode, "inputMode");
        if (paths.isEmpty()) {
            return new QueryStrategyResult(C3.w_2.b_4, C3.w_2.b_4);
        }
        PinyinPath firstPath = paths.get(0);
        // Only the first path is checked here: if it has no pinyin, no abbreviation and nothing is
        // locked, nothing is queried and an empty result comes back.
        if (firstPath.getPinyin().length() == 0 && firstPath.getAbbr().length() == 0 && lockedSyllables.isEmpty()) {
            return new QueryStrategyResult(C3.w_2.b_4, C3.w_2.b_4);
        }
        // First path whose leading syllables are the locked ones
        PinyinPath matchedPath;
        // With no locked syllables the check is skipped and matches stays true, so the first path
        // is taken.
        Iterator<PinyinPath> it = paths.iterator();
        while (true) {
            if (!it.hasNext()) {
                matchedPath = null;
                break;
            }
            PinyinPath path = it.next();
            boolean matches = true;
            if (!lockedSyllables.isEmpty() && !C3.n_2.N((Iterable) X3.g_2.F(path.getDisplayText(), new String[]{" "}), lockedSyllables.size()).equals(lockedSyllables)) {
                matches = false;
            }
            if (matches) {
                matchedPath = path;
                break;
            }
        }
        PinyinPath basePath = matchedPath;
        // Falling back to the first path means basePath is never null from here on.
        if (basePath == null) {
            basePath = paths.get(0);
        }
        // Fuzzy expansion applies only when syllables are locked and the global fuzzy setting is
        // on. The locked lookup, the extra fuzzy paths and the first-syllable variants all depend
        // on this flag.
        boolean fuzzyEnabled = !lockedSyllables.isEmpty() && FuzzyPinyin.instance.isEnabled();
        ArrayList<Candidate> lockedCandidates = new ArrayList<>();
        ArrayList<List<String>> lockedTranslations = new ArrayList<>();
        if (!lockedSyllables.isEmpty()) {
            String lockedText = C3.n_2.C((Iterable) lockedSyllables, " ", null, null, null, 62);
            // An exact pinyin base path whose pinyin equals the joined locked text skips the
            // separate locked lookup, leaving lockedCandidates empty.
            boolean exactLocked = basePath.getPathType() == PinyinPathType.EXACT_PINYIN && Intrinsics.areEqual(basePath.getPinyin(), lockedText);
            if (!exactLocked) {
                // The length starts from the locked text, and is replaced by a value computed from
                // the path's own syllable lengths when it has at least as many lengths as there
                // are locked syllables.
                int length = X3.n_2.g(lockedText, " ", "").length();
                List syllableLengths = basePath.getSyllableLengths();
                if (syllableLengths != null && syllableLengths.size() >= lockedSyllables.size()) {
                    length = C3.n_2.M((Iterable) C3.n_2.N((Iterable) syllableLengths, lockedSyllables.size()));
                }
                // The locked syllables come first, followed by the engine's fuzzy variants when
                // fuzzy is on. Each variant is joined and looked up in the repository.
                ArrayList syllableVariants = C3.o_2.h(new List[]{lockedSyllables});
                if (fuzzyEnabled) {
                    syllableVariants.addAll((Collection) candidateEngine.expandSyllableVariants(lockedSyllables));
                }
                // indexByText is shared across all variants, so a text found under several
                // variants keeps a single slot, holding the higher-frequency candidate.
                LinkedHashMap<String, Integer> indexByText = new LinkedHashMap<>();
                for (Object variant : syllableVariants) {
                    kotlin.Pair lookup = DatabaseMigrator.lookupPinyin(PinyinQueryEngine.getRepository(), C3.n_2.C((Iterable) variant, " ", null, null, null, 62));
                    List found = (List) lookup.getFirst();
                    List translations = (List) lookup.getSecond();
                    ArrayList<Candidate> adjusted = new ArrayList<>(C3.o_2.c((Iterable) found, 10));
                    for (Candidate candidate : (Iterable<Candidate>) found) {
                        // Each found candidate is replaced by a copy that carries the locked
                        // length computed above.
                        adjusted.add(Candidate.copy$default(candidate, null, null, length, 95));
                    }
                    addCandidates(adjusted, translations, lockedCandidates, lockedTranslations, indexByText);
                }
                // The locked list is ranked once, after all variants have been merged.
                pinyinQueryEngine.rankCandidates(lockedCandidates, lockedTranslations, C3.y_2.b);
            }
        }
        ArrayList<Candidate> pathCandidates = new ArrayList<>();
        ArrayList<List<String>> pathTranslations = new ArrayList<>();
        // queriedTexts records each display text already queried. It filters the fuzzy paths here
        // and the extra paths further down.
        Set<String> queriedTexts = new LinkedHashSet<>(C3.D_2.b(1));
        queriedTexts.add(basePath.getDisplayText());
        ArrayList<PinyinPath> queryPaths = C3.o_2.h(new PinyinPath[]{basePath});
        if (fuzzyEnabled) {
            ArrayList<String> syllables = new ArrayList<>();
            // Fuzzy paths are built from the non-empty pieces of the base display text.
            for (Object part : (Iterable) X3.g_2.F(basePath.getDisplayText(), new String[]{" "})) {
                if (((String) part).length() > 0) {
                    syllables.add((String) part);
                }
            }
            List syllableLengths = basePath.getSyllableLengths();
            // Without stored lengths, each syllable's own character count is used; for example
            // [zhong, guo] gives [5, 3].
            if (syllableLengths == null) {
                ArrayList<Integer> computedLengths = new ArrayList<>(C3.o_2.c(syllables, 10));
                for (String syllable : syllables) {
                    computedLengths.add(Integer.valueOf(syllable.length()));
                }
                syllableLengths = computedLengths;
            }
            for (PinyinPath fuzzyPath : (List<PinyinPath>) PinyinCandidateEngine.buildFuzzyPaths(candidateEngine, syllables, syllableLengths, basePath.getRawLength())) {
                // A fuzzy path is kept only if it has the base path's type and a display text not
                // queried yet. add returning false filters out the duplicates.
                if (fuzzyPath.getPathType() == basePath.getPathType() && queriedTexts.add(fuzzyPath.getDisplayText())) {
                    queryPaths.add(fuzzyPath);
                }
            }
        }
        // pathIndexByText is shared across all query paths, so a text returned by both the base
        // path and a fuzzy path appears only once.
        LinkedHashMap<String, Integer> pathIndexByText = new LinkedHashMap<>();
        for (PinyinPath queryPath : queryPaths) {
            QueryStrategyResult result = pinyinQueryEngine.queryByPath(queryPath, queryPath.getDisplayText(), inputMode);
            List translations = result.getTranslations();
            // A result without translations gets one filler entry per candidate. This keeps the
            // lists the same length, which mergeUnique needs when it reads translations by index.
            if (translations == null) {
                int count = result.getCandidates().size();
                ArrayList emptyTranslations = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    emptyTranslations.add(C3.w_2.b_4);
                }
                translations = emptyTranslations;
            }
            addCandidates(result.getCandidates(), translations, pathCandidates, pathTranslations, pathIndexByText);
        }
        // Each block is ranked on its own, so the path, locked and extra lists each keep their
        // internal order when merged.
        pinyinQueryEngine.rankCandidates(pathCandidates, pathTranslations, C3.y_2.b);
        // The first two paths are queried too unless already covered
        ArrayList<Candidate> extraCandidates = new ArrayList<>();
        ArrayList<List<String>> extraTranslations = new ArrayList<>();
        // Extra results are appended without any text check here; duplicates are dropped later by
        // mergeUnique.
        for (PinyinPath extraPath : (List<PinyinPath>) C3.n_2.N((Iterable) paths, 2)) {
            if (!queriedTexts.contains(extraPath.getDisplayText())) {
                QueryStrategyResult result = pinyinQueryEngine.queryByPath(extraPath, extraPath.getDisplayText(), inputMode);
                extraCandidates.addAll(result.getCandidates());
                List translations = result.getTranslations();
                Collection translationsToAdd;
                if (translations != null) {
                    translationsToAdd = translations;
                } else {
                    int count = result.getCandidates().size();
                    ArrayList emptyTranslations = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        emptyTranslations.add(C3.w_2.b_4);
                    }
                    translationsToAdd = emptyTranslations;
                }
                extraTranslations.addAll(translationsToAdd);
            }
        }
        pinyinQueryEngine.rankCandidates(extraCandidates, extraTranslations, C3.y_2.b);
        ArrayList<Candidate> merged = new ArrayList<>();
        ArrayList<List<String>> mergedTranslations = new ArrayList<>();
        // The merge order sets priority: path results first, then locked results, then extras. A
        // text already placed keeps its earlier position and translation.
        mergeUnique(merged, mergedTranslations, pathCandidates, pathTranslations);
        mergeUnique(merged, mergedTranslations, lockedCandidates, lockedTranslations);
        mergeUnique(merged, mergedTranslations, extraCandidates, extraTranslations);
        // A full match is a non-English candidate whose matched length equals the base raw length;
        // for example, a raw length of 6 needs a candidate with matched length 6.
        int rawLength = basePath.getRawLength();
        boolean hasFullMatch = false;
        if (!merged.isEmpty()) {
            for (Candidate candidate : merged) {
                if (!candidate.isEnglish() && candidate.getMatchedLength() == rawLength) {
                    hasFullMatch = true;
                    break;
                }
            }
        }
        // Without a candidate covering the whole input, suggestions go to the front
        if (!hasFullMatch && pinyinQueryEngine.suggestionEnabled) {
            // insertAt counts only the suggestions actually inserted, so new suggestions go to the
            // front in their returned order. A suggestion whose text is already listed is skipped
            // and does not move the position.
            int insertAt = 0;
            for (kotlin.Pair suggestion : (List<kotlin.Pair>) PinyinPathMatcher.searchPath(pinyinQueryEngine, basePath, null, null, 5, null)) {
                Candidate suggested = (Candidate) suggestion.getFirst();
                boolean present = false;
                if (!merged.isEmpty()) {
                    for (Candidate existing : merged) {
                        if (Intrinsics.areEqual(existing.getText(), suggested.getText())) {
                            present = true;
                            break;
                        }
                    }
                }
                if (!present) {
                    int index = Math.min(insertAt, merged.size());
                    merged.add(index, suggested);
                    mergedTranslations.add(index, (List<String>) suggestion.getSecond());
                    insertAt++;
                }
            }
        }
        // Single characters for the first syllable are appended
        String firstSyllable = (String) C3.n_2.w(X3.g_2.F(basePath.getDisplayText(), new String[]{" "}));
        // Only exact paths and prefix-with-abbreviation paths with a non-empty first piece get
        // single-character additions.
        if ((basePath.getPathType() == PinyinPathType.EXACT_PINYIN || basePath.getPathType() == PinyinPathType.PREFIX_PINYIN_WITH_ABBR)
                && !(firstSyllable == null || firstSyllable.length() == 0)) {
            List firstSyllableVariants = C3.o_2.f(firstSyllable);
            if (fuzzyEnabled) {
                // With fuzzy on, the first syllable's fuzzy variants are looked up as well.
                firstSyllableVariants = C3.n_2.H((Collection) firstSyllableVariants, FuzzyPinyin.instance.getFuzzyVariants(firstSyllable));
            }
            List syllableLengths = basePath.getSyllableLengths();
            Integer firstLengthValue;
            int firstLength;
            // The length given to these characters comes from the stored syllable lengths when a
            // value is available, and otherwise from the character count of firstSyllable.
            if (syllableLengths != null && (firstLengthValue = (Integer) C3.n_2.w(syllableLengths)) != null) {
                firstLength = firstLengthValue;
            } else {
                firstLength = firstSyllable.length();
            }
            for (Object variant : firstSyllableVariants) {
                kotlin.Pair lookup = DatabaseMigrator.lookupPinyin(PinyinQueryEngine.getRepository(), (String) variant);
                List found = (List) lookup.getFirst();
                List translations = (List) lookup.getSecond();
                int count = found.size();
                for (int index = 0; index < count; index++) {
                    Candidate candidate = (Candidate) found.get(index);
                    // Only one-character texts not already present are appended after all existing
                    // entries. Each one's translation is read by the same index from the lookup,
                    // and C3.w_2.b_4 is used when that gives null.
                    if (candidate.getText().length() == 1) {
                        boolean present = false;
                        if (!merged.isEmpty()) {
                            for (Candidate existing : merged) {
                                if (Intrinsics.areEqual(existing.getText(), candidate.getText())) {
                                    present = true;
                                    break;
                                }
                            }
                        }
                        if (!present) {
                            merged.add(Candidate.copy$default(candidate, null, null, firstLength, 95));
                            List candidateTranslations = (List) C3.n_2.x(index, translations);
                            if (candidateTranslations == null) {
                                candidateTranslations = C3.w_2.b_4;
                            }
                            mergedTranslations.add(candidateTranslations);
                        }
                    }
                }
            }
        }
        // Each map is loaded right before insertMappedTopCandidate receives it together with both
        // merged lists.
        if (pinyinQueryEngine.emojiEnabled) {
            pinyinQueryEngine.loadEmojiMap();
            PinyinQueryEngine.insertMappedTopCandidate("emoji", merged, mergedTranslations, pinyinQueryEngine.getEmojiMap());
        }
        if (pinyinQueryEngine.symbolsEnabled) {
            pinyinQueryEngine.loadSymbolsMap();
            PinyinQueryEngine.insertMappedTopCandidate("symbols", merged, mergedTranslations, pinyinQueryEngine.getSymbolsMap());
        }
        // The listener sees only path and locked results: no extras, suggestions, single
        // characters, emoji or symbols. It is called only when that combined list is non-empty and
        // a listener is set.
        ArrayList allCandidates = C3.n_2.H(pathCandidates, lockedCandidates);
        ArrayList allTranslations = C3.n_2.H(pathTranslations, lockedTranslations);
        if (!allCandidates.isEmpty()) {
            ResultCallback listener = pinyinQueryEngine.listener;
            if (listener != null) {
                listener.invoke(allCandidates, allTranslations.isEmpty() ? null : allTranslations);
            }
        }
        // An empty translation list is returned as null, not as an empty list.
        return new QueryStrategyResult(merged, mergedTranslations.isEmpty() ? null : mergedTranslations);
    }

    /**
     * Appends each source candidate whose text is not yet in merged, together with the source
     * translation at the same index, so sourceSegments must be at least as long as
     * sourceCandidates. Because merged grows during the loop, duplicates within the source are
     * dropped too, keeping the first. Each check scans merged from the start.
     */
    public static final void mergeUnique(ArrayList<Candidate> merged, ArrayList<List<String>> mergedSegments, ArrayList<Candidate> sourceCandidates, ArrayList<List<String>> sourceSegments) {
        int index = 0;
        for (Candidate candidate : sourceCandidates) {
            int nextIndex = index + 1;
            boolean present = false;
            if (!merged.isEmpty()) {
                Iterator<Candidate> it = merged.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(it.next().getText(), candidate.getText())) {
                        present = true;
                        break;
                    }
                }
            }
            if (!present) {
                merged.add(candidate);
                mergedSegments.add(sourceSegments.get(index));
            }
            index = nextIndex;
        }
    }

    // Keeps one candidate per text, preferring the higher frequency
    public static final void addCandidates(List<Candidate> candidates, List<? extends List<String>> translations, ArrayList<Candidate> targetCandidates, ArrayList<List<String>> targetTranslations, LinkedHashMap<String, Integer> indexByText) {
        // indexByText maps a text to its slot in targetCandidates. A later candidate replaces that
        // slot only if its frequency is strictly higher, so the first one wins a tie. For example,
        // A(3), B(1), A(5) leave [A(5), B(1)], with A's translation taken from the third entry.
        int size = candidates.size();
        for (int index = 0; index < size; index++) {
            Candidate candidate = candidates.get(index);
            List translation = (List) C3.n_2.x(index, translations);
            // A missing translation at this index falls back to C3.w_2.b_4, so the target lists
            // stay the same length.
            if (translation == null) {
                translation = C3.w_2.b_4;
            }
            Integer existingIndex = indexByText.get(candidate.getText());
            if (existingIndex != null) {
                if (candidate.getFrequency() > targetCandidates.get(existingIndex.intValue()).getFrequency()) {
                    targetCandidates.set(existingIndex.intValue(), candidate);
                    targetTranslations.set(existingIndex.intValue(), translation);
                }
            } else {
                indexByText.put(candidate.getText(), targetCandidates.size());
                targetCandidates.add(candidate);
                targetTranslations.add(translation);
            }
        }
    }

    /**
     * Everything runs while holding the candidate engine's lock, so trie building, segmentation
     * and the reads of layers are serialized with other code that takes this lock. The finally
     * block releases it even if a step throws.
     */
    public static final B3.h segmentT9(PinyinQueryEngine pinyinQueryEngine, String digits, List<String> lockedSyllables) {
        Intrinsics.checkNotNullParameter(pinyinQueryEngine, "<this>");
        Intrinsics.checkNotNullParameter(digits, "digits");
        Intrinsics.checkNotNullParameter(lockedSyllables, "lockedSyllables");
        PinyinCandidateEngine candidateEngine = pinyinQueryEngine.fuzzyConfig;
        ReentrantLock lock = candidateEngine.lock;
        lock.lock();
        try {
            // These two flags are read only for the log line.
            boolean trieBuilt = candidateEngine.ready;
            boolean hasRepository = candidateEngine.dbManager != null;
            Log.i("T9Debug", "segmentT9() digits='" + digits + "' locked=" + lockedSyllables + " isTrieBuilt=" + trieBuilt + " repo=" + hasRepository);
            // The trie is built once. The flag is checked again after a second lock call, and
            // ready is set only after buildPinyinTrie returns, so a throw leaves it false.
            // ReentrantLock lets the same thread acquire again, and the inner unlock releases just
            // that extra hold.
            if (!candidateEngine.ready) {
                lock.lock();
                try {
                    if (!candidateEngine.ready) {
                        candidateEngine.buildPinyinTrie();
                        candidateEngine.ready = true;
                    }
                } finally {
                    lock.unlock();
                }
            }
            // One segmentation per syllable list
            List segmentations = candidateEngine.computeCandidates(digits, lockedSyllables);
            // seenSyllables holds the b values already kept; the first segmentation for each b
            // value wins and later ones are dropped.
            Set seenSyllables = new LinkedHashSet<>();
            ArrayList<B3.h> uniqueSegmentations = new ArrayList<>();
            for (B3.h segmentation : (List<B3.h>) segmentations) {
                if (!seenSyllables.contains(segmentation.b)) {
                    seenSyllables.add(segmentation.b);
                    uniqueSegmentations.add(segmentation);
                }
            }
            // Syllables that can follow the locked ones
            Set<String> nextSyllables = new LinkedHashSet<>();
            // For a state with more syllables than are locked whose syllables pass the check
            // against the locked list, the syllable at index lockedCount is collected; with one
            // locked syllable, a passing state [ni, hao] adds hao. A state with exactly as many
            // syllables, equal to the locked list, adds its non-empty current text instead.
            int lockedCount = lockedSyllables.size();
            for (Object layer : candidateEngine.layers) {
                for (T9State t9State : (List<T9State>) layer) {
                    int syllableCount = t9State.syllableCount;
                    String current = t9State.current;
                    List<String> syllables = t9State.syllables;
                    if (syllableCount > lockedCount) {
                        if (C3.n_2.N((Iterable) syllables, lockedCount).equals(lockedSyllables)) {
                            nextSyllables.add(syllables.get(lockedCount));
                        }
                    } else if (syllableCount == lockedCount) {
                        if (current.length() > 0 && syllables.equals(lockedSyllables)) {
                            nextSyllables.add(current);
                        }
                    }
                }
            }
            // The collected syllables are sorted with CandidateComparator and returned alongside
            // the paths.
            List candidateSyllables = C3.n_2.L(nextSyllables, new CandidateComparator(11));
            // Each unique segmentation is wrapped with its scoreSegmentation value, sorted with
            // RankComparator, then unwrapped so that uniqueSegmentations is refilled in score
            // order.
            ArrayList<B3.h> scoredSegmentations = new ArrayList<>(C3.o_2.c(uniqueSegmentations, 10));
            for (B3.h segmentation : uniqueSegmentations) {
                scoredSegmentations.add(new B3.h(segmentation, Long.valueOf(candidateEngine.scoreSegmentation((List) segmentation.b))));
            }
            List sortedByScore = C3.n_2.L(scoredSegmentations, new RankComparator(7));
            uniqueSegmentations.clear();
            ArrayList<B3.h> sortedSegmentations = new ArrayList<>(C3.o_2.c((Iterable) sortedByScore, 10));
            for (B3.h scoredSegmentation : (List<B3.h>) sortedByScore) {
                sortedSegmentations.add((B3.h) scoredSegmentation.b);
            }
            uniqueSegmentations.addAll(sortedSegmentations);
            ArrayList<PinyinPath> collectedPaths = new ArrayList<>();
            Set<String> seenPathKeys = new LinkedHashSet<>();
            // Paths are gathered segmentation by segmentation in score order, each built for the
            // full digit count, and deduplicated by path type plus display text. Fuzzy paths are
            // added only when syllableSplitter is enabled.
            for (B3.h segmentation : uniqueSegmentations) {
                List syllables = (List) segmentation.b;
                List syllableLengths = (List) segmentation.c;
                int length = digits.length();
                Intrinsics.checkNotNullParameter(syllables, "syllables");
                Intrinsics.checkNotNullParameter(syllableLengths, "syllableLengths");
                ArrayList candidatePaths = C3.n_2.S((Collection) candidateEngine.buildPinyinPaths(syllables, length, syllableLengths));
                if (candidateEngine.syllableSplitter.isEnabled()) {
                    candidatePaths.addAll(PinyinCandidateEngine.buildFuzzyPaths(candidateEngine, syllables, syllableLengths, length));
                }
                for (Object candidatePath : candidatePaths) {
                    PinyinPath pinyinPath = (PinyinPath) candidatePath;
                    String pathKey = pinyinPath.getPathType() + "-" + pinyinPath.getDisplayText();
                    if (!seenPathKeys.contains(pathKey)) {
                        seenPathKeys.add(pathKey);
                        collectedPaths.add(pinyinPath);
                    }
                }
                // The limit is checked only after a whole segmentation is added, so the list can
                // go past 40 by that segmentation's paths.
                if (collectedPaths.size() >= 40) {
                    break;
                }
            }
            // rankPaths orders the collected paths, and the grouping by type below keeps that
            // order within each type.
            List<PinyinPath> rankedPaths = candidateEngine.rankPaths(collectedPaths);
            Log.i("T9Debug", "segmentT9() RESULT digits='" + digits + "' totalPaths=" + rankedPaths.size() + " candidateSyllables=" + candidateSyllables);
            // Each filter scans every ranked path, so a path of any type other than these four is
            // left out of the result.
            ArrayList<PinyinPath> exactPaths = new ArrayList<>();
            for (PinyinPath pinyinPath : rankedPaths) {
                if (pinyinPath.getPathType() == PinyinPathType.EXACT_PINYIN) {
                    exactPaths.add(pinyinPath);
                }
            }
            ArrayList<PinyinPath> prefixPaths = new ArrayList<>();
            for (PinyinPath pinyinPath : rankedPaths) {
                if (pinyinPath.getPathType() == PinyinPathType.PREFIX_PINYIN_WITH_ABBR) {
                    prefixPaths.add(pinyinPath);
                }
            }
            ArrayList<PinyinPath> abbrSuffixPaths = new ArrayList<>();
            for (PinyinPath pinyinPath : rankedPaths) {
                if (pinyinPath.getPathType() == PinyinPathType.ABBR_WITH_SUFFIX_PINYIN) {
                    abbrSuffixPaths.add(pinyinPath);
                }
            }
            ArrayList<PinyinPath> pureAbbrPaths = new ArrayList<>();
            for (PinyinPath pinyinPath : rankedPaths) {
                if (pinyinPath.getPathType() == PinyinPathType.PURE_ABBR) {
                    pureAbbrPaths.add(pinyinPath);
                }
            }
            // Paths ordered by type
            ArrayList<PinyinPath> orderedPaths = new ArrayList<>();
            // The order is exact, then prefix with abbreviation, then abbreviation with suffix,
            // then pure abbreviation; for example, ranked [PURE_ABBR a, EXACT_PINYIN b] becomes
            // [b, a].
            orderedPaths.addAll(exactPaths);
            orderedPaths.addAll(prefixPaths);
            orderedPaths.addAll(abbrSuffixPaths);
            orderedPaths.addAll(pureAbbrPaths);
            return new B3.h(orderedPaths, candidateSyllables);
        } finally {
            lock.unlock();
        }
    }
}
