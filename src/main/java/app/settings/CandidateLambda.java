/*
 * Bundles five unrelated callbacks behind one Function1. The index set by a constructor picks the
 * branch that invoke runs, and the five Object fields hold that branch's captured values, which
 * are cast back on every call. Indexes 0 and 1 add items to a LazyColumn scope. Index 2 applies a
 * picked day offset and hands a reminder save to the view model. Index 3 merges translation
 * results into a TranslationService cache. Any other index looks up pinyin candidates and posts
 * the ranked result to the provider's main handler.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.candidates.DeliverCandidatesTask;
import app.db.DatabaseManager;
import app.db.DatabaseMigrator;
import app.db.OutputMode;
import app.db.PinyinRepository;
import app.ime.tasks.InputEngine;
import app.ime.tasks.OneShotTask;
import app.translate.TranslationService;
import app.translate.PinyinQueryEngine;
import app.prefs.SharedUserDefaults;
import app.sorting.CandidateComparator;
import app.dispatch2.TaskRunnable;
import app.chat.IndexGetterFunction;
import app.keyboard.ui.LabelMapper;
import app.keyboard.ui.WordHistoryViewModel;
import app.keyboard.ui.RemindDataSaver;
import app.keyboard.ui.SearchHistoryViewModel;
import app.viewmodels.RecordItemLambda;

import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.InputMode;
import com.dalsavex.keyboard.core.models.LearningRecord;
import com.dalsavex.keyboard.core.models.SegmenterMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

public final class CandidateLambda implements Function1 {
    /**
     * Fixed per instance. The dedicated constructors set 1 and 2, and the six-argument constructor
     * sets any other value. Every value outside 0 to 3 falls into the default branch of invoke.
     */
    public final int index;
    /**
     * The meaning of first to fifth depends on index. Index 1 keeps recordsState in first and
     * dialogState in second, while index 2 keeps dateState in first and the view model in third,
     * so each branch must cast the slots in the order its constructor filled them.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;

    /**
     * Index 1 builder: dialogState is the last parameter but is stored in second, and recordsState
     * is stored in first.
     */
    public CandidateLambda(R.Y_2 recordsState, SearchHistoryViewModel viewModel, G1.G_2 navController, Context context, R.Y_2 dialogState) {
        index = 1;
        first = recordsState;
        third = viewModel;
        fourth = navController;
        fifth = context;
        second = dialogState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (index) {
            case 0:
                {
                    R.Y_2 tipHidden = (R.Y_2) first;
                    R.Y_2 sectionState = (R.Y_2) second;
                    SharedUserDefaults prefs = (SharedUserDefaults) third;
                    G1.G_2 navController = (G1.G_2) fourth;
                    Context context = (Context) fifth;
                    x.f_2 scope = (x.f_2) input;
                    // Throws before any item is added when the scope is null.
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // The tip item is added only while tipHidden holds false, and the same state
                    // is handed to the item.
                    if (!(Boolean) tipHidden.getValue()) {
                        OfflineTranslationLambda tipItem = new OfflineTranslationLambda(sectionState, prefs, navController, tipHidden);
                        x.f_2.e(scope, new Z.a_2(-1959440378, tipItem, true));
                    }
                    // Items are added in call order, so the order of these e calls fixes the item
                    // order. Tags 0 and 1 pass sectionState first while tags 2 and 3 pass
                    // navController first, so reordering the arguments changes which value lands
                    // in which slot.
                    SettingsSectionContent3 firstSection = new SettingsSectionContent3(sectionState, navController, 0);
                    x.f_2.e(scope, new Z.a_2(886951617, firstSection, true));
                    SettingsSectionContent3 secondSection = new SettingsSectionContent3(sectionState, navController, 1);
                    x.f_2.e(scope, new Z.a_2(1167009450, secondSection, true));
                    SettingsSectionContent3 thirdSection = new SettingsSectionContent3(navController, sectionState, 2);
                    x.f_2.e(scope, new Z.a_2(-1417306999, thirdSection, true));
                    // The G1.G_2 value must also be a navigation.NavController, or this cast
                    // throws ClassCastException.
                    SettingsContent3 prefsItem = new SettingsContent3((navigation.NavController) navController, sectionState, prefs, 0);
                    x.f_2.e(scope, new Z.a_2(293343848, prefsItem, true));
                    SettingsSectionContent3 fourthSection = new SettingsSectionContent3(navController, sectionState, 3);
                    x.f_2.e(scope, new Z.a_2(2003994695, fourthSection, true));
                    SettingsCardsContent contextItem = new SettingsCardsContent(context, sectionState, 17);
                    x.f_2.e(scope, new Z.a_2(-580321754, contextItem, true));
                    break;
                }
            case 1:
                {
                    R.R0_2 recordsState = (R.Y_2) first;
                    SearchHistoryViewModel viewModel = (SearchHistoryViewModel) third;
                    G1.G_2 navController = (G1.G_2) fourth;
                    Context context = (Context) fifth;
                    R.Y_2 dialogState = (R.Y_2) second;
                    x.f_2 scope = (x.f_2) input;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // The list is read once, so the item count and the list given to the key and
                    // content functions come from the same snapshot.
                    List records = (List) recordsState.getValue();
                    int size = records.size();
                    IndexGetterFunction itemKey = new IndexGetterFunction(5, records);
                    RecordItemLambda itemContent = new RecordItemLambda(records, viewModel, navController, 0);
                    // One item is added per record, keyed by IndexGetterFunction and filled by
                    // RecordItemLambda, with the footer appended after all records.
                    scope.f(size, null, itemKey, new Z.a_2(-1091073711, itemContent, true));
                    SettingsPage footer = new SettingsPage(context, dialogState, 10);
                    x.f_2.e(scope, new Z.a_2(-488001464, footer, true));
                    break;
                }
            case 2:
                {
                    WordHistoryViewModel viewModel = (WordHistoryViewModel) third;
                    LearningRecord record = (LearningRecord) fourth;
                    R.d0_2 dayOffset = (R.d0_2) fifth;
                    R.Y_2 dateState = (R.Y_2) first;
                    R.Y_2 dialogVisible = (R.Y_2) second;
                    int intValue = (Integer) input;
                    // The raw offset is stored before the date is computed, so dayOffset keeps the
                    // picked number even though the date string is derived from today.
                    dayOffset.h(intValue);
                    Calendar calendar = Calendar.getInstance();
                    // Field 6 is Calendar.DAY_OF_YEAR, so an input of 3 gives the day three days
                    // after today and -1 gives yesterday, with month and year rollover handled by
                    // Calendar.
                    calendar.add(6, intValue);
                    Date time = calendar.getTime();
                    // Locale.US keeps the digits ASCII whatever the device locale is, so the
                    // string matches the yyyy-MM-dd shape the saver receives.
                    String dateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(time);
                    Intrinsics.checkNotNull(dateStr);
                    dateState.setValue(dateStr);
                    int cnId = record.getCnId();
                    int enId = record.getEnId();
                    // The saver gets the same dateStr that was just put in dateState, along with
                    // the record's two ids.
                    Y3.w_2.r(androidx.lifecycle.O_2.i(viewModel), Y3.D_2.b, new RemindDataSaver(viewModel, cnId, enId, dateStr, null), 2);
                    dialogVisible.setValue(Boolean.FALSE);
                    break;
                }
            case 3:
                {
                    UUID sessionId = (UUID) first;
                    TranslationService session = (TranslationService) second;
                    List possiblePinyinSnapshot = (List) third;
                    kotlin.jvm.functions.Function0 onComplete = (kotlin.jvm.functions.Function0) fourth;
                    List allCommittedWords = (List) fifth;
                    List results = (List) input;
                    Intrinsics.checkNotNullParameter(results, "results");
                    // The tip preference is reset for any non-empty result list, before and
                    // regardless of the session check below. Any exception, including the
                    // uninitialized-instance one thrown here, is swallowed, so the merge still
                    // runs.
                    if (!((Collection) results).isEmpty()) {
                        try {
                            SharedUserDefaults prefs = SharedUserDefaults.instance;
                            if (prefs == null) {
                                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                            }
                            String currentDismissed = prefs.readString("engineTipDismissed");
                            // Writes only when a non-empty value is stored, so an already-empty
                            // key is not rewritten.
                            if (currentDismissed != null && currentDismissed.length() != 0) {
                                prefs.putValue("", "engineTipDismissed");
                            }
                        } catch (Exception ignored) {}
                    }
                    // A null sessionId accepts any result. Otherwise a result for a different
                    // requestId is dropped as a whole, and onComplete does not run either.
                    if (sessionId == null || Intrinsics.areEqual(session.requestId, sessionId)) {
                        Iterable iterable = (Iterable) results;
                        // Collects every pair's source word, and matchedSet is used below to find
                        // snapshot words that received no result.
                        ArrayList sourceWords = new ArrayList<>(C3.o_2.c(iterable, 10));
                        for (kotlin.Pair pair : (Iterable<kotlin.Pair>) iterable) {
                            sourceWords.add((String) pair.getFirst());
                        }
                        Set matchedSet = C3.n_2.V(sourceWords);
                        int learned = 0;
                        for (kotlin.Pair pair : (List<kotlin.Pair>) results) {
                            String source = (String) pair.getFirst();
                            String target = (String) pair.getSecond();
                            // A pair whose target equals its source is not learned.
                            if (!Intrinsics.areEqual(source, target)) {
                                // Each pair takes cacheLock on its own, so the lookup, the append
                                // and the put are atomic per source word.
                                ReentrantLock lock = session.cacheLock;
                                lock.lock();
                                try {
                                    List existing = (List) session.candidateTranslations.get(source);
                                    if (existing == null) {
                                        existing = new ArrayList<>();
                                    }
                                    // Duplicates are skipped, and learned turns 1 only when a new
                                    // target is appended. For example, with existing ["a"] and
                                    // results ("x","a") and ("x","b"), only "b" is added and
                                    // learned becomes 1.
                                    if (!existing.contains(target)) {
                                        existing.add(target);
                                        session.candidateTranslations.put(source, existing);
                                        learned = 1;
                                    }
                                } finally {
                                    lock.unlock();
                                }
                            }
                        }
                        // Snapshot words that no result covered go to pendingWords, which is
                        // outside the lock. They also get an empty placeholder list, but only when
                        // they have no entry yet, so existing translations are never replaced.
                        for (String committedWord : (List<String>) possiblePinyinSnapshot) {
                            if (!matchedSet.contains(committedWord)) {
                                session.pendingWords.add(committedWord);
                                ReentrantLock lock = session.cacheLock;
                                lock.lock();
                                try {
                                    if (session.candidateTranslations.get(committedWord) == null) {
                                        session.candidateTranslations.put(committedWord, new ArrayList<>());
                                    }
                                } finally {
                                    lock.unlock();
                                }
                            }
                        }
                        // A refresh is posted only when a new target was appended; placeholders
                        // alone do not trigger it.
                        if (learned != 0) {
                            session.mainHandler.post(new TaskRunnable(session, 8, allCommittedWords));
                        }
                        if (onComplete != null) {
                            // onComplete runs after the merge and on the calling thread.
                            onComplete.invoke();
                        }
                    }
                    return B3.p_2.a;
                }
            default:
                {
                    InputEngine provider = (InputEngine) first;
                    String word = (String) second;
                    String context = (String) third;
                    InputMode inputMode = (InputMode) fourth;
                    SegmenterMode segmenterMode = (SegmenterMode) fifth;
                    // The request's done flag is checked only at the end, after all database work.
                    OneShotTask request = (OneShotTask) input;
                    Intrinsics.checkNotNullParameter(request, "self");
                    long startTime = System.currentTimeMillis();
                    PinyinQueryEngine engine = provider.config;
                    engine.getClass();
                    List emptyList = C3.w_2.b_4;
                    Intrinsics.checkNotNullParameter(word, "word");
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(inputMode, "inputMode");
                    // Preview is 1 only in CHINESE_PREVIEW mode with a translation language
                    // passing one of the three checks. It decides both whether the translation
                    // column is queried and whether a translation list is built.
                    int preview = inputMode == InputMode.CHINESE_PREVIEW
                            && (Intrinsics.areEqual(engine.translationLanguage, "auto") || Intrinsics.areEqual(engine.translationLanguage, "en") || X3.n_2.h(engine.translationLanguage, "zh")) ? 1 : 0;
                    HashMap scores = new HashMap<>();
                    // Lengths 3 and then 2 are tried, and a length longer than the context is
                    // skipped, so an empty or one-character context yields no bigram scores.
                    for (Number number : (List<Number>) C3.m_2.b(new Integer[]{3, 2})) {
                        int length = number.intValue();
                        if (context.length() >= length) {
                            for (Map.Entry entry : (Set<Map.Entry>) (Set) DatabaseMigrator.userBigramScores(PinyinQueryEngine.getRepository(), X3.g_2.L(length, context))
                                    .entrySet()) {
                                String key = (String) entry.getKey();
                                double score = ((Number) entry.getValue()).doubleValue();
                                Double currentScore = (Double) scores.get(key);
                                // Keeps the highest score per key across both lengths, with a
                                // missing key counting as 0.0. For example, 0.4 and 0.7 for the
                                // same key give 0.7, and a lone -0.3 becomes 0.0.
                                scores.put(key, Math.max(currentScore != null ? currentScore.doubleValue() : 0.0, score));
                            }
                        }
                    }
                    Set entries = scores.entrySet();
                    Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                    // Only the keys are kept, in the order set by CandidateComparator(13).
                    Iterable sortedEntries = (Iterable) C3.n_2.L((Iterable) entries, new CandidateComparator(13));
                    ArrayList bigramWords = new ArrayList<>(C3.o_2.c(sortedEntries, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                        bigramWords.add((String) entry.getKey());
                    }
                    PinyinRepository repository = PinyinQueryEngine.getRepository();
                    DatabaseManager database = repository.database;
                    OutputMode mode = PinyinRepository.outputMode();
                    OutputMode simplified = OutputMode.SIMPLIFIED;
                    // The table suffix and the column both follow the output mode: SIMPLIFIED
                    // gives simplified and word_simp, and any other mode gives traditional and
                    // word_trad.
                    String tableSuffix = mode == simplified ? "simplified" : "traditional";
                    String column = PinyinRepository.outputMode() == simplified ? "word_simp" : "word_trad";
                    kotlin.Pair packedEntry = DatabaseMigrator.bigramPairs(repository, word);
                    // Retries with a value derived from word and 1 only when the full lookup found
                    // nothing and word is longer than one character.
                    if (packedEntry == null && word.length() > 1) {
                        packedEntry = DatabaseMigrator.bigramPairs(repository, X3.g_2.L(1, word));
                    }
                    byte[] packedIds;
                    // A missing entry or missing bytes become an empty array, and the loop below
                    // then adds no entries.
                    if (packedEntry == null || (packedIds = (byte[]) packedEntry.getSecond()) == null) {
                        packedIds = new byte[0];
                    }
                    // Each record is a 4-byte little-endian id followed by a 1-byte weight.
                    ArrayList idEntries = new ArrayList<>();
                    int offset = 0;
                    while (true) {
                        // A trailing record shorter than 5 bytes is ignored. For example, 12 bytes
                        // give two records and leave 2 bytes unread.
                        int recordEnd = offset + 5;
                        if (recordEnd > packedIds.length) {
                            break;
                        }
                        // Each byte is masked with 0xff to stop sign extension. For example, the
                        // bytes 01 02 00 00 07 give id 0x0201 = 513 with weight 7.
                        long packedId = packedIds[offset] & 0xffL | (packedIds[offset + 1] & 0xffL) << 8 | (packedIds[offset + 2] & 0xffL) << 16
                                | (packedIds[offset + 3] & 0xffL) << 24;
                        offset += 4;
                        int weight = packedIds[offset] & 0xff;
                        idEntries.add(new B3.h(Long.valueOf(packedId), Integer.valueOf(weight)));
                        offset = recordEnd;
                    }
                    // Sorting is skipped when there is at most one entry.
                    if (idEntries.size() > 1) {
                        C3.r_2.l(idEntries, new CandidateComparator(4));
                    }
                    List topEntries = C3.n_2.N(idEntries, 10);
                    B3.h output;
                    // When both sources are empty, the output is an empty word list, with an empty
                    // translation list in preview and null otherwise.
                    if (!topEntries.isEmpty() || !bigramWords.isEmpty()) {
                        LinkedHashMap wordsById = new LinkedHashMap<>();
                        if (!((Collection) topEntries).isEmpty()) {
                            // One query covers all ids: topEntries is joined with commas through
                            // LabelMapper(3) into the IN clause of the table chosen by
                            // tableSuffix.
                            for (Map row : (List<Map>) (List) DatabaseManager.queryByString(database,
                                    C0.E_2.g("SELECT id, word FROM word_bigram_vocab_", tableSuffix, " WHERE id IN (",
                                    C3.n_2.C((Iterable) topEntries, ",", null, null, new LabelMapper(3), 30), ")"))) {
                                Object rawId = row.get("id");
                                Number number;
                                if (rawId instanceof Number) {
                                    number = (Number) rawId;
                                } else {
                                    number = null;
                                }
                                Long rowId;
                                if (number != null) {
                                    rowId = number.longValue();
                                } else {
                                    rowId = null;
                                }
                                Object rawWord = row.get("word");
                                String rowWord;
                                if (rawWord instanceof String) {
                                    rowWord = (String) rawWord;
                                } else {
                                    rowWord = null;
                                }
                                // Rows with a non-numeric id or a non-string word are skipped, and
                                // ids are stored as Long.
                                if (rowId != null && rowWord != null) {
                                    wordsById.put(rowId, rowWord);
                                }
                            }
                        }
                        Iterable limitedBigrams = (Iterable) C3.n_2.N(bigramWords, 10);
                        ArrayList bigramEntries = new ArrayList<>(C3.o_2.c(limitedBigrams, 10));
                        for (String bigramWord : (Iterable<String>) limitedBigrams) {
                            // Bigram words come first and each gets score 0.
                            bigramEntries.add(new B3.h(bigramWord, Integer.valueOf(0)));
                        }
                        ArrayList merged = C3.n_2.S(bigramEntries);
                        for (B3.h idEntry : (List<B3.h>) topEntries) {
                            // Stops adding id-based words once merged holds 10 entries.
                            if (merged.size() >= 10) {
                                break;
                            }
                            String hanziWord = (String) wordsById.get(idEntry.b);
                            // Ids with no vocab row, or whose word already came from the bigrams,
                            // are skipped, so no word appears twice.
                            if (hanziWord == null || bigramWords.contains(hanziWord)) {
                                continue;
                            }
                            // Score is 2 raised to weight/8, truncated: weight 0 gives 1, 12 gives
                            // 2, 16 gives 4, and 255 exceeds the int range, so the cast clamps it
                            // to Integer.MAX_VALUE.
                            merged.add(new B3.h(hanziWord,
                                    Integer.valueOf((int) Math.pow(2.0, ((Number) idEntry.c).doubleValue() / 8.0))));
                        }
                        ArrayList candidates = new ArrayList<>();
                        ArrayList translations = new ArrayList<>();
                        int size = merged.size();
                        int position = 0;
                        while (position < size) {
                            Object item = merged.get(position);
                            position++;
                            B3.h candidatePair = (B3.h) item;
                            String candidateWord = (String) candidatePair.b;
                            int score = ((Number) candidatePair.c).intValue();
                            // One LIMIT 1 lookup per candidate on the chosen column. Preview also
                            // selects the translation column.
                            Map row = (Map) C3.n_2.w(database.query(w.H_2.a(preview != 0
                                    ? "SELECT id, translation FROM quickcangjie WHERE "
                                    : "SELECT id FROM quickcangjie WHERE ", column, " = ? LIMIT 1"), new String[]{candidateWord}));
                            Object rawId;
                            if (row != null) {
                                rawId = row.get("id");
                            } else {
                                rawId = null;
                            }
                            Number number;
                            if (rawId instanceof Number) {
                                number = (Number) rawId;
                            } else {
                                number = null;
                            }
                            // With no matching row the id is 0, and the candidate is still added.
                            int candidateId = number != null ? number.intValue() : 0;
                            candidates.add(new Candidate(Integer.valueOf(candidateId), candidateWord, "", score, 0, 0, false, 48));
                            // In preview, every candidate adds exactly one translation entry,
                            // either from the row or emptyList, so the two lists stay
                            // index-aligned.
                            if (preview != 0) {
                                Object rawTranslation;
                                if (row != null) {
                                    rawTranslation = row.get("translation");
                                } else {
                                    rawTranslation = null;
                                }
                                String translation;
                                if (rawTranslation instanceof String) {
                                    translation = (String) rawTranslation;
                                } else {
                                    translation = null;
                                }
                                if (translation != null && translation.length() != 0) {
                                    translations.add(C3.o_2.f(translation));
                                    continue;
                                }
                                translations.add(emptyList);
                            }
                        }
                        output = new B3.h(candidates, preview != 0 ? translations : null);
                    } else {
                        output = new B3.h(emptyList, preview != 0 ? emptyList : null);
                    }
                    List outputWords = (List) output.b;
                    List outputTranslations = (List) output.c;
                    // Outside preview, one emptyList is made per word. For example, three words
                    // give three empty slots, so translationRows always lines up with
                    // candidateList.
                    if (outputTranslations == null) {
                        int size = outputWords.size();
                        ArrayList emptySlots = new ArrayList<>(size);
                        for (int slot = 0; slot < size; slot++) {
                            emptySlots.add(emptyList);
                        }
                        outputTranslations = emptySlots;
                    }
                    ArrayList translationRows = C3.n_2.S((Collection) outputTranslations);
                    ArrayList candidateList = C3.n_2.S((Collection) outputWords);
                    // The emoji map is loaded on first use when it is empty. Its matches are
                    // appended to both lists together, and the same holds for symbols below.
                    if (engine.emojiEnabled) {
                        if (engine.getEmojiMap().isEmpty()) {
                            engine.loadEmojiMap();
                        }
                        PinyinQueryEngine.appendMatches(word, engine.getEmojiMap(), candidateList, translationRows, "emoji");
                    }
                    if (engine.symbolsEnabled) {
                        if (engine.getSymbolsMap().isEmpty()) {
                            engine.loadSymbolsMap();
                        }
                        PinyinQueryEngine.appendMatches(word, engine.getSymbolsMap(), candidateList, translationRows, "symbols");
                    }
                    // If the request finished meanwhile, the computed results are dropped; elapsed
                    // is in milliseconds and includes the database work above.
                    if (!request.done) {
                        List ranked = provider.candidateBuilder.buildCandidates(candidateList, translationRows, segmenterMode, inputMode);
                        // Previews are computed from the ranked list and only in CHINESE_PREVIEW
                        // mode.
                        List previews = inputMode == InputMode.CHINESE_PREVIEW ? provider.translator.translationsFor(ranked) : emptyList;
                        double elapsed = System.currentTimeMillis() - startTime;
                        provider.mainHandler.post(new DeliverCandidatesTask(request, provider, ranked, previews, elapsed));
                    }
                    return B3.p_2.a;
                }
        }
        return B3.p_2.a;
    }

    /**
     * Index 2 builder: the view model is stored in third, and dateState in first.
     */
    public CandidateLambda(WordHistoryViewModel viewModel, LearningRecord record, R.d0_2 dayOffset, R.Y_2 dateState, R.Y_2 dialogVisible) {
        index = 2;
        third = viewModel;
        fourth = record;
        fifth = dayOffset;
        first = dateState;
        second = dialogVisible;
    }

    /**
     * Generic builder used for indexes 0, 3 and the default branch; the stored slot order must
     * match the casts in that branch.
     */
    public CandidateLambda(Object first, Object second, Object third, Object fourth, Object fifth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
