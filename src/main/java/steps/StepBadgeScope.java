package steps;

import R.RecomposeScopeImplKt;

import app.onboarding.OnboardingScreensKt;

import kotlin.jvm.functions.Function2;

/** Restart lambda of the onboarding step badge (step number, text and change flags). */
public final class StepBadgeScope implements Function2<Object, Object, Object> {
    public final int step;
    public final String text;
    public final int changed;

    public StepBadgeScope(int step, String text, int changed) {
        this.step = step;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingScreensKt.stepBadge(this.step, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (R.p_2) composer, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
