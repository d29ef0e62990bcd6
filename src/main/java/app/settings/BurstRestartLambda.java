package app.settings;

import app.keyboard.ui.ChatScreenKt;

/** Restart block of ChatScreenKt.showParticleBurst: draws the particle burst again. */
public final class BurstRestartLambda implements O3.c_2 {
    public final int burstKey;
    public final int changed;
    public final d0.q_2 modifier;

    public BurstRestartLambda(int burstKey, int changed, d0.q_2 modifier) {
        this.burstKey = burstKey;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ChatScreenKt.showParticleBurst(burstKey, R.d_2.X(changed | 1), composer, modifier);
        return B3.p_2.a;
    }
}
