package app.translate;

import android.content.Context;

import app.coding.PinyinPathMatcher;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;
import app.ime.tasks.ResultCallback;
import app.ime.tasks.TranslationCallback;
import app.pinyin.AllEnglishResult;
import app.pinyin.FuzzyPinyin;
import app.pinyin.PinyinCandidateEngine;
import app.pinyin.PinyinSegmenter;
import app.pinyin.PinyinSyllables;
import app.pinyin.SuggestionEngine;
import app.prefs.SharedUserDefaults;

import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.InputMode;
import com.dalsavex.keyboard.core.models.PinyinPath;
import com.dalsavex.keyboard.core.models.PinyinPathType;
import com.dalsavex.keyboard.core.models.PinyinSegment;
import com.dalsavex.keyboard.core.models.PinyinSegmentationResult;
import com.dalsavex.keyboard.core.models.QueryStrategyResult;
import com.dalsavex.keyboard.core.services.InputQueryService$loadEmojiMap$type$1;
import com.dalsavex.keyboard.core.services.InputQueryService$loadSymbolsMap$type$1;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import pinyin.DoublePinyinConverter2;
import pinyin.PinyinConverter;

/**
 * The full-keyboard query service of the input engine: segments typed pinyin, queries and ranks
 * candidates from the dictionary, converts double pinyin, loads the emoji and symbol maps and
 * holds the per-composition caches and flags that the query tasks read.
 */
public final class PinyinQueryEngine {
    public static final PinyinQueryEngine instance = new PinyinQueryEngine();

    public Context appContext;
    public final PinyinCandidateEngine fuzzyConfig = PinyinCandidateEngine.INSTANCE;
    public PinyinConverter schemeRules = DoublePinyinConverter2.INSTANCE;

    public boolean doublePinyinEnabled;
    public boolean emojiEnabled;
    public boolean symbolsEnabled;
    public boolean suggestionEnabled = true;
    public boolean autoSuggestionEnabled;
    public boolean aiQuickPinyinConversionEnabled;
    public boolean englishFullMatchLookupEnabled;
    public boolean englishFuzzyLookupEnabled;
    public boolean englishPrefixLookupEnabled;
    public boolean secondaryEnglishLookupEnabled;
    public boolean pinyinToEnglishEnabled;
    public boolean pinyinToHanziEnabled;
    public boolean suggestionModeEnabled;
    public boolean suggestionsSuppressed;
    public boolean preferLatin;
    public boolean longInput;
    public boolean preferExact;
    public boolean unlimitedRare;
    public int chineseScore;
    public int englishScore;
    public int pinyinOffset;
    public String translationLanguage = "auto";
    // Text before the cursor, the context for bigram scores.
    public String fuzzyReference = "";

    public HashMap tonesBySyllable = new HashMap();
    public HashSet startIndices = new HashSet();

    public final LinkedHashMap syllableCache = new LinkedHashMap();
    public final LinkedHashMap toneSetCache = new LinkedHashMap();
    public final LinkedHashMap shapeCache = new LinkedHashMap();
    public final LinkedHashMap abbrCache = new LinkedHashMap();
    public final LinkedHashMap phraseCache = new LinkedHashMap();
    public final LinkedHashMap tailCache = new LinkedHashMap();
    public final LinkedHashMap pathScoreCache = new LinkedHashMap();

    public ResultCallback listener;
    public ResultCallback resultListener;
    public TranslationCallback commitListener;

    private volatile Map<String, List<String>> emojiMap = Collections.emptyMap();
    private volatile Map<String, List<String>> symbolsMap = Collections.emptyMap();

    public static PinyinRepository getRepository() {
        PinyinRepository repository = PinyinRepository.instance;
        if (repository == null) {
            throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
        }
        return repository;
    }

    /** The object whose caches a cleanup pass drops. */
    public static PinyinQueryEngine getCleanupTarget() {
        return instance;
    }

    public final void initialize(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public final void setDoublePinyinScheme(DictionaryLoader scheme) {
        this.schemeRules = scheme.converter;
    }

    public final boolean isEnglishMode() {
        return this.englishFullMatchLookupEnabled || this.englishPrefixLookupEnabled || this.englishFuzzyLookupEnabled;
    }

    public final boolean isChineseMode() {
        return !this.preferLatin;
    }

    public final Map<String, List<String>> getEmojiMap() {
        return this.emojiMap;
    }

    public final Map<String, List<String>> getSymbolsMap() {
        return this.symbolsMap;
    }

    public final synchronized void loadEmojiMap() {
        if (this.emojiMap.isEmpty()) {
            this.emojiMap = readMap("keyemoji.json", new InputQueryService$loadEmojiMap$type$1().getType());
        }
    }

    public final synchronized void loadSymbolsMap() {
        if (this.symbolsMap.isEmpty()) {
            this.symbolsMap = readMap("keysymbols.json", new InputQueryService$loadSymbolsMap$type$1().getType());
        }
    }

    /**
     * Suspending form of loadEmojiMap: takes the table preloaded at start-up
     * (PrefetchCache.emojiDeferred) once it is ready, or reads the asset when nothing was preloaded.
     */
    public final Object loadEmojiMap(Object unused, kotlin.coroutines.Continuation continuation) {
        app.keyboard.settings.FirstStageContinuation c;
        if (continuation instanceof app.keyboard.settings.FirstStageContinuation
                && (((app.keyboard.settings.FirstStageContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (app.keyboard.settings.FirstStageContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new app.keyboard.settings.FirstStageContinuation(this, continuation);
        }
        Object table = c.result;
        if (c.label == 0) {
            kotlinx.coroutines.Deferred deferred = app.keyboard.settings.PrefetchCache.emojiDeferred;
            if (deferred == null) {
                loadEmojiMap();
                return kotlin.Unit.INSTANCE;
            }
            c.label = 1;
            table = deferred.await(c);
            if (table == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return table;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(table);
        }
        synchronized (this) {
            if (this.emojiMap.isEmpty()) {
                this.emojiMap = (Map<String, List<String>>) table;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Suspending form of loadSymbolsMap, waiting for PrefetchCache.symbolDeferred the same way. */
    public final Object loadSymbolsMap(Object unused, kotlin.coroutines.Continuation continuation) {
        app.keyboard.settings.SecondStageContinuation c;
        if (continuation instanceof app.keyboard.settings.SecondStageContinuation
                && (((app.keyboard.settings.SecondStageContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (app.keyboard.settings.SecondStageContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new app.keyboard.settings.SecondStageContinuation(this, continuation);
        }
        Object table = c.result;
        if (c.label == 0) {
            kotlinx.coroutines.Deferred deferred = app.keyboard.settings.PrefetchCache.symbolDeferred;
            if (deferred == null) {
                loadSymbolsMap();
                return kotlin.Unit.INSTANCE;
            }
            c.label = 1;
            table = deferred.await(c);
            if (table == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return table;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(table);
        }
        synchronized (this) {
            if (this.symbolsMap.isEmpty()) {
                this.symbolsMap = (Map<String, List<String>>) table;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private Map<String, List<String>> readMap(String asset, java.lang.reflect.Type type) {
        if (this.appContext == null) {
            return Collections.emptyMap();
        }
        try (InputStream stream = this.appContext.getAssets().open(asset);
             Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            Map<String, List<String>> map = new Gson().fromJson(reader, type);
            return map == null ? Collections.emptyMap() : map;
        } catch (Exception e) {
            android.util.Log.e("PinyinQueryEngine", "Failed to load " + asset, e);
            return Collections.emptyMap();
        }
    }

    /**
     * Puts the map entries for the top candidate's text right after it; each entry becomes a
     * candidate whose pinyin is the kind ("emoji" or "symbols").
     */
    public static void insertMappedTopCandidate(String kind, ArrayList<Candidate> candidates, ArrayList<List<String>> translations, Map<String, List<String>> map) {
        if (candidates.isEmpty() || map.isEmpty()) {
            return;
        }
        List<String> values = map.get(candidates.get(0).getText());
        if (values == null) {
            return;
        }
        int at = 1;
        for (String value : values) {
            boolean present = false;
            for (Candidate candidate : candidates) {
                if (candidate.getText().equals(value)) {
                    present = true;
                    break;
                }
            }
            if (!present) {
                candidates.add(at, new Candidate(null, value, kind, 0, 0, 0, false));
                translations.add(Math.min(at, translations.size()), Collections.emptyList());
                at++;
            }
        }
    }

    /**
     * Appends the map entries for a committed word (the emoji or symbols that follow it) to the
     * follow-up candidates, each with an empty translation row; pinyin is the kind.
     */
    public static void appendMatches(String word, Map<String, List<String>> map, ArrayList<Candidate> candidates, ArrayList<List<String>> translations, String kind) {
        List<String> values = map.get(word);
        if (values == null) {
            return;
        }
        for (String value : values) {
            boolean present = false;
            for (Candidate candidate : candidates) {
                if (candidate.getText().equals(value)) {
                    present = true;
                    break;
                }
            }
            if (!present) {
                candidates.add(new Candidate(null, value, kind, 0, 0, 0, false));
                translations.add(Collections.emptyList());
            }
        }
    }

    /** Tone-matching characters of a syllable whose input offset carries a tone tap, else null. */
    public final Set<String> getSyllableTones(int offset, String syllable) {
        Object tone = this.tonesBySyllable.get(offset);
        if (!(tone instanceof Number)) {
            return null;
        }
        String key = ((Number) tone).intValue() + ":" + syllable;
        Set<String> cached = (Set<String>) this.toneSetCache.get(key);
        if (cached == null) {
            cached = DatabaseMigrator.charactersForTone(((Number) tone).intValue(), getRepository(), syllable);
            this.toneSetCache.put(key, cached);
        }
        return cached;
    }

    /** Every segmentation of the typed letters, each with its exact, mixed and abbreviation paths. */
    public final List<PinyinSegmentationResult> segmentPinyin(String input) {
        ArrayList<PinyinSegmentationResult> results = new ArrayList<>();
        if (input.length() == 0) {
            return results;
        }
        PinyinSegmenter segmenter = PinyinSegmenter.INSTANCE;
        LinkedHashSet<String> signatures = new LinkedHashSet<>();
        for (List<PinyinSegment> segments : segmenter.segment(input)) {
            if (FuzzyPinyin.instance.isEnabled()) {
                ArrayList<List<PinyinSegment>> variants = new ArrayList<>();
                PinyinSegmenter.expandFuzzySegments(segments, variants, new ArrayList<>(), segmenter, 0);
                for (List<PinyinSegment> variant : variants) {
                    PinyinSegmenter.appendSegmentationResult(variant, results, signatures);
                }
            } else {
                PinyinSegmenter.appendSegmentationResult(segments, results, signatures);
            }
        }
        if (segmenter.useLookup) {
            for (Object sliding : segmenter.segmentInput(input.toLowerCase(Locale.ROOT).toCharArray())) {
                PinyinSegmenter.appendSegmentationResult((List<PinyinSegment>) sliding, results, signatures);
            }
        }
        return results;
    }

    /**
     * Candidates for typed pinyin: words for the best exact path and the mixed and abbreviation
     * paths, single characters of the first syllable, a mixed Chinese and English reading,
     * English words, then the emoji and symbol entries of the top candidate.
     */
    public final QueryStrategyResult queryCandidates(String input, List<PinyinSegmentationResult> segmentations, InputMode inputMode, String lastSelectedWord, String rawInput) {
        ArrayList<Candidate> candidates = new ArrayList<>();
        ArrayList<List<String>> translations = new ArrayList<>();
        if (input.length() == 0) {
            return new QueryStrategyResult(candidates, translations);
        }
        ArrayList<PinyinPath> exactPaths = new ArrayList<>();
        ArrayList<PinyinPath> otherPaths = new ArrayList<>();
        for (PinyinSegmentationResult result : segmentations) {
            PinyinPath[] paths = {result.getExactPinyin(), result.getPrefixPinyinWithAbbr(), result.getAbbrWithSuffixPinyin(), result.getPureAbbr()};
            for (PinyinPath path : paths) {
                if (path.isValid() && (path.getPinyin().length() > 0 || path.getAbbr().length() > 0)) {
                    if (path.getPathType() == PinyinPathType.EXACT_PINYIN) {
                        exactPaths.add(path);
                    } else {
                        otherPaths.add(path);
                    }
                }
            }
        }
        PinyinSegmentationResult first = segmentations.isEmpty() ? null : segmentations.get(0);
        List<PinyinSegment> firstSegments = first != null ? first.getSegments() : null;
        LinkedHashSet<String> seen = new LinkedHashSet<>();
        PinyinPath best = PinyinPathMatcher.pickBestExactPath(this, exactPaths);
        ArrayList<PinyinPath> queryPaths = new ArrayList<>();
        if (best != null) {
            queryPaths.add(best);
        }
        for (PinyinPath path : exactPaths) {
            if (path != best && queryPaths.size() < 3) {
                queryPaths.add(path);
            }
        }
        for (PinyinPath path : otherPaths) {
            if (queryPaths.size() < 8) {
                queryPaths.add(path);
            }
        }
        double[] score = new double[1];
        for (PinyinPath path : queryPaths) {
            String key = path.getPathType() + "-" + path.getDisplayText();
            if (!seen.add(key)) {
                continue;
            }
            List found = PinyinPathMatcher.searchPath(this, path, rawInput, path == best ? null : firstSegments, this.unlimitedRare ? 20 : 8, score);
            for (Object item : found) {
                Pair pair = (Pair) item;
                addUnique(candidates, translations, (Candidate) pair.getFirst(), (List<String>) pair.getSecond());
            }
        }
        ArrayList<Candidate> composed = new ArrayList<>(candidates);
        ArrayList<List<String>> composedTranslations = new ArrayList<>(translations);
        rankCandidates(candidates, translations, lastSelectedWord == null ? Collections.emptySet() : Collections.singleton(lastSelectedWord));
        // Single characters of the first syllable follow the words.
        String firstSyllable = best != null ? firstWord(best.getPinyin()) : null;
        if (firstSyllable != null) {
            int firstLength = best.getSyllableLengths() != null && !best.getSyllableLengths().isEmpty() ? best.getSyllableLengths().get(0) : firstSyllable.length();
            Pair lookup = DatabaseMigrator.lookupPinyin(getRepository(), firstSyllable);
            List<Candidate> chars = (List<Candidate>) lookup.getFirst();
            List<List<String>> charTranslations = (List<List<String>>) lookup.getSecond();
            for (int i = 0; i < chars.size(); i++) {
                Candidate candidate = chars.get(i);
                if (candidate.getText().length() == 1) {
                    addUnique(candidates, translations, Candidate.copy$default(candidate, null, null, firstLength, 95),
                            i < charTranslations.size() ? charTranslations.get(i) : Collections.emptyList());
                }
            }
        }
        if (this.autoSuggestionEnabled) {
            Candidate mixed = PinyinPathMatcher.matchEnglishWord(this, input);
            if (mixed != null) {
                addUnique(candidates, translations, mixed, Collections.emptyList());
            }
        }
        if (isEnglishMode() && input.length() > 1) {
            QueryStrategyResult english = queryPinyinCandidates(input.toLowerCase(Locale.ROOT), !candidates.isEmpty(), this.preferLatin);
            List<List<String>> englishTranslations = english.getTranslations();
            int at = this.preferLatin || candidates.isEmpty() ? 0 : Math.min(1, candidates.size());
            List<Candidate> englishCandidates = english.getCandidates();
            for (int i = 0; i < englishCandidates.size(); i++) {
                Candidate candidate = englishCandidates.get(i);
                List<String> translation = englishTranslations != null && i < englishTranslations.size() ? englishTranslations.get(i) : Collections.emptyList();
                if (indexOfText(candidates, candidate.getText()) < 0) {
                    // An exact English word goes next to the top Chinese candidate, the rest after it.
                    int index = i == 0 && candidate.getText().equalsIgnoreCase(input) ? at : candidates.size();
                    candidates.add(index, candidate);
                    translations.add(index, translation);
                }
            }
            // Run-together English letters split into words ("thankyou" gives "thank you") next to
            // the top candidate, as QueryTask's shape branch does, when no English word takes it all.
            boolean fullMatch = false;
            for (Candidate candidate : englishCandidates) {
                fullMatch |= candidate.getMatchedLength() >= input.length();
            }
            if (SharedUserDefaults.instance.isFeatureEnabled("isEnglishAutoSplitEnabled") && !fullMatch && input.length() > 3) {
                for (Object split : SuggestionEngine.instance.suggest(getRepository(), input.toLowerCase(Locale.ROOT))) {
                    if (indexOfText(candidates, ((Candidate) split).getText()) < 0) {
                        candidates.add(Math.min(at, candidates.size()), (Candidate) split);
                        translations.add(Math.min(at++, translations.size()), Collections.emptyList());
                    }
                }
            }
        }
        if (this.emojiEnabled) {
            loadEmojiMap();
            insertMappedTopCandidate("emoji", candidates, translations, getEmojiMap());
        }
        if (this.symbolsEnabled) {
            loadSymbolsMap();
            insertMappedTopCandidate("symbols", candidates, translations, getSymbolsMap());
        }
        if (!composed.isEmpty() && this.listener != null) {
            this.listener.invoke(composed, composedTranslations);
        }
        if (this.aiQuickPinyinConversionEnabled && this.commitListener != null && best != null
                && best.getPinyin().split(" ").length >= 4) {
            this.commitListener.invoke(best.getPinyin());
        }
        return new QueryStrategyResult(candidates, translations);
    }

    /** Candidates for one nine-key path, best first. */
    public final QueryStrategyResult queryByPath(PinyinPath path, String displayText, InputMode inputMode) {
        ArrayList<Candidate> candidates = new ArrayList<>();
        ArrayList<List<String>> translations = new ArrayList<>();
        for (Object item : PinyinPathMatcher.searchPath(this, path, displayText, null, 8, null)) {
            Pair pair = (Pair) item;
            addUnique(candidates, translations, (Candidate) pair.getFirst(), (List<String>) pair.getSecond());
        }
        return new QueryStrategyResult(candidates, translations);
    }

    /**
     * English words for the letters: exact word, prefix completions and, when enabled, phonetic
     * near-misses. When Chinese candidates already exist only the exact word and prefix matches
     * are kept unless Latin is preferred.
     */
    public final QueryStrategyResult queryPinyinCandidates(String input, boolean hasChinese, boolean latinFirst) {
        ArrayList<Candidate> candidates = new ArrayList<>();
        ArrayList<List<String>> translations = new ArrayList<>();
        String word = input.replace("'", "").replace("|", "");
        if (word.length() == 0) {
            return new QueryStrategyResult(candidates, translations);
        }
        boolean fuzzy = this.englishFuzzyLookupEnabled && (!hasChinese || latinFirst);
        AllEnglishResult result = DatabaseMigrator.searchEnglish(getRepository(), word, fuzzy, this.englishPrefixLookupEnabled, this.secondaryEnglishLookupEnabled);
        if (result.exact != null && this.englishFullMatchLookupEnabled) {
            addUnique(candidates, translations, result.exact.candidate, (List<String>) result.exact.translations);
        }
        List<Candidate> prefix = (List<Candidate>) result.prefix.candidates;
        List<List<String>> prefixTranslations = (List<List<String>>) result.prefix.translations;
        for (int i = 0; i < prefix.size() && candidates.size() < 20; i++) {
            addUnique(candidates, translations, prefix.get(i), i < prefixTranslations.size() ? prefixTranslations.get(i) : Collections.emptyList());
        }
        return new QueryStrategyResult(candidates, translations);
    }

    /**
     * Orders candidates and their translations together: the texts in first come first, then
     * longer matched input, then words the user touched more recently, then the search's order.
     */
    public final void rankCandidates(ArrayList<Candidate> candidates, ArrayList<List<String>> translations, Set first) {
        ArrayList<Integer> order = new ArrayList<>();
        for (int i = 0; i < candidates.size(); i++) {
            order.add(i);
        }
        order.sort((a, b) -> {
            Candidate x = candidates.get(a);
            Candidate y = candidates.get(b);
            int c = Boolean.compare(first.contains(y.getText()), first.contains(x.getText()));
            if (c == 0) {
                c = Integer.compare(y.getMatchedLength(), x.getMatchedLength());
            }
            if (c == 0) {
                c = Integer.compare(y.getUpdatedAt(), x.getUpdatedAt());
            }
            // Ties keep the search's order (its score), which already weighs frequency and context.
            return c;
        });
        ArrayList<Candidate> sorted = new ArrayList<>();
        ArrayList<List<String>> sortedTranslations = new ArrayList<>();
        for (int i : order) {
            sorted.add(candidates.get(i));
            sortedTranslations.add(i < translations.size() ? translations.get(i) : Collections.emptyList());
        }
        candidates.clear();
        candidates.addAll(sorted);
        translations.clear();
        translations.addAll(sortedTranslations);
    }

    private static void addUnique(ArrayList<Candidate> candidates, ArrayList<List<String>> translations, Candidate candidate, List<String> translation) {
        if (indexOfText(candidates, candidate.getText()) < 0) {
            candidates.add(candidate);
            translations.add(translation == null ? Collections.emptyList() : translation);
        }
    }

    private static int indexOfText(List<Candidate> candidates, String text) {
        for (int i = 0; i < candidates.size(); i++) {
            if (candidates.get(i).getText().equals(text)) {
                return i;
            }
        }
        return -1;
    }

    private static String firstWord(String pinyin) {
        for (String part : pinyin.split(" ")) {
            if (part.length() > 0) {
                return PinyinSyllables.instance.isValidSyllable(part) ? part : null;
            }
        }
        return null;
    }
}
