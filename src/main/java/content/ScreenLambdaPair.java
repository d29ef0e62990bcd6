package content;

import R.RecomposeScopeImplKt;

import app.onboarding.OnboardingScreensKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/** Restart lambda taking two captured actions; kind 1 restarts the onboarding pager. */
public final class ScreenLambdaPair implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ScreenLambdaPair(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingScreensKt.onboardingPager((Function0) this.first, (Function0) this.second, (R.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
