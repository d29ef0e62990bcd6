package app.keyboard.ui;

import java.util.List;

/** Restart block of ChatScreenKt.RankBarChart: draws the rank bars again. */
public final class ShareCoroutine implements O3.c_2 {
    public final List ranks;
    public final d0.q_2 modifier;
    public final int buckets;
    public final float minSize;
    public final float maxSize;
    public final float verticalBias;
    public final boolean normalize;
    public final int changed;
    public final int defaults;

    public ShareCoroutine(List ranks, d0.q_2 modifier, int buckets, float minSize, float maxSize, float verticalBias, boolean normalize, int changed, int defaults) {
        this.ranks = ranks;
        this.modifier = modifier;
        this.buckets = buckets;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.verticalBias = verticalBias;
        this.normalize = normalize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ChatScreenKt.RankBarChart(ranks, modifier, buckets, minSize, maxSize, verticalBias, normalize, composer, R.d_2.X(changed | 1), defaults);
        return B3.p_2.a;
    }
}
