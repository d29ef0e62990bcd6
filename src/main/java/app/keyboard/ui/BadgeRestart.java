package app.keyboard.ui;

/** Restart block of ChatScreenKt.MasteredBadge: draws the stage badge again. */
public final class BadgeRestart implements kotlin.jvm.functions.Function2 {
    public final int stage;
    public final int changed;
    public final modifier.Modifier modifier;

    public BadgeRestart(int stage, int changed, modifier.Modifier modifier) {
        this.stage = stage;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ChatScreenKt.MasteredBadge(stage, R.d_2.X(changed | 1), (runtime.RuntimeComposer) composerArg, modifier);
        return B3.p_2.a;
    }
}
