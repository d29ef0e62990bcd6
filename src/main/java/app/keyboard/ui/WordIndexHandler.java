/*
 * Function that forwards a rating choice to ChatScreenKt.onRatingSelected, along with viewModel,
 * scope, counter, selectionState and learningRecord. Kind 0 passes its argument, which must be an
 * Integer, straight through. Other kinds pass the next step after counter.g() instead. The two
 * constructors take counter at different positions and set kind 1 and 0 respectively.
 */
package app.keyboard.ui;

import com.dalsavex.keyboard.core.models.LearningRecord;

import kotlin.jvm.functions.Function1;

/**
 * Fetches word content for an index: kind 0 takes the index it is given, other kinds advance the
 * current index and wrap from 8 back to 1.
 */
public final class WordIndexHandler implements Function1 {
    public final LearningRecord learningRecord;
    public final R.d0_2 counter;
    public final WordHistoryViewModel viewModel;
    public final s0.a_2 scope;
    public final R.d0_2 selectionState;
    public final int kind;

    public WordIndexHandler(LearningRecord learningRecord, R.d0_2 counter, WordHistoryViewModel viewModel, s0.a_2 scope, R.d0_2 selectionState) {
        this.kind = 1;
        this.learningRecord = learningRecord;
        this.counter = counter;
        this.viewModel = viewModel;
        this.scope = scope;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object index) {
        return g(index);
    }

    public final Object g(Object index) {
        switch (kind) {
            case 0: {
                ChatScreenKt.onRatingSelected(viewModel, scope, counter, selectionState, (Integer) index, learningRecord);
                return B3.p_2.a;
            }
            default: {
                // The cast throws ClassCastException for an argument that is not a j0.c_2,
                // although its value is never read afterwards.
                j0.c_2 offset = (j0.c_2) index;
                R.d0_2 indexState = counter;
                // Values below 8 go up by one and anything else resets to 1: 3 gives 4, 8 gives 1,
                // 12 gives 1, and -2 gives -1.
                int newIndex = indexState.g() < 8 ? 1 + indexState.g() : 1;
                ChatScreenKt.onRatingSelected(viewModel, scope, indexState, selectionState, newIndex, learningRecord);
                return B3.p_2.a;
            }
        }
    }

    public WordIndexHandler(LearningRecord learningRecord, WordHistoryViewModel viewModel, s0.a_2 scope, R.d0_2 counter, R.d0_2 selectionState) {
        this.kind = 0;
        this.learningRecord = learningRecord;
        this.viewModel = viewModel;
        this.scope = scope;
        this.counter = counter;
        this.selectionState = selectionState;
    }
}
