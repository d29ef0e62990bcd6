/*
 * Coroutine body that looks up Chinese word information for a learning record through
 * DatabaseMigrator.chineseWordInfo and returns it as its result. invoke builds a fresh instance
 * for the given continuation and runs it at once. With no suspension points, it completes within
 * that single invokeSuspend call.
 */
package app.keyboard.ui;

import app.coding.CoroutineResultCheck;
import app.continuation.Continuation;
import app.coroutines.CoroutineScope;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;
import kotlin.jvm.functions.Function2;
import app.lang.Unit;
import app.suspend.ContinuationImpl;

import com.dalsavex.keyboard.core.models.LearningRecord;

public final class RecordLookupCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final LearningRecord record;

    public RecordLookupCoroutine(LearningRecord learningRecord, Continuation continuation) {
        super(2, continuation);
        this.record = learningRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RecordLookupCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RecordLookupCoroutine(this.record, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any lookup.
        CoroutineResultCheck.throwOnFailure(obj);
        // The repository singleton must already exist; otherwise this throws IllegalStateException
        // instead of querying.
        PinyinRepository pinyinRepository = PinyinRepository.instance;
        if (pinyinRepository == null) {
            throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
        }
        return DatabaseMigrator.chineseWordInfo(this.record.getCnId(), pinyinRepository);
    }
}
