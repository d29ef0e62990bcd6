/*
 * Writes remindValue into the remind_data column of the learning record identified by userId and
 * remindTime, through DatabaseMigrator.upsertLearningRecord. It then asks the view model to select
 * that same record. invoke builds a continuation-bound copy with l and runs o on it.
 */
package app.keyboard.ui;

import app.db.PinyinRepository;
import app.db.DatabaseMigrator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Saves remind data to database.
 * Updates the remind_data field of the record.
 */
public final class RemindDataSaver extends H3.j_2 implements Function2 {
    public final WordHistoryViewModel viewModel;
    public final int userId;
    /**
     * Serves both as the upsert's table id argument and as the selectRecord argument, so both
     * calls use the same value.
     */
    public final int remindTime;
    public final String remindValue;

    public RemindDataSaver(WordHistoryViewModel viewModel, int userId, int remindTime, String remindValue, F3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.userId = userId;
        this.remindTime = remindTime;
        this.remindValue = remindValue;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Y3.v_2 scope = (Y3.v_2) coroutineScope;
        RemindDataSaver saver = (RemindDataSaver) l((F3.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        saver.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new RemindDataSaver(viewModel, userId, remindTime, remindValue, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);

        PinyinRepository pinyinRepository = WordHistoryViewModel.getPinyinRepository();
        String data = this.remindValue;
        int uid = this.userId;
        int tableId = this.remindTime;
        DatabaseMigrator.upsertLearningRecord(pinyinRepository, uid, tableId, "remind_data", data);

        // Runs only after the upsert call has returned, in the same sequential step.
        this.viewModel.selectRecord(tableId);

        return Unit.INSTANCE;
    }
}
