/*
 * Keeps every input of ChatScreenKt.illustrationCard and replays them each time e runs with the
 * composer from obj; obj2 is ignored and the unit value is returned.
 */
package app.keyboard.ui;

import android.graphics.Bitmap;

public final class ImageRowContent implements O3.c_2 {
    public final ChatScreenKt content;
    public final int titleRes;
    public final Bitmap image;
    public final boolean selected;
    public final d0.q_2 modifier;
    public final int flags;
    public final int padding;

    public ImageRowContent(ChatScreenKt chatScreenKt, int i, Bitmap bitmap, boolean z, d0.q_2 modifier, int i2, int i3) {
        this.content = chatScreenKt;
        this.titleRes = i;
        this.image = bitmap;
        this.selected = z;
        this.modifier = modifier;
        this.flags = i2;
        this.padding = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // The stored flags get their lowest bit forced on before R.d_2.X, so flags 4 becomes 5;
        // padding is passed after the composer and these flags.
        int changed = R.d_2.X(this.flags | 1);
        ChatScreenKt.illustrationCard(this.content, this.titleRes, this.image, this.selected, this.modifier, composer, changed, this.padding);
        return B3.p_2.a;
    }
}
