package app.keyboard.reward;

import app.keyboard.ui.ChatScreenKt;
import app.keyboard.ui.DailyProgress;

/** Restart block of ChatScreenKt.RewardCard: draws the daily reward card again. */
public final class RewardCardRestart implements O3.c_2 {
    public final DailyProgress progress;
    public final int streak;
    public final String hook;
    public final int coldCount;
    public final int hotCount;
    public final O3.a_2 onDismiss;
    public final d0.q_2 modifier;
    public final int changed;

    public RewardCardRestart(DailyProgress progress, int streak, String hook, int coldCount, int hotCount, O3.a_2 onDismiss, d0.q_2 modifier, int changed) {
        this.progress = progress;
        this.streak = streak;
        this.hook = hook;
        this.coldCount = coldCount;
        this.hotCount = hotCount;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ChatScreenKt.RewardCard(progress, streak, hook, coldCount, hotCount, onDismiss, modifier, composer, R.d_2.X(changed | 1));
        return B3.p_2.a;
    }
}
