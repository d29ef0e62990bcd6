package chat;

import R.RecomposeScopeImplKt;

import app.onboarding.OnboardingScreensKt;

import kotlin.jvm.functions.Function2;

/** Restart lambda taking two captured strings; kind 2 restarts the onboarding benefit row. */
public final class PairLambda2 implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingScreensKt.benefitRow((String) this.first, (String) this.second, (R.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
