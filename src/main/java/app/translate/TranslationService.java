/*
 * Translates keyboard candidates. It picks source and target languages from the text, sends words
 * to the custom API client or the configured backend, and keeps results per candidate text in
 * candidateTranslations under cacheLock. prefetchTranslations issues a fresh requestId, finds
 * uncached top candidates and either translates them at once or debounces a DeferredTask on the
 * main Handler that calls translateSegments. translateSegments drops work whose requestId is stale
 * and asks canTranslate, which applies pro or trial status and a daily count. scheduleAiSupplement
 * separately debounces a BackgroundTask for longer inputs, and resetState and clearTranslations
 * drop cached and pending state.
 */
package app.translate;


import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;

import app.keyboard.async.ImeCommandCallable;
import app.keyboard.async.KeyboardActionHandler2;
import app.license.BackgroundTask;
import app.keyboard.compose.DispatchLambda;
import app.chat.DispatchTask;
import app.settings.CandidateLambda;
import jobs.CancelHandle;
import jobs.Cancellable;
import kotlin.collections.EmptyList;
import app.keyboard.callbacks.GridHeightFunction;
import app.keyboard.callbacks.LambdaDispatcher;
import kotlin.collections.CollectionsKt;
import app.prefs.SharedUserDefaults;
import ranges.IndexRange;
import ranges.IndexRangeIterator;
import app.ime.tasks.ResultCallback;
import app.ime.tasks.TranslationCallback;
import kotlin.text.StringsKt;
import tuples.ValuePair;
import util.RangeUtils;

import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.TranslationCustomConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class TranslationService {
    /**
     * This shared instance is built at class initialization, and its constructor calls
     * loadSettings. If preferences are not ready at that moment, the settings stay at their
     * defaults until loadSettings is called again.
     */
    public static final TranslationService instance = new TranslationService();
    /**
     * scheduleAiSupplement compares its text with this pair's first element and does nothing on a
     * match. The field is volatile, so writes from other threads are seen without cacheLock.
     */
    public static volatile ValuePair lastLanguagePair;
    /**
     * This map is static and therefore shared by every instance; resetState clears it.
     */
    public static final ConcurrentHashMap translationCache = new ConcurrentHashMap();
    /**
     * This delay applies to a queued DeferredTask when the custom API is in use. immediateDelayMs
     * (200 ms) applies instead when the backend is a TranslationEngine.
     */
    public final long debounceDelayMs = 300;
    public final long immediateDelayMs = 200;
    /**
     * This is the upper bound on how many candidates translationsFor looks up. It is set to 30 in
     * the constructor.
     */
    public final int maxCandidates;
    /**
     * Maps candidate text to its translations, with the newest results first. It is a plain
     * LinkedHashMap, so every read and write must hold cacheLock.
     */
    public final LinkedHashMap candidateTranslations = new LinkedHashMap();
    public final ReentrantLock cacheLock = new ReentrantLock();
    /**
     * prefetchTranslations treats an empty cached list as missing only when the text is listed
     * here, and it removes the text once it is queued again.
     */
    public final LinkedHashSet pendingWords = new LinkedHashSet();
    /**
     * This Handler runs on the main looper. Pending DeferredTask and BackgroundTask runnables are
     * posted here and later removed by identity.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the text of the last scheduleAiSupplement call. A repeat of that text is ignored until
     * resetState sets this to null.
     */
    public String lastText;
    public DeferredTask pendingTask;
    public BackgroundTask pendingPrefetch;
    public CancelHandle pendingJob;
    public TranslationClient backend;
    /**
     * Identifies the current request generation. prefetchTranslations and resetState replace it,
     * and translateSegments drops any call carrying a different non-null id.
     */
    public UUID requestId;
    /**
     * Null means resolveLanguagePair chooses the target itself. loadSettings maps a stored "auto",
     * or an absent value, to null.
     */
    public String targetLanguage;
    /**
     * A value of 1 makes zh-Hant the automatic Chinese target; any other value gives zh-Hans.
     */
    public int chineseOutputMode;
    public TranslationCallback inputState;
    public ResultCallback selectionState;
    public ImeCommandCallable responseListener;
    public KeyboardActionHandler2 errorListener;
    public GridHeightFunction cacheStore;

    /**
     * loadSettings may return early when preferences are not ready, but maxCandidates is assigned
     * either way.
     */
    public TranslationService() {
        this.loadSettings();
        this.maxCandidates = 30;
    }

    /**
     * candidates.get(i) is paired with translations.get(i) by position. Candidates past the end of
     * translations are left untouched, and a null translations list changes nothing.
     */
    public final void mergeTranslations(List candidates, List translations) {
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        if (translations == null) {
            return;
        }
        SharedUserDefaults prefs = SharedUserDefaults.instance;
        if (prefs == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        // Entries equal to this stored message text are removed from each translation list before
        // merging. A missing SharedUserDefaults throws here, whereas canTranslate tolerates it.
        String excluded = prefs.getUsageLimitMessage();
        ReentrantLock lock = this.cacheLock;
        lock.lock();
        try {
            Iterator iterator = ((Iterable) candidates).iterator();
            int i = 0;
            while (iterator.hasNext()) {
                int next = i + 1;
                Candidate candidate = (Candidate) iterator.next();
                if (i < translations.size()) {
                    ArrayList validTranslations = new ArrayList();
                    for (Object translation : (Iterable) translations.get(i)) {
                        if (!Intrinsics.areEqual((String) translation, excluded)) {
                            validTranslations.add(translation);
                        }
                    }
                    // A list that ends up empty leaves the existing cache entry as it was. This
                    // happens when nothing came back or every entry was the excluded message.
                    if (!validTranslations.isEmpty()) {
                        // Duplicates are removed while first-seen order is kept, because Kotlin's
                        // toMutableSet preserves insertion order. Example: new [b, c, b] with
                        // cached [a, b] gives [b, c], the loop then appends a, and [b, c, a] is
                        // stored.
                        ArrayList distinctTranslations = (ArrayList) CollectionsKt.toMutableList((Collection) CollectionsKt.toList(CollectionsKt.toMutableSet(validTranslations)));
                        List existingList = (List) this.candidateTranslations.get(candidate.getText());
                        if (existingList == null) {
                            existingList = EmptyList.INSTANCE;
                        }
                        for (String existing : (List<String>) existingList) {
                            if (!distinctTranslations.contains(existing)) {
                                distinctTranslations.add(existing);
                            }
                        }
                        // The key is the exact candidate text; cachedTranslations also tries the
                        // lowercase form when reading.
                        this.candidateTranslations.put(candidate.getText(), distinctTranslations);
                    }
                }
                i = next;
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * The throw is caught at once, so uninitialized preferences make this return true without any
     * quota check.
     */
    public final boolean canTranslate() {
        SharedUserDefaults prefs;
        try {
            prefs = SharedUserDefaults.instance;
            if (prefs == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
        } catch (Exception e) {
            return true;
        }
        // Pro users and active trials skip both the expiry notice and the daily limit.
        if (prefs.isFeatureEnabled("IS_PRO_USER") || prefs.isTrialActive()) {
            return true;
        }
        // When the trial has expired and the tip flag is unset, ListenerNotifier is posted to the
        // main thread with argument 0. This method never sets that flag itself.
        if (!prefs.isFeatureEnabled("TRIAL_ENDED_TIP_SHOWN") && prefs.isTrialExpired()) {
            this.mainHandler.post(new ListenerNotifier(this, 0));
        }
        // Other users get a daily usage limit, reset when the date changes.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Dates are compared as yyyy-MM-dd strings in the device's default time zone. A new
        // calendar day, or a missing stored date read as "", resets the count to 0.
        String today = sdf.format(new Date());
        String string = prefs.readString("LAST_TRANSLATION_USAGE_DATE");
        if (string == null) {
            string = "";
        }
        String lastDate = string;
        int count = prefs.readInt("TRANSLATION_USAGE_COUNT");
        if (!lastDate.equals(today)) {
            prefs.putValue(today, "LAST_TRANSLATION_USAGE_DATE");
            count = 0;
            prefs.putValue(0, "TRANSLATION_USAGE_COUNT");
        }
        // Ten or more recorded uses today block translation and post ListenerNotifier with
        // argument 1. The count is only read and reset here, never increased.
        if (count >= 10) {
            this.mainHandler.post(new ListenerNotifier(this, 1));
            return false;
        }
        return true;
    }

    /**
     * Empties the per-instance cache and pendingWords under cacheLock. Unlike resetState, it
     * leaves translationCache, requestId and scheduled work alone.
     */
    public final void clearTranslations() {
        ReentrantLock lock = this.cacheLock;
        lock.lock();
        try {
            this.candidateTranslations.clear();
            this.pendingWords.clear();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Clears the static translationCache and pendingWords but keeps candidateTranslations. The new
     * requestId makes queued translateSegments calls carrying the old id return early.
     */
    public final void resetState() {
        translationCache.clear();
        ReentrantLock lock = this.cacheLock;
        lock.lock();
        try {
            this.pendingWords.clear();
        } finally {
            lock.unlock();
        }
        this.requestId = UUID.randomUUID();
        // The supplement runnable is unscheduled and any job is cancelled, so neither acts on the
        // discarded state.
        BackgroundTask backgroundTask = this.pendingPrefetch;
        if (backgroundTask != null) {
            mainHandler.removeCallbacks(backgroundTask);
        }
        Cancellable cancelHandle = this.pendingJob;
        if (cancelHandle != null) {
            cancelHandle.cancel(null);
        }
        // With lastText cleared, scheduleAiSupplement will accept the same text again.
        this.lastText = null;
    }

    /**
     * Any Han character in the input makes the source zh-Hans, otherwise en. The default target
     * depends only on that source.
     */
    public final ValuePair resolveLanguagePair(String input) {
        Pattern compile = Pattern.compile("\\p{IsHan}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(input, "input");
        boolean isChinese = compile.matcher(input).find();
        String autoTarget = this.chineseOutputMode == 1 ? "zh-Hant" : "zh-Hans";
        String sourceLang = isChinese ? "zh-Hans" : "en";
        String currentTarget = targetLanguage;
        if (currentTarget == null) {
            currentTarget = isChinese ? "en" : autoTarget;
        }
        String targetLang = currentTarget;
        // A target equal to the source, or any Chinese-to-Chinese pair, is redirected: Chinese
        // input goes to en and other input to autoTarget. Example: targetLanguage zh-Hant with Han
        // input gives (zh-Hans, en), and targetLanguage en with "hello" gives (en, zh-Hans) when
        // chineseOutputMode is not 1.
        if (sourceLang.equals(targetLang) || (StringsKt.startsWith(sourceLang, "zh", false) && StringsKt.startsWith(targetLang, "zh", false))) {
            if (StringsKt.startsWith(sourceLang, "zh", false)) {
                targetLang = "en";
            } else {
                targetLang = autoTarget;
            }
        }
        return new ValuePair(sourceLang, targetLang);
    }

    /**
     * Returns without sending anything if the list is empty, if a non-null taskRequestId is no
     * longer the current requestId, or if canTranslate refuses. A null taskRequestId skips the
     * staleness check.
     */
    public final void translateSegments(List segments, List originalCandidates, UUID taskRequestId, TranslationCustomConfig customConfig) {
        String prefix = (String) CollectionsKt.firstOrNull(segments);
        if (prefix == null) {
            return;
        }
        if (taskRequestId != null && !Intrinsics.areEqual(this.requestId, taskRequestId)) {
            return;
        }
        if (!canTranslate()) {
            return;
        }
        List remaining = CollectionsKt.drop((Iterable) segments, 1);
        // A single segment is requested as it is, with no follow-up task.
        if (remaining.isEmpty()) {
            requestTranslation(segments, originalCandidates, taskRequestId, customConfig, null);
            return;
        }
        // With the custom API, the first segment and the rest go out at once as two separate
        // requests.
        if (customConfig.isCustomAPIEnabled()) {
            List listOf = CollectionsKt.listOf(prefix);
            requestTranslation(listOf, originalCandidates, taskRequestId, customConfig, null);
            requestTranslation(remaining, originalCandidates, taskRequestId, customConfig, null);
            return;
        }
        // Otherwise only the first segment is requested now. The remaining segments travel in a
        // DispatchTask handed to that request's callback.
        requestTranslation(CollectionsKt.listOf(prefix), originalCandidates, taskRequestId, customConfig, new DispatchTask(this, remaining, originalCandidates, taskRequestId, customConfig, 11));
    }

    /** A text's cached translations, read under cacheLock: English is stored under the word as found, a list may show it capitalized. */
    public final List cachedTranslations(String text) {
        List cached = (List) this.candidateTranslations.get(text);
        // Example: "Hello" with no entry of its own falls back to the entry for "hello".
        // Locale.ROOT keeps the lowercasing independent of the device language.
        return cached != null ? cached : (List) this.candidateTranslations.get(text.toLowerCase(Locale.ROOT));
    }

    /**
     * Returns one list per candidate in the same order, using an empty list for uncached texts, so
     * result index i always matches candidate index i.
     */
    public final List translationsFor(List candidates) {
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        // Example: 35 candidates give a count of 30, so 30 lookups run under the lock and 5 empty
        // lists are appended, for 35 in total. An empty input returns EmptyList without locking.
        int count = Math.min(candidates.size(), maxCandidates);
        EmptyList empty = EmptyList.INSTANCE;
        if (count == 0) {
            return empty;
        }
        ReentrantLock lock = this.cacheLock;
        lock.lock();
        int i;
        ArrayList result;
        try {
            i = 0;
            IndexRange range = RangeUtils.until(0, count);
            result = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            IndexRangeIterator iterator = range.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                String text = ((Candidate) candidates.get(index)).getText();
                List cached = cachedTranslations(text);
                result.add(cached != null ? cached : empty);
            }
        } finally {
            lock.unlock();
        }
        if (candidates.size() == count) {
            return result;
        }
        // Candidates beyond the limit get empty translation lists.
        int remaining = candidates.size() - count;
        ArrayList padding = new ArrayList(remaining);
        for (; i < remaining; i++) {
            padding.add(empty);
        }
        return (ArrayList) CollectionsKt.plus(result, padding);
    }

    /**
     * The language pair is taken from the first prefix alone and applied to the whole batch. An
     * empty prefixes list does nothing.
     */
    public final void requestTranslation(List prefixes, List originalCandidates, UUID taskRequestId, TranslationCustomConfig customConfig, DispatchTask restCallback) {
        String firstWord = (String) CollectionsKt.firstOrNull(prefixes);
        if (firstWord == null) {
            return;
        }
        ValuePair languages = resolveLanguagePair(firstWord);
        String sourceLang = (String) languages.first;
        String targetLang = (String) languages.second;
        // The callback carries the request id, this service, the prefixes, the follow-up task and
        // the original candidates.
        CandidateLambda internalCallback = new CandidateLambda(taskRequestId, this, prefixes, restCallback, originalCandidates, 3);
        // The custom API takes precedence over backend. With the custom API off and backend null,
        // no request is sent and the callback never runs.
        if (customConfig.isCustomAPIEnabled()) {
            TranslationClient2.INSTANCE.translateAsync(prefixes, sourceLang, targetLang, customConfig, internalCallback);
            return;
        }
        TranslationClient translationClient = this.backend;
        if (translationClient != null) {
            translationClient.translateBatch(prefixes, sourceLang, targetLang, internalCallback);
        }
    }

    /**
     * targetLanguage and chineseOutputMode stay unchanged when preferences are not initialized.
     */
    public final void loadSettings() {
        SharedUserDefaults prefs;
        try {
            prefs = SharedUserDefaults.instance;
            if (prefs == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
        } catch (Exception e) {
            return;
        }
        String language = prefs.readString("translationTargetLanguage");
        if (language == null) {
            language = "auto";
        }
        targetLanguage = language.equals("auto") ? null : language;
        chineseOutputMode = prefs.readInt("chineseOutputMode");
    }

    /**
     * A repeat of lastText returns before anything is cancelled, so a supplement already pending
     * for that text still runs.
     */
    public final void scheduleAiSupplement(long delay, final String normalizedText) {
        if (Intrinsics.areEqual(normalizedText, this.lastText)) {
            return;
        }
        // Earlier supplements are unscheduled or cancelled before the new text is checked.
        // lastText is updated even if the checks below then reject the text.
        BackgroundTask backgroundTask = this.pendingPrefetch;
        if (backgroundTask != null) {
            this.mainHandler.removeCallbacks(backgroundTask);
        }
        Cancellable cancelHandle = this.pendingJob;
        if (cancelHandle != null) {
            cancelHandle.cancel(null);
        }
        this.lastText = normalizedText;
        // Unlike canTranslate, this throws when preferences are not initialized.
        final SharedUserDefaults sharedPrefs = SharedUserDefaults.instance;
        if (sharedPrefs == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        if (!sharedPrefs.isFeatureEnabled("isAISupplementTranslationEnabled")) {
            return;
        }
        ValuePair pair = lastLanguagePair;
        if (Intrinsics.areEqual(pair != null ? (String) pair.first : null, normalizedText)) {
            return;
        }
        // Only input with at least 5 Han characters, or longer text with at least 3 words, qualifies.
        boolean shouldCall = false;
        int hanCount = 0;
        for (int i = 0; i < normalizedText.length(); i++) {
            // Each UTF-16 char is tested separately, so a Han character outside the Basic
            // Multilingual Plane appears as two surrogates and is not counted.
            if (Character.UnicodeScript.of(normalizedText.charAt(i)) == Character.UnicodeScript.HAN) {
                hanCount++;
            }
        }
        // When any Han character is present, only the Han rule applies. The word rule is used only
        // for Han-free text longer than 10 chars: "good morning all" (16 chars, 3 words)
        // qualifies, while "hi there" (8 chars) does not.
        if (hanCount > 0) {
            shouldCall = hanCount >= 5;
        } else if (normalizedText.length() > 10) {
            int wordCount = 0;
            // Splitting on single spaces yields empty pieces where spaces repeat, and only
            // non-empty pieces count as words.
            for (Object element : (Iterable) StringsKt.split(normalizedText, new String[]{" "}, false, 0)) {
                if (((String) element).length() > 0 && (wordCount = wordCount + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
            shouldCall = wordCount >= 3;
        }
        if (!shouldCall) {
            return;
        }
        // The task is stored in pendingPrefetch so that the next call, or resetState, can remove
        // it from mainHandler before it runs.
        BackgroundTask backgroundTask2 = new BackgroundTask(this, normalizedText, sharedPrefs, 3);
        this.pendingPrefetch = backgroundTask2;
        this.mainHandler.postDelayed(backgroundTask2, delay);
    }

    public final void prefetchTranslations(List candidates) {
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        // A fresh requestId makes earlier queued translateSegments calls return early. The top
        // candidate's text is then offered to scheduleAiSupplement with a 300 ms delay.
        this.requestId = UUID.randomUUID();
        Candidate topCandidate = (Candidate) CollectionsKt.firstOrNull(candidates);
        if (topCandidate != null) {
            scheduleAiSupplement(300L, topCandidate.getText());
        }
        // Only the first 5 candidates are checked, and single-char texts and emoji or symbols
        // entries are skipped.
        int batchSize = Math.min(candidates.size(), 5);
        ArrayList missingPhrases = new ArrayList();
        boolean shouldPrefetch = false;
        for (int i = 0; i < batchSize; i++) {
            Candidate candidate = (Candidate) candidates.get(i);
            String text = candidate.getText();
            if (text.length() > 1 && !Intrinsics.areEqual(candidate.getPinyin(), "emoji") && !Intrinsics.areEqual(candidate.getPinyin(), "symbols")) {
                ReentrantLock lock = this.cacheLock;
                lock.lock();
                try {
                    List cached = cachedTranslations(text);
                    LinkedHashSet linkedHashSet = this.pendingWords;
                    // A text counts as missing when it has no entry, or when its entry is empty
                    // and the text is in pendingWords. Removing it from pendingWords means an
                    // empty entry is retried only once per listing.
                    if (cached == null || (cached.isEmpty() && linkedHashSet.contains(text))) {
                        missingPhrases.add(text);
                        linkedHashSet.remove(text);
                    }
                } finally {
                    lock.unlock();
                }
            }
        }
        if (missingPhrases.isEmpty()) {
            return;
        }
        UUID taskRequestId = this.requestId;
        if (missingPhrases.isEmpty()) {
            return;
        }
        // shouldPrefetch becomes true only when the custom API is off and the backend is a
        // TranslationEngine.
        final TranslationCustomConfig customConfig = TranslationConfigStorage.loadConfig();
        if (!customConfig.isCustomAPIEnabled()) {
            TranslationEngine.Companion.getClass();
            TranslationEngine.Companion aiTextEngine = TranslationEngine.Companion;
            TranslationClient translationClient = this.backend;
            aiTextEngine.getClass();
            if (translationClient instanceof TranslationEngine) {
                shouldPrefetch = true;
            }
        }
        // With shouldPrefetch set, the last missing phrase is left out of the request; for
        // example, missing [a, b, c] is queued as [a, b].
        List newRequestWords = shouldPrefetch ? CollectionsKt.dropLast(missingPhrases, 1) : missingPhrases;
        // When the custom API is off and the backend is not a TranslationEngine, or is null,
        // translateSegments runs at once on the calling thread with every missing phrase and no
        // debounce.
        if (!customConfig.isCustomAPIEnabled() && !shouldPrefetch) {
            translateSegments(missingPhrases, candidates, taskRequestId, customConfig);
            return;
        }
        // Replacing the pending DeferredTask keeps only the latest call's batch, so each call
        // within the delay restarts the wait.
        DeferredTask deferredTask = this.pendingTask;
        if (deferredTask != null) {
            this.mainHandler.removeCallbacks(deferredTask);
        }
        if (shouldPrefetch) {
            TranslationEngine.Companion.getClass();
            TranslationEngine.requestCounter.incrementAndGet();
        }
        DeferredTask deferredTask2 = new DeferredTask(this, newRequestWords, candidates, taskRequestId, customConfig);
        this.pendingTask = deferredTask2;
        // The wait is 200 ms on the TranslationEngine path and 300 ms for the custom API.
        this.mainHandler.postDelayed(deferredTask2, shouldPrefetch ? this.immediateDelayMs : this.debounceDelayMs);
    }

    /**
     * Does nothing when canTranslate refuses. Otherwise the AI supplement is scheduled with no
     * delay, still subject to its own checks.
     */
    public final void translateText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (canTranslate()) {
            scheduleAiSupplement(0L, text);
            ValuePair languages = resolveLanguagePair(text);
            String sourceLang = (String) languages.first;
            String targetLang = (String) languages.second;
            final TranslationCustomConfig customConfig = TranslationConfigStorage.loadConfig();
            DispatchLambda callback = new DispatchLambda(16, this);
            // The custom API receives a one-element list with the callback wrapped to accept a
            // list. The backend receives the text through translateSingle, and a null backend
            // sends nothing.
            if (customConfig.isCustomAPIEnabled()) {
                TranslationClient2.INSTANCE.translateAsync(CollectionsKt.listOf(text), sourceLang, targetLang, customConfig, (kotlin.jvm.functions.Function1) new LambdaDispatcher(16, callback));
                return;
            }
            TranslationClient translationClient = this.backend;
            if (translationClient != null) {
                translationClient.translateSingle(text, sourceLang, targetLang, (kotlin.jvm.functions.Function2) callback);
            }
        }
    }
}
