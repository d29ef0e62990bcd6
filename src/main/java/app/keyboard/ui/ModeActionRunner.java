/*
 * Runs one StudyPlanUiKt composable for state, chosen by mode: 0 runs ProgressBar, 1 runs
 * StatsBar, and any other value, negatives included, runs MonthlyChart. Each receives R.d_2.X(1),
 * and the method returns Unit.
 */
package app.keyboard.ui;

import B3.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeActionRunner implements Function2<Object, Object, Object> {
    public final int mode;
    public final GrowthProfileData state;

    public ModeActionRunner(GrowthProfileData state, int changed, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // mode is fixed at construction, so one instance always draws the same view. Every branch
        // casts changedObj to Integer, so a null or non-Integer argument throws.
        switch (this.mode) {
            case 0:
                R.p_2 composer = (R.p_2) composerObj;
                ((Integer) changedObj).intValue();
                StudyPlanUiKt.ProgressBar(this.state, composer, R.d_2.X(1));
                break;
            case 1:
                R.p_2 composer2 = (R.p_2) composerObj;
                ((Integer) changedObj).intValue();
                StudyPlanUiKt.StatsBar(this.state, composer2, R.d_2.X(1));
                break;
            default:
                R.p_2 composer3 = (R.p_2) composerObj;
                ((Integer) changedObj).intValue();
                StudyPlanUiKt.MonthlyChart(this.state, composer3, R.d_2.X(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
