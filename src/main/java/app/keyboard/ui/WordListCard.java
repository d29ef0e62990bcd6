/*
 * Captures the inputs of ChatScreenKt.showGrowthCard and replays them with the composer from obj
 * whenever e runs, returning the unit value.
 */
package app.keyboard.ui;

import android.graphics.Bitmap;

import java.util.List;

public final class WordListCard implements O3.c_2 {
    public final int titleRes;
    public final int count;
    public final List words;
    public final int index;
    public final int padding;
    public final Bitmap image;
    public final d0.q_2 modifier;

    /**
     * The ints map in order to titleRes, count, index and padding, with the word list passed
     * between count and index.
     */
    public WordListCard(int i, int i2, List list, int i3, int i4, Bitmap bitmap, d0.q_2 modifier2, int changed) {
        this.titleRes = i;
        this.count = i2;
        this.words = list;
        this.index = i3;
        this.padding = i4;
        this.image = bitmap;
        this.modifier = modifier2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // Flags are the constant 1 run through R.d_2.X, the same on every call.
        int flags = R.d_2.X(1);
        ChatScreenKt.showGrowthCard(this.titleRes, this.count, this.words, this.index, this.padding, this.image, this.modifier, composer, flags);
        return B3.p_2.a;
    }
}
