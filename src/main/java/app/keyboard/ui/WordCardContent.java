/*
 * Keeps the inputs of ChatScreenKt.planHero and replays them when e runs with a composer taken
 * from obj, ignoring obj2 and returning the unit value.
 */
package app.keyboard.ui;

import android.graphics.Bitmap;

public final class WordCardContent implements O3.c_2 {
    public final DailyProgress source;
    public final int index;
    public final String title;
    public final int labelRes;
    public final int iconRes;
    public final int tint;
    public final Bitmap image;
    public final O3.a_2 onEdit;
    public final O3.a_2 onDelete;
    public final O3.a_2 onShare;
    public final O3.a_2 onRetry;
    public final O3.a_2 onDismiss;
    public final d0.q_2 modifier;

    /**
     * Arguments map in order onto the fields: the three ints after title become labelRes, iconRes
     * and tint, and the five callbacks follow the bitmap.
     */
    public WordCardContent(DailyProgress dailyProgress, int i, String str, int i2, int i3, int i4, Bitmap bitmap, O3.a_2 onEdit, O3.a_2 onDelete, O3.a_2 onShare, O3.a_2 onRetry, O3.a_2 onDismiss, d0.q_2 modifier, int changed) {
        this.source = dailyProgress;
        this.index = i;
        this.title = str;
        this.labelRes = i2;
        this.iconRes = i3;
        this.tint = i4;
        this.image = bitmap;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // Flags come from the fixed constant 805306377 run through R.d_2.X, so they are the same
        // on every call.
        int flags = R.d_2.X(805306377);
        // The callbacks go in field order (onEdit, onDelete, onShare, onRetry, onDismiss), and
        // planHero receives the composer just before the flags.
        ChatScreenKt.planHero(this.source, this.index, this.title, this.labelRes, this.iconRes, this.tint, this.image, this.onEdit, this.onDelete, this.onShare, this.onRetry, this.onDismiss, this.modifier, composer, flags);
        return B3.p_2.a;
    }
}
