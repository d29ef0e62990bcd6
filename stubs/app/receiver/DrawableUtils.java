/** Stand-in: androidx.core.content.ContextCompat.getDrawable under a word name (loadDrawable). */
package app.receiver;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    public static Drawable loadDrawable(Context context, int resId) {
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }
}
