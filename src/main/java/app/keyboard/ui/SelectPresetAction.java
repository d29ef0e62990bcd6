package app.keyboard.ui;

/**
 * Click on a goal preset pill of the plan setup sheet: sets the daily goal the slider shows to the
 * preset's value.
 */
public final class SelectPresetAction implements O3.a_2 {
    public final int presetGoal;
    public final R.b0_2 goal;

    public SelectPresetAction(int presetGoal, R.b0_2 goal) {
        this.presetGoal = presetGoal;
        this.goal = goal;
    }

    @Override
    public final Object b() {
        this.goal.h(this.presetGoal);
        return B3.p_2.a;
    }
}
