/*
 * Turns a learning record and its isNew flag into prompts with ChatScreenKt.buildPrompts. It then
 * hands the prompts, together with the store, sync manager, state holders and context, to
 * ChatScreenKt.sendChatMessage. invoke creates a fresh copy bound to the given continuation
 * through l and runs o on that copy. The instance receiving invoke therefore never does the work
 * itself.
 */
package app.keyboard.ui;

import android.content.Context;

import com.dalsavex.keyboard.core.models.LearningRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builds the prompts for a learning record and sends the chat message.
 */
public final class LearningRecordUpdater extends H3.j_2 implements Function2 {
    public final Context context;
    public final b0.t_2 learningStore;
    public final LearningRecord record;
    public final R.Y_2 resultState;
    public final R.Y_2 stateHolder;
    public final d4.d_2 syncManager;
    public final boolean isNew;

    public LearningRecordUpdater(LearningRecord lrRecord, boolean isNew, b0.t_2 learningStore,
                           d4.d_2 syncManager, R.Y_2 stateHolder,
                           Context context, R.Y_2 resultState, F3.d_2 continuation) {
        super(2, continuation);
        this.record = lrRecord;
        this.isNew = isNew;
        this.learningStore = learningStore;
        this.syncManager = syncManager;
        this.stateHolder = stateHolder;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Y3.v_2 scope = (Y3.v_2) coroutineScope;
        LearningRecordUpdater updater = (LearningRecordUpdater) l((F3.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        updater.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        // Must pass every field in constructor order; a field left out here would be null or false
        // in the copy that actually runs o.
        return new LearningRecordUpdater(record, isNew, learningStore, syncManager, stateHolder, context, resultState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        // Prompts are fully built before the send starts. o returns Unit regardless of what
        // sendChatMessage does.
        B3.h prompts = ChatScreenKt.buildPrompts(this.record, this.isNew);
        ChatScreenKt.sendChatMessage(this.learningStore, this.syncManager, this.stateHolder,
                this.context, this.resultState, prompts);
        return Unit.INSTANCE;
    }
}
