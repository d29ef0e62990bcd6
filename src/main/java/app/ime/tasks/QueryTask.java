/*
 * Runs one candidate query for an InputEngine as a Function1 that receives a OneShotTask, with
 * mode choosing the input style. Mode 0 splits nine-grid key input into paths and words, posts a
 * composing update to mainHandler, then queries and builds candidates. Any other mode runs the
 * first branch that applies: locked four-letter code input, then shape-code input, then pinyin.
 * Each path reads the engine's config, candidateBuilder, translator and inputMode, and polls a
 * cancellation signal between costly stages. It sends candidates, optional preview translations
 * and the request id through requestCandidatesWithDefaults or requestCandidates, and rewrites
 * pendingWords, committedWords or lastSelectedWord on the engine.
 */
package app.ime.tasks;

import kotlin.jvm.internal.Intrinsics;
import app.coding.CandidateQueries;
import app.coding.LockChecker;
import app.coding.ProStateChecker;
import app.coding.T9QueryKt;
import app.coding.WubiCandidateSearch;

import app.db.PinyinRepository;

import app.dispatch2.CollectionUtils;

import app.pinyin.PinyinSegmenter;
import app.pinyin.SuggestionEngine;

import app.prefs.SharedUserDefaults;

import app.translate.InputChecks;
import app.translate.PinyinQueryEngine;

import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.InputMode;
import com.dalsavex.keyboard.core.models.PinyinPath;
import com.dalsavex.keyboard.core.models.PinyinSegment;
import com.dalsavex.keyboard.core.models.PinyinSegmentationResult;
import com.dalsavex.keyboard.core.models.QueryStrategyResult;
import com.dalsavex.keyboard.core.models.SegmenterMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Fields are final and set only in the constructor; invoke copies them into locals and writes only
 * to the owner engine, never to this object.
 */
public final class QueryTask implements Function1 {
    /**
     * Engine whose config, lists and handlers every branch reads, and whose pendingWords,
     * committedWords and lastSelectedWord the branches overwrite.
     */
    public final InputEngine owner;
    /**
     * Raw typed input; empty input makes the non-zero mode return at once, while mode 0 still
     * segments it.
     */
    public final String input;
    /**
     * Handed unchanged to each result call; it is a boxed Long and is passed on without a null
     * check.
     */
    public final Long requestId;
    /**
     * 0 selects the nine-grid path; any other value selects the default path.
     */
    public final int mode;

    public QueryTask(InputEngine inputEngine, String str, Long l2, int i) {
        this.mode = i;
        this.owner = inputEngine;
        this.input = str;
        this.requestId = l2;
    }

    /**
     * obj must be the OneShotTask running this work: both branches cast it, so another type throws
     * ClassCastException, and checkNotNullParameter rejects null. Every exit returns the same
     * B3.p_2.a value, including cancelled and early-exit paths, so the return value does not show
     * whether results were sent.
     */
    @Override
    public final Object invoke(Object obj) {
        InputEngine inputEngine = this.owner;
        String str = this.input;
        Long l2 = this.requestId;
        switch (this.mode) {
            case 0: {
                OneShotTask oneShotTask = (OneShotTask) obj;
                Intrinsics.checkNotNullParameter(oneShotTask, "self");
                // Start time for the elapsed value sent at the end; it covers segmentation, the
                // posted update and the query.
                long currentTimeMillis = System.currentTimeMillis();
                // segmentT9 also receives the locked syllables; the result's b field holds the
                // paths and its c field the words, as the casts below show.
                B3.h pairD = T9QueryKt.segmentT9(inputEngine.config, str, inputEngine.lockedSegments);
                List list = (List) pairD.b;
                List list2 = (List) pairD.c;
                // pendingWords is set before any done check, so it changes even when this task is
                // abandoned right afterwards.
                inputEngine.pendingWords = C3.n_2.S(list2);
                PinyinQueryEngine pinyinQueryEngine2 = inputEngine.config;
                SegmenterMode segmenterMode = inputEngine.segmenterMode;
                ArrayList arrayList2 = inputEngine.lockedSegments;
                pinyinQueryEngine2.getClass();
                Intrinsics.checkNotNullParameter(list, "paths");
                Intrinsics.checkNotNullParameter(segmenterMode, "currentMode");
                Intrinsics.checkNotNullParameter(arrayList2, "lockedSyllables");
                B3.h pair;
                // Builds the composing text and a number sent with it: pair.b is later read as the
                // display String and pair.c as an int offset, which is the length of the locked
                // syllables joined by spaces (0 when none). Outside NINE_GRID the text is just the
                // lowercased input with offset 0.
                if (segmenterMode == SegmenterMode.NINE_GRID) {
                    // With no paths and no locked syllables, the raw digits are converted with
                    // t9ToText and the offset is 0.
                    if (!list.isEmpty() || !arrayList2.isEmpty()) {
                        // First path whose leading syllables equal the locked ones
                        PinyinPath pinyinPath2 = null;
                        // An empty locked list accepts the first path, so with no locked syllables
                        // the first path's display text is used.
                        for (Object item : list) {
                            PinyinPath pinyinPath = (PinyinPath) item;
                            if (arrayList2.isEmpty() || C3.n_2.N(X3.g_2.F(pinyinPath.getDisplayText(), new String[]{" "}), arrayList2.size()).equals(arrayList2)) {
                                pinyinPath2 = pinyinPath;
                                break;
                            }
                        }
                        if (pinyinPath2 == null) {
                            if (!arrayList2.isEmpty()) {
                                // No path starts with the locked syllables, so the locked text
                                // joined by spaces becomes a prefix. The input keys it consumes
                                // are dropped before the rest is converted; one key stands for one
                                // letter, so the count to drop is the joined length without
                                // spaces.
                                String strJoinToString2 = C3.n_2.C(arrayList2, " ", null, null, null, 62);
                                // Example: locked ["ni","hao"] gives the prefix "ni hao" of length
                                // 6 and a key count of 5. For input "6442694", the last two keys
                                // "94" are converted with t9ToText and joined after the prefix,
                                // and the offset is 6.
                                int length = C3.n_2.C(arrayList2, "", null, null, null, 62).length();
                                String strJoinToString = "";
                                // Input no longer than the locked letters leaves an empty
                                // remainder instead of failing in substring.
                                if (str.length() > length) {
                                    strJoinToString = str.substring(length);
                                    Intrinsics.checkNotNullExpressionValue(strJoinToString, "substring(...)");
                                }
                                pair = new B3.h(X3.g_2.O(CollectionUtils.joinWith(strJoinToString2, " ", T9QueryKt.t9ToText(pinyinQueryEngine2, strJoinToString))).toString(), Integer.valueOf(strJoinToString2.length()));
                            } else {
                                pair = new B3.h(T9QueryKt.t9ToText(pinyinQueryEngine2, str), 0);
                            }
                        } else {
                            String strJoinToString3 = C3.n_2.C(arrayList2, " ", null, null, null, 62);
                            String displayText = pinyinPath2.getDisplayText();
                            pair = new B3.h(displayText, Integer.valueOf(strJoinToString3.length() != 0 ? strJoinToString3.length() : 0));
                        }
                    } else {
                        pair = new B3.h(T9QueryKt.t9ToText(pinyinQueryEngine2, str), 0);
                    }
                } else {
                    String lowerCase2 = str.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    pair = new B3.h(lowerCase2, 0);
                }
                // objectRef starts as the segmented word list; when that list is empty but
                // syllables are locked, it is replaced with a value built from lockedSegments
                // instead of the empty list.
                kotlin.jvm.internal.Ref.ObjectRef objectRef = new kotlin.jvm.internal.Ref.ObjectRef();
                objectRef.element = list2;
                if (list2.isEmpty() && !inputEngine.lockedSegments.isEmpty()) {
                    objectRef.element = C3.o_2.f(C3.n_2.D(inputEngine.lockedSegments));
                }
                // Posted before either done check, so the composing text updates even when the
                // query below is cancelled; the update runs through mainHandler, not on this
                // thread.
                inputEngine.mainHandler.post(new T9InputUpdateTask(inputEngine, str, objectRef, pair.toPair()));
                // done is checked before the query and again before building, so a cancelled task
                // skips the remaining work and sends no candidate list.
                if (!oneShotTask.done) {
                    // The query uses the same paths and locked syllables that the display text was
                    // built from.
                    QueryStrategyResult queryStrategyResultQueryCandidates = T9QueryKt.queryCandidates(inputEngine.config, list, inputEngine.lockedSegments, inputEngine.inputMode);
                    if (!oneShotTask.done) {
                        List listBuild = inputEngine.candidateBuilder.buildCandidates(queryStrategyResultQueryCandidates.getCandidates(), queryStrategyResultQueryCandidates.getTranslations(), inputEngine.segmenterMode, inputEngine.inputMode);
                        List listBuildPreview;
                        // Preview translations are fetched only in CHINESE_PREVIEW, and
                        // prefetchTranslations gets the same built list after translationsFor has
                        // produced its preview; otherwise C3.w_2.b_4 is sent.
                        if (inputEngine.inputMode == InputMode.CHINESE_PREVIEW) {
                            listBuildPreview = inputEngine.translator.translationsFor(listBuild);
                            inputEngine.translator.prefetchTranslations(listBuild);
                        } else {
                            listBuildPreview = C3.w_2.b_4;
                        }
                        // Elapsed milliseconds as a double, measured from the start of invoke to
                        // just before delivery.
                        double jCurrentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        // Sends the raw input, the composing text from pair.b and the offset from
                        // pair.c; the null and 256 arguments are passed as given.
                        InputEngine.requestCandidatesWithDefaults(inputEngine, str, (String) pair.b, listBuild, listBuildPreview, l2, jCurrentTimeMillis, ((Number) pair.c).intValue(), null, 256);
                    }
                }
                return B3.p_2.a;
            }
            default: {
                OneShotTask oneShotTask2 = (OneShotTask) obj;
                Intrinsics.checkNotNullParameter(oneShotTask2, "self");
                // cancelCheck wraps this task; each stage below casts cancelCheck.b() to Boolean
                // and, when it is true, skips all further work without sending results.
                C3.t_2 cancelCheck = new C3.t_2(14, oneShotTask2);
                // Apostrophe, pipe and space are ignored when input is compared letter by letter
                // with a candidate's text; the curly quotes are not in this array, so they are
                // compared like letters.
                Character[] cArr = {'\'', '|', ' '};
                // listBuild2 starts as C3.w_2.b_4 and serves as the translation entry for
                // candidates that have none. Branches may later reassign it to preview
                // translations or, in the pinyin branch, to segments, so its meaning depends on
                // where it is read.
                List listBuild2 = C3.w_2.b_4;
                // Empty input sends nothing and returns.
                if (str.length() != 0) {
                    String str3 = "";
                    // Branch order is locked code input first, then shape mode, then pinyin; only
                    // one runs per call.
                    if (LockChecker.isLocked(inputEngine)) {
                        if (str.length() != 0) {
                            // Start time for the elapsed value sent at the end of this branch.
                            long currentTimeMillis2 = System.currentTimeMillis();
                            if (!((Boolean) cancelCheck.b())) {
                                // The input is lowercased and everything but letters is dropped;
                                // Character.isLetter also keeps non-ASCII letters, while
                                // separators and digits never reach the code lookup.
                                String lowerCase3 = str.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                                StringBuilder letters = new StringBuilder();
                                for (int i4 = 0; i4 < lowerCase3.length(); i4++) {
                                    char cCharAt = lowerCase3.charAt(i4);
                                    if (Character.isLetter(cCharAt)) {
                                        letters.append(cCharAt);
                                    }
                                }
                                String lowerCaseStr = letters.toString();
                                Intrinsics.checkNotNullParameter(lowerCaseStr, "<this>");
                                // length2 decides how list3 is built: no letters, a single letter,
                                // or one entry per letter.
                                int length2 = lowerCaseStr.length();
                                List list3;
                                if (length2 == 0) {
                                    list3 = listBuild2;
                                } else if (length2 != 1) {
                                    ArrayList arrayList3 = new ArrayList(lowerCaseStr.length());
                                    X3.g_2.M(lowerCaseStr, arrayList3);
                                    list3 = arrayList3;
                                } else {
                                    list3 = C3.o_2.f(Character.valueOf(lowerCaseStr.charAt(0)));
                                }
                                // Full four-letter codes, then the remaining letters
                                ArrayList arrayList4 = new ArrayList();
                                // Example: ten letters "abcdefghij" give the full codes "abcd" and
                                // "efgh" and the remainder "ij". Eight letters give only "abcd"
                                // and leave "efgh" as the remainder, since the loop stops once
                                // four or fewer letters remain. The remainder therefore holds one
                                // to four letters whenever any letters exist.
                                int i5 = 0;
                                while (list3.size() - i5 > 4) {
                                    int i6 = i5 + 4;
                                    arrayList4.add(C3.n_2.C(list3.subList(i5, i6), "", null, null, null, 62));
                                    i5 = i6;
                                }
                                // Remainder string: the letters from i5 onwards, still being
                                // typed; it is also the composing text sent at the end.
                                String strJoinToString4 = C3.n_2.C(C3.n_2.r(list3, i5), "", null, null, null, 62);
                                ArrayList arrayList5 = new ArrayList();
                                // Each full code adds at most one candidate to arrayList5, and a
                                // lookup that yields null adds nothing.
                                for (Object item : arrayList4) {
                                    String str5 = (String) item;
                                    PinyinRepository pinyinRepository = PinyinRepository.instance;
                                    // The repository singleton must be set up before any query;
                                    // otherwise this throws out of invoke rather than returning an
                                    // empty result.
                                    if (pinyinRepository == null) {
                                        throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
                                    }
                                    Candidate candidate = (Candidate) C3.n_2.w(WubiCandidateSearch.searchWubi(1, pinyinRepository, str5));
                                    if (candidate != null) {
                                        arrayList5.add(candidate);
                                    }
                                }
                                // arrayList6 holds the candidates and arrayList7 one translation
                                // list per candidate, kept index-aligned for buildCandidates.
                                ArrayList arrayList6 = new ArrayList();
                                ArrayList arrayList7 = new ArrayList();
                                // Only the unfinished remainder is offered as candidates; the full
                                // codes go only into committedWords.
                                if (strJoinToString4.length() > 0) {
                                    PinyinRepository pinyinRepository2 = PinyinRepository.instance;
                                    if (pinyinRepository2 == null) {
                                        throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
                                    }
                                    List listSearchWubi = WubiCandidateSearch.searchWubi(60, pinyinRepository2, strJoinToString4);
                                    arrayList6.addAll(listSearchWubi);
                                    int size2 = listSearchWubi.size();
                                    // One placeholder per result keeps both lists the same length.
                                    for (int i7 = 0; i7 < size2; i7++) {
                                        arrayList7.add(listBuild2);
                                    }
                                }
                                // Checked after the repository lookups; cancelling here leaves
                                // committedWords unchanged.
                                if (!((Boolean) cancelCheck.b())) {
                                    // In English mode pinyin candidates follow the code
                                    // candidates; the second argument tells queryPinyinCandidates
                                    // whether any code candidates were found.
                                    if (inputEngine.config.isEnglishMode()) {
                                        PinyinQueryEngine pinyinQueryEngine3 = inputEngine.config;
                                        String lowerCase4 = str.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                                        QueryStrategyResult queryStrategyResultQueryPinyinCandidates = pinyinQueryEngine3.queryPinyinCandidates(lowerCase4, !arrayList6.isEmpty(), false);
                                        int i8 = 0;
                                        for (Object obj2 : queryStrategyResultQueryPinyinCandidates.getCandidates()) {
                                            arrayList6.add((Candidate) obj2);
                                            List translations = queryStrategyResultQueryPinyinCandidates.getTranslations();
                                            List list4;
                                            // A missing translations list or a null entry at i8
                                            // falls back to listBuild2, so each added candidate
                                            // gets exactly one translation entry.
                                            if (translations == null || (list4 = (List) C3.n_2.x(i8, translations)) == null) {
                                                list4 = listBuild2;
                                            }
                                            arrayList7.add(list4);
                                            i8++;
                                        }
                                    }
                                    // STANDARD segmenter mode is used regardless of the engine's
                                    // segmenterMode.
                                    List listBuild3 = inputEngine.candidateBuilder.buildCandidates(arrayList6, arrayList7, SegmenterMode.STANDARD, inputEngine.inputMode);
                                    if (inputEngine.inputMode == InputMode.CHINESE_PREVIEW) {
                                        listBuild2 = inputEngine.translator.translationsFor(listBuild3);
                                        inputEngine.translator.prefetchTranslations(listBuild3);
                                    }
                                    // committedWords is replaced after the last cancellation
                                    // check, right before sending, so it is never changed for a
                                    // cancelled query.
                                    inputEngine.committedWords.clear();
                                    inputEngine.committedWords.addAll(arrayList5);
                                    // The display text is the remainder code, the offset is 0 and
                                    // the elapsed time is a long; the null and 400 arguments are
                                    // passed as given.
                                    InputEngine.requestCandidatesWithDefaults(inputEngine, str, strJoinToString4, listBuild3, listBuild2, l2, System.currentTimeMillis() - currentTimeMillis2, 0, null, 400);
                                }
                            }
                        }
                    } else if (ProStateChecker.isShapeModeEnabled(inputEngine)) {
                        if (str.length() != 0) {
                            long currentTimeMillis3 = System.currentTimeMillis();
                            if (!((Boolean) cancelCheck.b())) {
                                // arrayList9 gathers candidates fixed whenever a code stopped
                                // matching, arrayList8 holds the candidates of the current code
                                // str6, and arrayList10 holds their translations.
                                ArrayList arrayList9 = new ArrayList();
                                ArrayList arrayList8 = new ArrayList();
                                ArrayList arrayList10 = new ArrayList();
                                String lowerCase5 = str.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                                String str6 = "";
                                // Grow the code key by key; when it stops matching, commit the best candidate and restart
                                for (int i10 = 0; i10 < lowerCase5.length(); i10++) {
                                    char cCharAt2 = lowerCase5.charAt(i10);
                                    str6 = str6 + cCharAt2;
                                    // The shape method is re-read on every key. Ordinal 0 ends the
                                    // whole task without sending anything, 1 queries with
                                    // queryByCangjie, 2 with queryBySucheng, and any other value
                                    // throws.
                                    int ordinal = ProStateChecker.getShapeMethod(inputEngine).ordinal();
                                    if (ordinal == 0) {
                                        return B3.p_2.a;
                                    }
                                    QueryStrategyResult queryStrategyResult;
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new B3.d_2(0);
                                        }
                                        queryStrategyResult = CandidateQueries.queryBySucheng(inputEngine.config, str6);
                                    } else {
                                        queryStrategyResult = CandidateQueries.queryByCangjie(inputEngine.config, str6);
                                    }
                                    // When the code grown by this key has no match, arrayList8
                                    // still holds the candidates of the code before it.
                                    if (queryStrategyResult.getCandidates().isEmpty()) {
                                        Candidate candidate2 = (Candidate) C3.n_2.w(arrayList8);
                                        // Example: for keys "abc" where "ab" has matches and "abc"
                                        // has none, the candidate taken from the "ab" results goes
                                        // into arrayList9, and str6 restarts as "c", which is
                                        // queried on its own.
                                        if (candidate2 != null) {
                                            arrayList9.add(candidate2);
                                            str6 = String.valueOf(cCharAt2);
                                            int i11 = ProStateChecker.getShapeMethod(inputEngine).ordinal();
                                            if (i11 == 0) {
                                                return B3.p_2.a;
                                            }
                                            QueryStrategyResult queryStrategyResult2;
                                            if (i11 != 1) {
                                                if (i11 != 2) {
                                                    throw new B3.d_2(0);
                                                }
                                                queryStrategyResult2 = CandidateQueries.queryBySucheng(inputEngine.config, str6);
                                            } else {
                                                queryStrategyResult2 = CandidateQueries.queryByCangjie(inputEngine.config, str6);
                                            }
                                            arrayList8 = C3.n_2.S(queryStrategyResult2.getCandidates());
                                            List translations2 = queryStrategyResult2.getTranslations();
                                            if (translations2 == null) {
                                                translations2 = listBuild2;
                                            }
                                            // When translations are null this loop runs over
                                            // listBuild2 instead; every element is cast to List.
                                            ArrayList arrayList11 = new ArrayList(C3.o_2.c(translations2, 10));
                                            for (Object item : translations2) {
                                                arrayList11.add((List) item);
                                            }
                                            arrayList10 = C3.n_2.S(arrayList11);
                                        } else {
                                            // Nothing to keep: both lists are emptied, and str6
                                            // keeps the key, so later keys extend a code that has
                                            // already failed.
                                            arrayList8.clear();
                                            arrayList10.clear();
                                        }
                                    } else {
                                        // Match: the current candidates and translations are
                                        // replaced by this query's results.
                                        arrayList8 = C3.n_2.S(queryStrategyResult.getCandidates());
                                        List translations3 = queryStrategyResult.getTranslations();
                                        if (translations3 == null) {
                                            translations3 = listBuild2;
                                        }
                                        ArrayList arrayList12 = new ArrayList(C3.o_2.c(translations3, 10));
                                        for (Object item : translations3) {
                                            arrayList12.add((List) item);
                                        }
                                        arrayList10 = C3.n_2.S(arrayList12);
                                    }
                                }
                                // Working copies for merging; candidates and translations must
                                // keep equal length, because later inserts use the same index in
                                // both.
                                ArrayList arrayListToArrayList = C3.n_2.S(arrayList8);
                                List arrayListToArrayList2;
                                if (!arrayList10.isEmpty()) {
                                    arrayListToArrayList2 = C3.n_2.S(arrayList10);
                                } else {
                                    // Without translations, one listBuild2 entry per candidate
                                    // keeps the two lists aligned.
                                    int size = arrayList8.size();
                                    ArrayList emptyTranslations = new ArrayList(size);
                                    for (int i = 0; i < size; i++) {
                                        emptyTranslations.add(listBuild2);
                                    }
                                    arrayListToArrayList2 = emptyTranslations;
                                }
                                // hasSeparator is set when any input character passes X3.g_2.m
                                // against the pipe, the apostrophe and the two curly quotes; it
                                // forces the split-suggestion step below.
                                boolean hasSeparator = false;
                                for (int i12 = 0; i12 < str.length(); i12++) {
                                    if (X3.g_2.m("|'\u2018\u2019", str.charAt(i12))) {
                                        hasSeparator = true;
                                        break;
                                    }
                                }
                                if (inputEngine.config.isEnglishMode()) {
                                    // Second argument to queryPinyinCandidates: for CANGJIE or
                                    // SUCHENG it is true only for input of three characters or
                                    // fewer; for any other method it is true when shape candidates
                                    // exist.
                                    boolean z = ProStateChecker.getShapeMethod(inputEngine) != ShapeMethod.CANGJIE && ProStateChecker.getShapeMethod(inputEngine) != ShapeMethod.SUCHENG
                                            ? !arrayList8.isEmpty() : str.length() <= 3;
                                    PinyinQueryEngine pinyinQueryEngine4 = inputEngine.config;
                                    String lowerCase6 = str.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                                    QueryStrategyResult queryStrategyResultQueryPinyinCandidates2 = pinyinQueryEngine4.queryPinyinCandidates(lowerCase6, z, false);
                                    // English candidates go after the first two shape candidates
                                    int i13 = !arrayList8.isEmpty() ? 2 : 0;
                                    int i14 = 0;
                                    for (Object obj3 : queryStrategyResultQueryPinyinCandidates2.getCandidates()) {
                                        Candidate candidate3 = (Candidate) obj3;
                                        int iMin = Math.min(i13 + i14, arrayListToArrayList.size());
                                        arrayListToArrayList.add(iMin, candidate3);
                                        List translations4 = queryStrategyResultQueryPinyinCandidates2.getTranslations();
                                        List list5;
                                        if (translations4 == null || (list5 = (List) C3.n_2.x(i14, translations4)) == null) {
                                            list5 = listBuild2;
                                        }
                                        // The translation is inserted at the same index, so each
                                        // candidate stays paired with its translation.
                                        arrayListToArrayList2.add(iMin, list5);
                                        i14++;
                                    }
                                    // hasFullMatch: some English candidate's matched length covers
                                    // the whole raw input.
                                    boolean hasFullMatch = false;
                                    for (Object item : queryStrategyResultQueryPinyinCandidates2.getCandidates()) {
                                        if (((Candidate) item).getMatchedLength() >= str.length()) {
                                            hasFullMatch = true;
                                            break;
                                        }
                                    }
                                    boolean splitEnglish = true;
                                    // Split suggestions always run when a separator was typed.
                                    // Otherwise they run only when isEnglishAutoSplitEnabled is
                                    // on, no English candidate covers the full input, and the
                                    // input is longer than three characters; SharedUserDefaults is
                                    // needed only on this second route.
                                    if (!hasSeparator) {
                                        Intrinsics.checkNotNullParameter(inputEngine.config, "<this>");
                                        SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
                                        if (sharedUserDefaults == null) {
                                            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                                        }
                                        splitEnglish = sharedUserDefaults.isFeatureEnabled("isEnglishAutoSplitEnabled") && !hasFullMatch && str.length() > 3;
                                    }
                                    if (splitEnglish) {
                                        SuggestionEngine suggestionEngine = SuggestionEngine.instance;
                                        String lowerCase7 = str.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(lowerCase7, "toLowerCase(...)");
                                        PinyinRepository pinyinRepository3 = PinyinRepository.instance;
                                        if (pinyinRepository3 == null) {
                                            throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
                                        }
                                        // suggest receives the lowercased input and the
                                        // repository, which must already be initialized.
                                        List listSuggest = suggestionEngine.suggest(pinyinRepository3, lowerCase7);
                                        // Suggestions start at the same index as the English
                                        // candidates, so they land ahead of them.
                                        int i16 = !arrayList8.isEmpty() ? 2 : 0;
                                        int i17 = 0;
                                        for (Object obj4 : listSuggest) {
                                            Candidate candidate4 = (Candidate) obj4;
                                            boolean duplicate = false;
                                            // A suggestion whose text already appears anywhere in
                                            // the merged list is skipped; the whole list is
                                            // scanned for each suggestion.
                                            for (Object existing : arrayListToArrayList) {
                                                if (Intrinsics.areEqual(((Candidate) existing).getText(), candidate4.getText())) {
                                                    duplicate = true;
                                                    break;
                                                }
                                            }
                                            if (!duplicate) {
                                                int iMin2 = Math.min(i16 + i17, arrayListToArrayList.size());
                                                arrayListToArrayList.add(iMin2, candidate4);
                                                arrayListToArrayList2.add(iMin2, listBuild2);
                                            }
                                            // i17 advances even for skipped suggestions, so a
                                            // skipped one leaves its position unused. With a start
                                            // of 2, skipping the first suggestion puts the second
                                            // at index 3 rather than 2, still clamped to the list
                                            // size.
                                            i17++;
                                        }
                                    }
                                }
                                // The built list passes through buildDisplayCandidates; that
                                // result is both sent and used below for the top candidate.
                                ArrayList arrayListBuildDisplayCandidates = inputEngine.buildDisplayCandidates(inputEngine.candidateBuilder.buildCandidates(arrayListToArrayList, arrayListToArrayList2, SegmenterMode.STANDARD, inputEngine.inputMode));
                                // listBuild2 is reassigned only after its last use as a
                                // translation placeholder above.
                                if (inputEngine.inputMode == InputMode.CHINESE_PREVIEW) {
                                    listBuild2 = inputEngine.translator.translationsFor(arrayListBuildDisplayCandidates);
                                    inputEngine.translator.prefetchTranslations(arrayListBuildDisplayCandidates);
                                }
                                // arrayList13 gets one U3.d_2 entry per input position that
                                // differs from the top candidate; it stays empty unless the top
                                // candidate's text equals its pinyin.
                                ArrayList arrayList13 = new ArrayList();
                                Candidate candidate5 = (Candidate) C3.n_2.w(arrayListBuildDisplayCandidates);
                                // Top candidate whose text equals its pinyin: committedWords is
                                // emptied and arrayList9 is dropped, and the display becomes the
                                // lowercased input with X3.n_2.g applied for "|" and " " instead
                                // of the shape code.
                                if (candidate5 != null && Intrinsics.areEqual(candidate5.getText(), candidate5.getPinyin())) {
                                    inputEngine.committedWords.clear();
                                    Set set = C3.I_2.c(cArr);
                                    String text = candidate5.getText();
                                    StringBuilder textLetters = new StringBuilder();
                                    for (int i2 = 0; i2 < text.length(); i2++) {
                                        char charAt = text.charAt(i2);
                                        if (!set.contains(charAt)) {
                                            textLetters.append(charAt);
                                        }
                                    }
                                    String lowerCase8 = textLetters.toString().toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase8, "toLowerCase(...)");
                                    String strReplace$default = str.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(strReplace$default, "toLowerCase(...)");
                                    str6 = X3.n_2.g(strReplace$default, "|", " ");
                                    String lowerCase9 = str.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase9, "toLowerCase(...)");
                                    char[] charArray = lowerCase9.toCharArray();
                                    Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                                    char[] charArray2 = lowerCase8.toCharArray();
                                    Intrinsics.checkNotNullExpressionValue(charArray2, "toCharArray(...)");
                                    // Mark input positions that differ from the candidate's letters
                                    int matchIndex = 0;
                                    // Input letters are matched in order against the candidate's
                                    // letters, both skipping apostrophe, pipe and space. Example:
                                    // input "helo" against "hello" marks position 3, where 'o'
                                    // meets 'l'; input "hellos" against "hello" marks position 5
                                    // for running past the candidate. Leftover candidate letters
                                    // at the end are not marked.
                                    for (int i19 = 0; i19 < charArray.length; i19++) {
                                        char c = charArray[i19];
                                        if (!set.contains(c)) {
                                            if (matchIndex < charArray2.length) {
                                                if (c != charArray2[matchIndex]) {
                                                    arrayList13.add(new U3.d_2(i19, i19, 1));
                                                }
                                                matchIndex++;
                                            } else {
                                                arrayList13.add(new U3.d_2(i19, i19, 1));
                                            }
                                        }
                                    }
                                } else {
                                    // Otherwise the candidates fixed while walking the keys become
                                    // committedWords, and str6 is the unfinished trailing code.
                                    inputEngine.committedWords.clear();
                                    inputEngine.committedWords.addAll(arrayList9);
                                    Intrinsics.checkNotNullParameter(str6, "input");
                                    // Radical shown for each key
                                    B3.h[] pairArr = new B3.h[26];
                                    // Each key letter from a to z maps to the character listed
                                    // beside it.
                                    pairArr[0] = new B3.h('a', "日");
                                    pairArr[1] = new B3.h('b', "月");
                                    pairArr[2] = new B3.h('c', "金");
                                    pairArr[3] = new B3.h('d', "木");
                                    pairArr[4] = new B3.h('e', "水");
                                    pairArr[5] = new B3.h('f', "火");
                                    pairArr[6] = new B3.h('g', "土");
                                    pairArr[7] = new B3.h('h', "竹");
                                    pairArr[8] = new B3.h('i', "戈");
                                    pairArr[9] = new B3.h('j', "十");
                                    pairArr[10] = new B3.h('k', "大");
                                    pairArr[11] = new B3.h('l', "中");
                                    pairArr[12] = new B3.h('m', "一");
                                    pairArr[13] = new B3.h('n', "弓");
                                    pairArr[14] = new B3.h('o', "人");
                                    pairArr[15] = new B3.h('p', "心");
                                    pairArr[16] = new B3.h('q', "手");
                                    pairArr[17] = new B3.h('r', "口");
                                    pairArr[18] = new B3.h('s', "尸");
                                    pairArr[19] = new B3.h('t', "廿");
                                    pairArr[20] = new B3.h('u', "山");
                                    pairArr[21] = new B3.h('v', "女");
                                    pairArr[22] = new B3.h('w', "田");
                                    pairArr[23] = new B3.h('x', "難");
                                    pairArr[24] = new B3.h('y', "卜");
                                    pairArr[25] = new B3.h('z', "重");
                                    Map mapFromPairs = C3.D_2.d(pairArr);
                                    // For methods 1 and 2, the trailing code is shown through this
                                    // map, one key at a time; a character without an entry is kept
                                    // as is. Example: "ab" is shown as "日月". Method 0 leaves str6
                                    // unchanged, and any other value throws.
                                    int i20 = ProStateChecker.getShapeMethod(inputEngine).ordinal();
                                    if (i20 != 0) {
                                        if (i20 != 1 && i20 != 2) {
                                            throw new B3.d_2(0);
                                        }
                                        String lowerCase10 = str6.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(lowerCase10, "toLowerCase(...)");
                                        ArrayList arrayList14 = new ArrayList(lowerCase10.length());
                                        for (int i21 = 0; i21 < lowerCase10.length(); i21++) {
                                            char cCharAt3 = lowerCase10.charAt(i21);
                                            String str8 = (String) mapFromPairs.get(Character.valueOf(cCharAt3));
                                            if (str8 == null) {
                                                str8 = String.valueOf(cCharAt3);
                                            }
                                            arrayList14.add(str8);
                                        }
                                        str6 = C3.n_2.C(arrayList14, "", null, null, null, 62);
                                    }
                                }
                                // The elapsed time is a long counted from this branch's start, and
                                // arrayList13 carries the mismatch marks; 144 is passed as given.
                                InputEngine.requestCandidatesWithDefaults(inputEngine, str, str6, arrayListBuildDisplayCandidates, listBuild2, l2, System.currentTimeMillis() - currentTimeMillis3, 0, arrayList13, 144);
                            }
                        }
                    } else {
                        System.currentTimeMillis();
                        // The previously selected word is read and cleared before the cancellation
                        // check, so only this query sees it, even when it is cancelled before use.
                        String str9 = inputEngine.lastSelectedWord;
                        inputEngine.lastSelectedWord = null;
                        if (!((Boolean) cancelCheck.b())) {
                            PinyinQueryEngine pinyinQueryEngine5 = inputEngine.config;
                            pinyinQueryEngine5.getClass();
                            String strApplyScheme;
                            // Double pinyin input is converted by schemeRules before segmenting;
                            // otherwise the raw input is used, so segment indices below refer to
                            // the raw input.
                            if (pinyinQueryEngine5.doublePinyinEnabled && str.length() != 0) {
                                strApplyScheme = pinyinQueryEngine5.schemeRules.convert(str);
                            } else {
                                strApplyScheme = str;
                            }
                            if (!((Boolean) cancelCheck.b())) {
                                List listSegmentPinyin = inputEngine.config.segmentPinyin(strApplyScheme);
                                if (!((Boolean) cancelCheck.b())) {
                                    // Receives the converted text, its segmentations, the input
                                    // mode, the cleared previous word and the raw input.
                                    QueryStrategyResult queryStrategyResultQueryCandidates2 = inputEngine.config.queryCandidates(strApplyScheme, listSegmentPinyin, inputEngine.inputMode, str9, str);
                                    // Same build-then-display pipeline as the shape branch, always
                                    // in STANDARD mode.
                                    ArrayList arrayListBuildDisplayCandidates2 = inputEngine.buildDisplayCandidates(inputEngine.candidateBuilder.buildCandidates(queryStrategyResultQueryCandidates2.getCandidates(), queryStrategyResultQueryCandidates2.getTranslations(), SegmenterMode.STANDARD, inputEngine.inputMode));
                                    List listBuildPreview3;
                                    if (inputEngine.inputMode == InputMode.CHINESE_PREVIEW) {
                                        listBuildPreview3 = inputEngine.translator.translationsFor(arrayListBuildDisplayCandidates2);
                                        inputEngine.translator.prefetchTranslations(arrayListBuildDisplayCandidates2);
                                    } else {
                                        listBuildPreview3 = listBuild2;
                                    }
                                    // listBuild2 becomes the segments of the first segmentation
                                    // when one exists and its segments are non-null, and the
                                    // composing text below is spelled from them. listBuildPreview3
                                    // was fixed above, so the sent preview is not affected.
                                    PinyinSegmentationResult pinyinSegmentationResult = (PinyinSegmentationResult) C3.n_2.w(listSegmentPinyin);
                                    if (pinyinSegmentationResult != null) {
                                        List segments = pinyinSegmentationResult.getSegments();
                                        if (segments != null) {
                                            listBuild2 = segments;
                                        }
                                    }
                                    ArrayList arrayList15 = new ArrayList();
                                    // A typed separator keeps the raw input when Latin is preferred or a word is unknown
                                    boolean hasManualSplit = false;
                                    // Only the first separator character is examined.
                                    // hasManualSplit becomes true there when preferLatin is set or
                                    // InputChecks.hasUnknownWord reports an unknown word;
                                    // otherwise it stays false.
                                    for (int i22 = 0; i22 < str.length(); i22++) {
                                        char cCharAt4 = str.charAt(i22);
                                        if (cCharAt4 == '|' || cCharAt4 == '\'' || cCharAt4 == '\u2018' || cCharAt4 == '\u2019') {
                                            PinyinQueryEngine pinyinQueryEngine6 = inputEngine.config;
                                            hasManualSplit = pinyinQueryEngine6.preferLatin || InputChecks.hasUnknownWord(pinyinQueryEngine6, str);
                                            break;
                                        }
                                    }
                                    Candidate candidate6 = (Candidate) C3.n_2.w(arrayListBuildDisplayCandidates2);
                                    // A spaced spelling is built unless the top candidate's text
                                    // equals its pinyin or a manual split keeps the raw input.
                                    if ((candidate6 == null || !Intrinsics.areEqual(candidate6.getText(), candidate6.getPinyin())) && !hasManualSplit) {
                                        if (inputEngine.config.doublePinyinEnabled) {
                                            // Double pinyin: two keys per syllable
                                            StringBuilder spelling = new StringBuilder();
                                            // Example: "nihk" becomes "ni hk", and "nihkw" becomes
                                            // "ni hk w". "ni'hk" stays "ni'hk", because an
                                            // apostrophe or pipe is written as an apostrophe and
                                            // restarts the pair count. Curly quotes count as keys
                                            // here.
                                            String lowerCase14 = str.toLowerCase(Locale.ROOT);
                                            Intrinsics.checkNotNullExpressionValue(lowerCase14, "toLowerCase(...)");
                                            int keyCount = 0;
                                            for (int i25 = 0; i25 < lowerCase14.length(); i25++) {
                                                char cCharAt6 = lowerCase14.charAt(i25);
                                                if (cCharAt6 != '\'' && cCharAt6 != '|') {
                                                    if (keyCount == 2) {
                                                        spelling.append(" ");
                                                        keyCount = 0;
                                                    }
                                                    spelling.append(cCharAt6);
                                                    keyCount++;
                                                } else {
                                                    spelling.append("'");
                                                    keyCount = 0;
                                                }
                                            }
                                            str3 = spelling.toString();
                                            Intrinsics.checkNotNullExpressionValue(str3, "toString(...)");
                                        } else {
                                            PinyinSegmenter.INSTANCE.getClass();
                                            if (str.length() != 0) {
                                                String lowerCase15 = str.toLowerCase(Locale.ROOT);
                                                Intrinsics.checkNotNullExpressionValue(lowerCase15, "toLowerCase(...)");
                                                StringBuilder spelling = new StringBuilder();
                                                char[] cs = lowerCase15.toCharArray();
                                                Intrinsics.checkNotNullExpressionValue(cs, "toCharArray(...)");
                                                // Segments are taken in list order, with startIndex
                                                // inclusive and endIndex exclusive, as substring
                                                // uses them. The indices point into the raw input,
                                                // which holds because this branch runs only when
                                                // double pinyin is off.
                                                int size = listBuild2.size();
                                                int pos = 0;
                                                for (int i4 = 0; i4 < size; i4++) {
                                                    PinyinSegment segment = (PinyinSegment) listBuild2.get(i4);
                                                    // Characters between the previous segment's end and
                                                    // this start are copied, with a pipe written as an
                                                    // apostrophe.
                                                    for (; pos < segment.getStartIndex() && pos < cs.length; pos++) {
                                                        char c3 = cs[pos];
                                                        spelling.append(c3 == '|' ? "'" : String.valueOf(c3));
                                                    }
                                                    // A space separates two segments only after a valid
                                                    // one, when the spelling is non-empty and both
                                                    // X3.g_2.p checks, against an apostrophe and a
                                                    // space, are false. With those conditions met,
                                                    // "nihao" split at 2 gives "ni hao".
                                                    if (i4 > 0 && ((PinyinSegment) listBuild2.get(i4 - 1)).isValid()
                                                            && spelling.length() > 0
                                                            && !X3.g_2.p("'", spelling)
                                                            && !X3.g_2.p(" ", spelling)) {
                                                        spelling.append(" ");
                                                    }
                                                    // The segment text is clamped to the input length,
                                                    // so a segment running past the end is cut short
                                                    // rather than failing.
                                                    if (segment.getStartIndex() < cs.length) {
                                                        int min = Math.min(segment.getEndIndex(), cs.length);
                                                        if (segment.getStartIndex() < min) {
                                                            String s3 = lowerCase15.substring(segment.getStartIndex(), min);
                                                            Intrinsics.checkNotNullExpressionValue(s3, "substring(...)");
                                                            spelling.append(s3);
                                                        }
                                                    }
                                                    pos = segment.getEndIndex();
                                                }
                                                // Characters after the last segment are copied the
                                                // same way.
                                                for (; pos < cs.length; pos++) {
                                                    char c3 = cs[pos];
                                                    spelling.append(c3 == '|' ? "'" : String.valueOf(c3));
                                                }
                                                str3 = spelling.toString();
                                                Intrinsics.checkNotNullExpressionValue(str3, "toString(...)");
                                            }
                                        }
                                    } else {
                                        // Raw-input display: the lowercased input with X3.n_2.g
                                        // applied for "|" and " ".
                                        Set setOf = C3.I_2.c(cArr);
                                        String lowerCase11 = str.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(lowerCase11, "toLowerCase(...)");
                                        str3 = X3.n_2.g(lowerCase11, "|", " ");
                                        // Mismatch marks are computed only when the top
                                        // candidate's text equals its pinyin, using the same rule
                                        // as the shape branch; a manual split alone gives none.
                                        if (candidate6 != null && Intrinsics.areEqual(candidate6.getText(), candidate6.getPinyin())) {
                                            String text2 = candidate6.getText();
                                            StringBuilder textLetters2 = new StringBuilder();
                                            for (int i2 = 0; i2 < text2.length(); i2++) {
                                                char charAt = text2.charAt(i2);
                                                if (!setOf.contains(charAt)) {
                                                    textLetters2.append(charAt);
                                                }
                                            }
                                            String lowerCase12 = textLetters2.toString().toLowerCase(Locale.ROOT);
                                            Intrinsics.checkNotNullExpressionValue(lowerCase12, "toLowerCase(...)");
                                            String lowerCase13 = str.toLowerCase(Locale.ROOT);
                                            Intrinsics.checkNotNullExpressionValue(lowerCase13, "toLowerCase(...)");
                                            char[] charArray3 = lowerCase13.toCharArray();
                                            Intrinsics.checkNotNullExpressionValue(charArray3, "toCharArray(...)");
                                            char[] charArray4 = lowerCase12.toCharArray();
                                            Intrinsics.checkNotNullExpressionValue(charArray4, "toCharArray(...)");
                                            // Mark input positions that differ from the candidate's letters
                                            int matchIndex2 = 0;
                                            for (int i24 = 0; i24 < charArray3.length; i24++) {
                                                char c2 = charArray3[i24];
                                                if (!setOf.contains(c2)) {
                                                    if (matchIndex2 < charArray4.length) {
                                                        if (c2 != charArray4[matchIndex2]) {
                                                            arrayList15.add(new U3.d_2(i24, i24, 1));
                                                        }
                                                        matchIndex2++;
                                                    } else {
                                                        arrayList15.add(new U3.d_2(i24, i24, 1));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // A "|" still present in the display is handled once more with
                                    // X3.n_2.g when X3.g_2.l finds one.
                                    String strJoinToString = X3.g_2.l(str3, "|", false) ? X3.n_2.g(str3, "|", " ") : str3;
                                    System.currentTimeMillis();
                                    // Sent through requestCandidates directly, with no elapsed
                                    // time; null and 0 are passed as given, and arrayList15
                                    // carries any mismatch marks.
                                    inputEngine.requestCandidates(str, strJoinToString, arrayListBuildDisplayCandidates2, listBuildPreview3, null, 0, arrayList15);
                                }
                            }
                        }
                    }
                }
                return B3.p_2.a;
            }
        }
    }
}
