/*
 * Drawable that paints a one-pixel translucent grey line along the bottom of its bounds. Both
 * variant values take identical paths, so the variant changes nothing in drawing or opacity, and
 * alpha and color filters are ignored.
 */
package app.keyboard.view;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class DividerDrawable
extends Drawable {
    public final int variant;

    public DividerDrawable(int n) {
        this.variant = n;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Draws a one pixel line along the bottom edge.
        if (this.variant == 0) {
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            float f = getBounds().height();
            Paint paint = new Paint();
            // Alpha 77 of 255 is about 30 percent opacity over mid grey.
            paint.setColor(Color.argb(77, 128, 128, 128));
            // The rect starts at x 0 and spans the bounds width; vertically it runs from height
            // minus one to height, so a 48px-tall bounds fills y 47 to 48.
            canvas.drawRect(0.0f, f - 1.0f, getBounds().width(), f, paint);
            return;
        }
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        float f = getBounds().height();
        Paint paint = new Paint();
        paint.setColor(Color.argb(77, 128, 128, 128));
        canvas.drawRect(0.0f, f - 1.0f, getBounds().width(), f, paint);
    }

    @Override
    public final int getOpacity() {
        if (this.variant == 0) {
            // -3 is PixelFormat.TRANSLUCENT, matching the partly transparent line.
            return -3;
        }
        return -3;
    }

    @Override
    public final void setAlpha(int n) {
        // The line colour is fixed; alpha is ignored.
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // The line colour is fixed; color filters are ignored.
    }
}
