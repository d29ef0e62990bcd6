package screens;

import R.RecomposeScopeImplKt;

import app.onboarding.OnboardingScreensKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the onboarding composables that take only change flags: kind 12 the embedded
 * view host, 13 the keyboard-step screen, 14 the try-it screen.
 */
public final class ScreenLambdaInt implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public ScreenLambdaInt(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        R.p_2 c = (R.p_2) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 12:
                OnboardingScreensKt.embeddedViewHost(flags, c);
                break;
            case 13:
                OnboardingScreensKt.keyboardStepScreen(flags, c);
                break;
            default:
                OnboardingScreensKt.tryScreen(flags, c);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
