/*
 * Turns a stats card into a two-argument callback: nine values captured at construction feed
 * ChatScreenKt.StatsCard, changed only through the flags, along with a composer supplied at call
 * time, and the unit value is returned.
 */
package app.keyboard.ui;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Stores every argument of StatsCard and replays them on each call of e, with the composer
 * taken from obj. obj2 is ignored.
 */
public final class TitledImageCard implements O3.c_2 {
    public final String title;
    public final List items;
    public final int count;
    public final boolean enabled;
    public final boolean highlighted;
    public final Bitmap image;
    public final int tint;
    public final d0.q_2 modifier;
    public final int changed;

    public TitledImageCard(String title, List items, int count, boolean enabled, boolean highlighted, Bitmap image, int tint, d0.q_2 modifier, int changed) {
        this.title = title;
        this.items = items;
        this.count = count;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.image = image;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // The lowest bit of changed is forced on before R.d_2.X: changed 0 becomes 1 and changed 6
        // becomes 7.
        int flags = R.d_2.X(this.changed | 1);
        // Arguments keep field order, with the composer inserted just before the flags.
        ChatScreenKt.StatsCard(this.title, this.items, this.count, this.enabled, this.highlighted, this.image, this.tint, this.modifier, composer, flags);
        return B3.p_2.a;
    }
}
