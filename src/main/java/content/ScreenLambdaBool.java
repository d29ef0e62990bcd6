package content;

import R.RecomposeScopeImplKt;

import app.onboarding.OnboardingScreensKt;

import kotlin.jvm.functions.Function2;

/** Restart lambda taking a captured flag; kind 5 restarts the onboarding audio player section. */
public final class ScreenLambdaBool implements Function2<Object, Object, Object> {
    public final boolean flag;
    public final int changed;
    public final int kind;

    public ScreenLambdaBool(boolean flag, int changed, int kind) {
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingScreensKt.audioPlayerSection(this.flag, (R.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
