/*
 * Holds the state of the word-history screens in MutableState holders, most exposed read-only
 * through a paired StateFlowWrapper, and fills them from the pinyin repository. Bulk loads and
 * updates run as coroutines launched through CoroutineLauncher on DispatcherHolder.background.
 * selectRecord instead queries the repository directly on the calling thread. A static cachedWords
 * list is shared by all instances, so a new view model can reuse words loaded earlier.
 * updateHistoryWord rewrites one word in both history and historyAll.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherHolder;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;
import app.flow.MutableState;
import app.flow.StateFlowWrapper;
import app.flow.StateFlows;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import com.dalsavex.keyboard.core.models.HistoryWord;
import com.dalsavex.keyboard.core.models.LearningRecord;
import com.dalsavex.keyboard.core.models.WordCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordHistoryViewModel extends androidx.lifecycle.a_2 {
    /**
     * Static, so it outlives any one instance; when non-null at construction it seeds wordList and
     * no load is launched.
     */
    public static ArrayList cachedWords;
    /**
     * Category passed to the repository by selectRecord; null is sent as an empty string.
     */
    public String selectedCategory;
    public final MutableState wordList;
    public final StateFlowWrapper wordListState;
    public final MutableState pinyin;
    public final StateFlowWrapper pinyinState;
    public final MutableState status;
    public final StateFlowWrapper statusState;
    public final MutableState record;
    public final StateFlowWrapper recordState;
    public final MutableState historyAll;
    public final StateFlowWrapper historyAllState;
    public final MutableState history;
    public final StateFlowWrapper historyState;
    public final MutableState search;
    public final StateFlowWrapper searchState;
    public final MutableState categories;
    public final StateFlowWrapper categoriesState;
    public final MutableState filter;
    public final StateFlowWrapper filterState;
    public final MutableState loading;
    public final StateFlowWrapper loadingState;
    public final MutableState error;
    public final MutableState pageLoading;
    public final StateFlowWrapper pageLoadingState;
    public final MutableState mode;
    public final StateFlowWrapper modeState;
    public final MutableState detailVisibility;
    public final MutableState detailVisible;
    public final StateFlowWrapper detailVisibleState;
    public final MutableState category;
    public final StateFlowWrapper categoryState;

    public WordHistoryViewModel(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.wordList = StateFlows.of(EmptyList.INSTANCE);
        this.wordListState = new StateFlowWrapper(this.wordList);
        this.pinyin = StateFlows.of(EmptyList.INSTANCE);
        this.pinyinState = new StateFlowWrapper(this.pinyin);
        this.status = StateFlows.of(EmptyList.INSTANCE);
        this.statusState = new StateFlowWrapper(this.status);
        this.record = StateFlows.of(null);
        this.recordState = new StateFlowWrapper(this.record);
        this.historyAll = StateFlows.of(EmptyList.INSTANCE);
        this.historyAllState = new StateFlowWrapper(this.historyAll);
        this.history = StateFlows.of(EmptyList.INSTANCE);
        this.historyState = new StateFlowWrapper(this.history);
        this.search = StateFlows.of(EmptyList.INSTANCE);
        this.searchState = new StateFlowWrapper(this.search);
        this.categories = StateFlows.of(MapsKt.emptyMap());
        this.categoriesState = new StateFlowWrapper(this.categories);
        this.filter = StateFlows.of("");
        this.filterState = new StateFlowWrapper(this.filter);
        StateFlows.of(0);
        StateFlows.of(0);
        this.loading = StateFlows.of(Boolean.FALSE);
        this.loadingState = new StateFlowWrapper(this.loading);
        this.error = StateFlows.of(null);
        this.pageLoading = StateFlows.of(Boolean.FALSE);
        this.pageLoadingState = new StateFlowWrapper(this.pageLoading);
        this.mode = StateFlows.of(EmptyList.INSTANCE);
        this.modeState = new StateFlowWrapper(this.mode);
        this.detailVisibility = StateFlows.of(Boolean.TRUE);
        this.detailVisible = StateFlows.of(Boolean.FALSE);
        this.detailVisibleState = new StateFlowWrapper(this.detailVisible);
        StateFlows.of(0);
        StateFlows.of(0);
        // Reuse the word list cached by an earlier instance, otherwise load it.
        ArrayList arrayList = cachedWords;
        if (arrayList != null) {
            this.wordList.updateState(null, arrayList);
        } else {
            loadHistory();
        }
        this.category = StateFlows.of(EmptyList.INSTANCE);
        this.categoryState = new StateFlowWrapper(this.category);
    }

    /**
     * Replaces the word whose enId equals i with function1 applied to it, first in history and
     * then in historyAll. Each list is searched on its own, so the function may run twice. A word
     * present in only one list is updated only there. A list without a match is not republished.
     */
    public static final void updateHistoryWord(WordHistoryViewModel wordHistoryViewModel, int i, Function1 function1) {
        Object obj;
        MutableState mutableState = wordHistoryViewModel.historyAll;
        MutableState mutableState2 = wordHistoryViewModel.history;
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList((Collection) mutableState2.getValue());
        Iterator it = arrayList.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            } else if (((HistoryWord) it.next()).getEnId() == i) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 != -1) {
            arrayList.set(i2, function1.invoke(arrayList.get(i2)));
            mutableState2.updateState(null, arrayList);
        }
        // This second search keeps the matching element in obj and its position in i3; obj stays
        // null when nothing matches.
        ArrayList arrayList2 = (ArrayList) CollectionsKt.toMutableList((Collection) mutableState.getValue());
        Iterator it2 = arrayList2.iterator();
        int i3 = 0;
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it2.next();
                if (((HistoryWord) obj).getEnId() == i) {
                    break;
                }
                i3++;
            }
        }
        if (((HistoryWord) obj) != null) {
            arrayList2.set(i3, function1.invoke(arrayList2.get(i3)));
            mutableState.updateState(null, arrayList2);
        }
    }

    /**
     * Turns a zero-based page number into a 100-word range label: i = 0 gives "1 - 100" and i = 2
     * gives "201 - 300". categoryType must be non-null and is passed to
     * WordCategory.Companion.fromValue before formatting. The arithmetic is plain int, so end
     * wraps once i reaches 21474836.
     */
    public static String formatRange(int i, String categoryType) {
        Intrinsics.checkNotNullParameter(categoryType, "categoryType");
        WordCategory.Companion.fromValue(categoryType);
        Integer start = (i * 100) + 1;
        Integer end = (i + 1) * 100;
        return start + " - " + end;
    }

    /**
     * Throws IllegalStateException when the repository singleton has not been created yet;
     * selectRecord reaches the repository only through this check.
     */
    public static PinyinRepository getPinyinRepository() {
        PinyinRepository pinyinRepository = PinyinRepository.instance;
        if (pinyinRepository != null) {
            return pinyinRepository;
        }
        throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
    }

    /**
     * Launches CategoryLoader on the background dispatcher; the call returns before loading
     * finishes.
     */
    public final void loadHistory() {
        CoroutineLauncher.launch(androidx.lifecycle.O_2.i(this), DispatcherHolder.background, new CategoryLoader(this, null), 2);
    }

    /**
     * Loads the learning record for English id i into record. When a different record or none is
     * shown, loading is set and record cleared first; reselecting the same id keeps it visible
     * during the lookup. The query runs inside this call and the first match wins, leaving record
     * null when there is none. loading ends false unless the query throws.
     */
    public final void selectRecord(int i) {
        MutableState mutableState2 = this.record;
        LearningRecord learningRecord = (LearningRecord) mutableState2.getValue();
        MutableState mutableState = this.loading;
        if (learningRecord == null || learningRecord.getEnId() != i) {
            mutableState.updateState(null, Boolean.TRUE);
            mutableState2.setValue(null);
        }
        this.error.setValue(null);
        PinyinRepository pinyinRepository = getPinyinRepository();
        String category = this.selectedCategory;
        mutableState2.setValue(CollectionsKt.firstOrNull(DatabaseMigrator.learningRecordsForEnglishId(i, pinyinRepository, category == null ? "" : category)));
        mutableState.updateState(null, Boolean.FALSE);
    }

    /**
     * Always marks the detail visible and sets filter to History_All. PinyinHistoryLoader is
     * launched only when z forces it or history is still empty. For example, a later call with z
     * false after a load changes only those two states.
     */
    public final void refreshHistory(boolean z) {
        this.detailVisible.updateState(null, Boolean.TRUE);
        this.filter.updateState(null, "History_All");
        if (z || ((List) this.history.getValue()).isEmpty()) {
            CoroutineLauncher.launch(androidx.lifecycle.O_2.i(this), DispatcherHolder.background, new PinyinHistoryLoader(false, this, null), 2);
        }
    }

    /**
     * When the shown record has English id i2, it is replaced at once with a copy built from z,
     * before FavoriteToggleJob runs in the background with i, i2 and z. Other ids skip the
     * immediate update.
     */
    public final void setRecordStatus(boolean z, int i, int i2) {
        MutableState mutableState = this.record;
        LearningRecord learningRecord = (LearningRecord) mutableState.getValue();
        if (learningRecord != null && learningRecord.getEnId() == i2) {
            mutableState.updateState(null, LearningRecord.copy(learningRecord, null, null, null, null, null, null, null, 0, z, 0, 2064383));
        }
        CoroutineLauncher.launch(androidx.lifecycle.O_2.i(this), DispatcherHolder.background, new FavoriteToggleJob(this, i, i2, z, null), 2);
    }

    /**
     * Every string argument is checked first, so a null one throws before WordUpdateTask is
     * launched. The update runs on the background dispatcher, and this call returns before it
     * finishes.
     */
    public final void addWord(int i, String chineseWord, String pinyin, String pinyinAbbr, String stroke, int i2, int i3, String englishWord, String pos, String meaning, String ipa, String example, String exampleCn, int i4) {
        Intrinsics.checkNotNullParameter(chineseWord, "chineseWord");
        Intrinsics.checkNotNullParameter(pinyin, "pinyin");
        Intrinsics.checkNotNullParameter(pinyinAbbr, "pinyinAbbr");
        Intrinsics.checkNotNullParameter(stroke, "stroke");
        Intrinsics.checkNotNullParameter(englishWord, "englishWord");
        Intrinsics.checkNotNullParameter(pos, "pos");
        Intrinsics.checkNotNullParameter(meaning, "meaning");
        Intrinsics.checkNotNullParameter(ipa, "ipa");
        Intrinsics.checkNotNullParameter(example, "example");
        Intrinsics.checkNotNullParameter(exampleCn, "exampleCn");
        CoroutineLauncher.launch(androidx.lifecycle.O_2.i(this), DispatcherHolder.background, new WordUpdateTask(this, i, chineseWord, pinyin, pinyinAbbr, stroke, i2, i3, englishWord, pos, meaning, ipa, example, exampleCn, i4, null), 2);
    }
}
