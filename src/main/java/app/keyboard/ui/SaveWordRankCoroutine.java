/*
 * Saves a word's rank for a user and then propagates it. upsertLearningRecord writes "rank"
 * through the pinyin repository, the word id is stored under LAST_STUDIED_EN_ID, the view model
 * selects the record, and the history entry is rewritten with HistoryWordRankCopier. invoke builds
 * a fresh instance through l, bound to the given continuation, and runs invokeSuspend at once with
 * Unit. l copies all four fields, so each run uses the same ids and rank.
 */
package app.keyboard.ui;

import B3.Unit;
import F3.Continuation;
import H3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Y3.CoroutineScope;
import app.db.DatabaseMigrator;
import app.prefs.SharedUserDefaults;

import app.coding.A_2;

public final class SaveWordRankCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WordHistoryViewModel store;
    public final int userId;
    public final int wordId;
    public final int rank;

    public SaveWordRankCoroutine(WordHistoryViewModel store, int userId, int wordId, int rank, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.userId = userId;
        this.wordId = wordId;
        this.rank = rank;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        SaveWordRankCoroutine saveWordRankCoroutine = (SaveWordRankCoroutine) l((Continuation) continuationObj, scope);
        Unit unit = Unit.INSTANCE;
        saveWordRankCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        return new SaveWordRankCoroutine(this.store, this.userId, this.wordId, this.rank, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A_2.b(result);
        DatabaseMigrator.upsertLearningRecord(WordHistoryViewModel.getPinyinRepository(), this.userId, this.wordId, "rank", this.rank);
        int wordId = this.wordId;
        SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
        // This check runs after the database write. When the instance is missing, the rank is
        // already stored but the selection and history entry are not updated.
        if (sharedUserDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        sharedUserDefaults.putValue(wordId, "LAST_STUDIED_EN_ID");
        this.store.selectRecord(this.wordId);
        WordHistoryViewModel.updateHistoryWord(this.store, this.wordId, new HistoryWordRankCopier(this.rank));
        return Unit.INSTANCE;
    }
}
