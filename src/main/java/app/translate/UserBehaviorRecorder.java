/*
 * Records candidate selections for learning. recordSelectionAsync and flushSelections queue a
 * DeferredTask on a single-thread executor, which calls performRecordSelection away from the
 * caller's thread, one selection at a time in submission order. performRecordSelection runs a
 * PinyinRepository transaction that decides whether the selection is learned. If it is, the word
 * is paired with its first cached translation from TranslationService, or a translation is
 * requested. In TRANSLATION mode the translation service's state is reset afterwards.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import common.ObjectHashing;
import app.chat.ComposeDispatchLambda;
import app.chat.DispatchTask;
import app.keyboard.callbacks.LambdaDispatcher;
import kotlin.collections.CollectionsKt;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.base.CandidateTriple;
import tuples.ValuePair;

import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.InputMode;
import com.dalsavex.keyboard.core.models.TranslationCustomConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class UserBehaviorRecorder {
    /**
     * This shared instance is created at class initialization.
     */
    public static final UserBehaviorRecorder instance = new UserBehaviorRecorder();
    /**
     * Both flags are logged on every performRecordSelection call, and the transaction task is
     * given this recorder.
     */
    public boolean frequencyEnabled;
    public boolean recordEnabled;
    /**
     * The executor uses a single thread, so recorded selections are processed one at a time in the
     * order they were submitted.
     */
    public final ExecutorService executor;
    /**
     * Holds CandidateTriple items whose second and third elements are an InputMode and a
     * TranslationService. It is an unguarded ArrayList, so callers must not use it from several
     * threads at once.
     */
    public final ArrayList pendingSelections;

    public UserBehaviorRecorder() {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executorService, "newSingleThreadExecutor(...)");
        executor = executorService;
        pendingSelections = new ArrayList();
    }

    /**
     * Joins every pending selection into one Candidate and records it once, using the input mode
     * and service of the last entry. An empty list does nothing.
     */
    public final void flushSelections() {
        ArrayList arrayList = pendingSelections;
        if (arrayList.isEmpty()) {
            arrayList.clear();
            return;
        }
        CandidateTriple triple = (CandidateTriple) CollectionsKt.last(arrayList);
        // Pinyin parts are joined with no separator and texts with single spaces. The limit of -1
        // means nothing is truncated, so the "..." marker never appears.
        final String combinedPinyin = CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", new CandidateMapper(1));
        final String combinedText = CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", new CandidateMapper(2));
        final InputMode inputModeOfLast = (InputMode) triple.second;
        final TranslationService translationServiceOfLast = (TranslationService) triple.third;
        final Candidate aggregatedCandidate = new Candidate(null, combinedPinyin, combinedText, 0, 0, combinedPinyin.length(), false, 16);
        DeferredTask task = new DeferredTask(this, combinedPinyin, aggregatedCandidate, inputModeOfLast, translationServiceOfLast, 0);
        executor.submit(task);
        // The list is cleared right after submission; the queued task keeps the joined strings and
        // the aggregated Candidate.
        arrayList.clear();
    }

    /**
     * Runs on the executor thread. A whitespace-only selection is logged and then returns.
     */
    public final void performRecordSelection(String selectedText, Candidate candidate, InputMode inputMode, TranslationService translationService) {
        String trimmedSelected = StringsKt.trim(selectedText).toString();
        Log.d("UserBehaviorService", "--- performRecordSelection START ---");
        String candCandidateText = candidate.getText();
        Integer candCandidateId = candidate.getId();
        boolean candCandidateIsEn = candidate.isEnglish();
        Log.d("UserBehaviorService",
                new StringBuilder(ObjectHashing.concat("Params - selectedText: '", selectedText, "', trimmedSelected: '", trimmedSelected, "', candidateText: '")).append(candCandidateText)
                .append("', candidateId: ").append(candCandidateId).append(", candidateIsEn: ").append(candCandidateIsEn)
                .append(", inputMode: ").append(inputMode).toString());
        Log.d("UserBehaviorService", "Config - isSelectionFrequencyEnabled: " + this.frequencyEnabled + ", isSelectionRecordEnabled: " + this.recordEnabled);
        if (trimmedSelected.length() == 0) {
            Log.d("UserBehaviorService", "performRecordSelection: trimmedSelected is empty, aborting");
            return;
        }
        // Throws when the repository is not initialized. Because the task was submitted rather
        // than executed directly, the exception is captured in the executor's Future.
        PinyinRepository pinyinRepo = PinyinRepository.instance;
        if (pinyinRepo == null) {
            throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
        }
        // The transaction sets the flag when the selection should be learned.
        BooleanRef shouldLearn = new BooleanRef();
        pinyinRepo.database.runInTransaction(new DispatchTask(candidate, pinyinRepo, trimmedSelected, this, shouldLearn));
        if (shouldLearn.element) {
            Log.d("UserBehaviorService", "Requesting translation for learning record for '" + trimmedSelected + "'");
            String cached;
            // The cache is read under the service's cacheLock by the exact trimmed text, with no
            // lowercase fallback, and only its first translation is used.
            ReentrantLock lock = translationService.cacheLock;
            lock.lock();
            try {
                List it = (List) translationService.candidateTranslations.get(trimmedSelected);
                if (it != null) {
                    cached = (String) CollectionsKt.firstOrNull(it);
                } else {
                    cached = null;
                }
            } finally {
                lock.unlock();
            }
            // Han characters in the selection decide which side is Chinese. A Chinese selection is
            // stored as (selection, translation), and any other selection as (translation,
            // selection).
            if (cached != null) {
                Pattern compile = Pattern.compile("\\p{IsHan}");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                boolean isChinese = compile.matcher(trimmedSelected).find();
                String zhWord = isChinese ? trimmedSelected : cached;
                String enWord = isChinese ? cached : trimmedSelected;
                DatabaseMigrator.addWordPair(pinyinRepo, zhWord, enWord);
            } else if (translationService.canTranslate()) {
                ValuePair languages = translationService.resolveLanguagePair(trimmedSelected);
                String sourceLang = (String) languages.first;
                String targetLang = (String) languages.second;
                final TranslationCustomConfig customConfig = TranslationConfigStorage.loadConfig();
                ComposeDispatchLambda autoLinkLambda = new ComposeDispatchLambda(trimmedSelected, 27, pinyinRepo);
                // Routing matches translateText: the custom API first, otherwise the backend, and
                // nothing when backend is null.
                if (customConfig.isCustomAPIEnabled()) {
                    TranslationClient2.INSTANCE.translateAsync(CollectionsKt.listOf(trimmedSelected), sourceLang, targetLang, customConfig, (kotlin.jvm.functions.Function1) new LambdaDispatcher(15, autoLinkLambda));
                } else {
                    TranslationClient translationClient = translationService.backend;
                    if (translationClient != null) {
                        translationClient.translateSingle(trimmedSelected, sourceLang, targetLang, (kotlin.jvm.functions.Function2) autoLinkLambda);
                    }
                }
            }
        }
        // This runs whether or not anything was learned, and after any translation request has
        // been sent.
        if (inputMode == InputMode.TRANSLATION) {
            Log.d("UserBehaviorService", "Clearing translation state because inputMode is TRANSLATION");
            translationService.resetState();
        }
        Log.d("UserBehaviorService", "--- performRecordSelection END ---");
    }

    /**
     * Emoji and symbols candidates are not recorded. Other candidates are queued, and the caller
     * returns at once.
     */
    public final void recordSelectionAsync(String selectedText, Candidate candidate, InputMode inputMode, TranslationService translationService) {
        Intrinsics.checkNotNullParameter(selectedText, "selectedText");
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        Intrinsics.checkNotNullParameter(inputMode, "inputMode");
        Intrinsics.checkNotNullParameter(translationService, "translationService");
        if (!Intrinsics.areEqual(candidate.getPinyin(), "emoji") && !Intrinsics.areEqual(candidate.getPinyin(), "symbols")) {
            DeferredTask task = new DeferredTask(this, selectedText, candidate, inputMode, translationService, 1);
            executor.submit(task);
        }
    }
}
