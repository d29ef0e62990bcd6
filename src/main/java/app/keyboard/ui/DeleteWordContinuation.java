/*
 * Deletes one learned word by its en_id and then removes it from the view model's two history
 * lists. invoke builds a fresh copy through create and runs its body once with Unit. The body has
 * no suspension point, so it finishes before invoke returns. Whether the row is removed or only
 * marked depends on the cloud-sync feature flag. The in-memory lists change only when the database
 * call reports success.
 */
package app.keyboard.ui;

import app.coding.CoroutineResultCheck;
import app.db.DatabaseManager;
import app.db.PinyinRepository;
import app.flow.FlowState;
import app.prefs.SharedUserDefaults;
import com.dalsavex.keyboard.core.models.HistoryWord;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteWordContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WordHistoryViewModel viewModel;
    /**
     * Matched against en_id in learning_table, and against HistoryWord.getEnId in both lists.
     */
    public final int wordId;
    
    public DeleteWordContinuation(WordHistoryViewModel viewModel, int wordId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.wordId = wordId;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        CoroutineScope scope = (CoroutineScope) scopeValue;
        // create copies the view model and word id into a new instance, so each call runs on its
        // own copy.
        DeleteWordContinuation deleteContinuation = (DeleteWordContinuation) create(scope, (Continuation) continuationValue);
        Unit result = Unit.INSTANCE;
        deleteContinuation.invokeSuspend(result);
        return result;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteWordContinuation(viewModel, wordId, continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the incoming result is rethrown here, and no database work happens.
        CoroutineResultCheck.throwOnFailure(result);
        PinyinRepository repository = WordHistoryViewModel.getPinyinRepository();
        int wordId = this.wordId;
        SharedUserDefaults defaults = SharedUserDefaults.instance;
        // SharedUserDefaults must be set up before this runs. Otherwise an IllegalStateException
        // stops the deletion before the database is touched.
        if (defaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        boolean deleted;
        // With cloud sync on, the row is only marked as deleted so the deletion can be synced.
        if (defaults.isFeatureEnabled("isCloudSyncEnabled")) {
            Object[] args = new Object[2];
            // Current epoch time in whole seconds, cast to int, which becomes updated_at for the
            // marked row.
            int seconds = (int) (System.currentTimeMillis() / 1000);
            DatabaseManager database = repository.database;
            args[0] = seconds;
            args[1] = wordId;
            deleted = database.execute("UPDATE learning_table SET is_deleted = 1, updated_at = ? WHERE en_id = ?", args);
        } else {
            deleted = repository.database.execute("DELETE FROM learning_table WHERE en_id = ?", new Object[]{wordId});
        }
        // A false result from execute leaves both lists untouched.
        if (deleted) {
            FlowState historyAll = viewModel.historyAllState;
            Iterable allItems = (Iterable) historyAll.getValue();
            int id = this.wordId;
            // Builds a new filtered list and sets it, instead of changing the old one in place.
            // For example, ids [3, 7, 3] with wordId 3 leave [7].
            ArrayList remaining = new ArrayList<>();
            Iterator it = allItems.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                int keep = 0;
                if (!hasNext) {
                    break;
                }
                Object item;
                Object next = item = it.next();
                if (((HistoryWord) item).getEnId() != id) {
                    keep = 1;
                }
                if (keep != 0) {
                    remaining.add(next);
                }
            }
            historyAll.getClass();
            historyAll.set(null, remaining);
            // The same filter runs on historyState. Both lists therefore lose every entry with
            // this id, duplicates included.
            FlowState history = viewModel.historyState;
            Iterable items = (Iterable) history.getValue();
            int id2 = this.wordId;
            ArrayList remainingHistory = new ArrayList<>();
            for (Object item : items) {
                Object next2;
                Object keepValue = next2 = item;
                if ((((HistoryWord) keepValue).getEnId() != id2 ? 1 : 0) != 0) {
                    remainingHistory.add(next2);
                }
            }
            history.getClass();
            history.set(null, remainingHistory);
        }
        return Unit.INSTANCE;
    }
}
