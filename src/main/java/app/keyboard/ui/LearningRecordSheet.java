/*
 * Emits one element for a learning record whose click action is a RecordActionTask cached in the
 * composer. Variant 0 builds the task with variant 0 and gives ActionButtonContent type 11. Any
 * other variant uses task variant 1 and type 14, and apart from that the two branches are
 * identical. The task is stored with composer.g0 and read back with composer.M, and it is rebuilt
 * only when the view model, record, context or callback changes.
 */
package app.keyboard.ui;

import android.content.Context;

import com.dalsavex.keyboard.core.models.LearningRecord;

public final class LearningRecordSheet implements O3.c_2 {
    // Selects which record action the sheet's button triggers
    public final int variant;
    public final WordHistoryViewModel viewModel;
    public final LearningRecord record;
    public final Context context;
    public final O3.a_2 onAction;
    public final R.Y_2 state;

    public LearningRecordSheet(WordHistoryViewModel viewmodel, LearningRecord learningrecord, Context context, O3.a_2 actioncallback, R.Y_2 state2, int i) {
        this.variant = i;
        this.viewModel = viewmodel;
        this.record = learningrecord;
        this.context = context;
        this.onAction = actioncallback;
        this.state = state2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                // The body runs unless the low two bits of the second argument equal 2 and
                // composer.D() returns true. In that case composer.Q() is called instead and
                // nothing is emitted.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                    WordHistoryViewModel viewmodel = this.viewModel;
                    // The checks are joined with | rather than ||, so each of them is called on
                    // every pass instead of stopping at the first one that returns true.
                    boolean inputsChanged = composer.h(viewmodel) | composer.f(this.record) | composer.h(this.context);
                    O3.a_2 actioncallback = this.onAction;
                    boolean changed = inputsChanged | composer.f(actioncallback);
                    Object rememberedValue = composer.M();
                    // A task is built only when an input changed or the stored value is the
                    // sentinel R.l_2.a, which marks that nothing has been stored yet.
                    if (changed || rememberedValue == R.l_2.a) {
                        rememberedValue = new RecordActionTask(viewmodel, this.record, this.context, actioncallback, this.state, 0);
                        composer.g0(rememberedValue);
                    }
                    N.S0_2.j((O3.a_2) rememberedValue, null, false, null, null, null, Z.f_2.b(1471134247, new app.keyboard.ui.ActionButtonContent(this.context, 11), composer), composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return B3.p_2.a;
            // default covers every variant other than 0, not only 1.
            default:
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    WordHistoryViewModel viewmodel2 = this.viewModel;
                    boolean inputsChanged2 = composer2.h(viewmodel2) | composer2.f(this.record) | composer2.h(this.context);
                    O3.a_2 actioncallback2 = this.onAction;
                    boolean changed2 = inputsChanged2 | composer2.f(actioncallback2);
                    Object rememberedValue2 = composer2.M();
                    if (changed2 || rememberedValue2 == R.l_2.a) {
                        rememberedValue2 = new RecordActionTask(viewmodel2, this.record, this.context, actioncallback2, this.state, 1);
                        composer2.g0(rememberedValue2);
                    }
                    N.S0_2.j((O3.a_2) rememberedValue2, null, false, null, null, null, Z.f_2.b(1456666974, new app.keyboard.ui.ActionButtonContent(this.context, 14), composer2), composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return B3.p_2.a;
        }
    }
}
