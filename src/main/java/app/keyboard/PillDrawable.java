/*
 * Drawable that fills a rounded-rectangle path and, when a stroke is configured, strokes a second
 * path inset by half the stroke width. Both paths are rebuilt from the bounds in onBoundsChange or
 * by an explicit updatePaths call. The fill path also serves as the outline on newer SDKs. The
 * colour and stroke fields are public, but the paints copy them only in the constructor. A caller
 * that changes them must also update the paints and call updatePaths, as SegmentedControl does.
 */
package app.keyboard;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.theme.KeyBackgroundFactory;

import kotlin.jvm.internal.Intrinsics;

public final class PillDrawable extends Drawable {
    /**
     * Changing this field alone does not recolour anything, since fillPaint keeps its own copy.
     */
    public int fillColor;
    public float strokeWidth;
    public int strokeColor;
    /**
     * Picks Path.addRoundRect when true and KeyBackgroundFactory.buildRoundedRect when false.
     */
    public final boolean flat;
    public final float cornerRadius;

    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Path fillPath;
    public final Path strokePath;

    // Bits 4 and 8 of defaults reset the stroke width and stroke color to zero.
    public PillDrawable(float cornerRadius, float strokeWidth, int fillColor, int strokeColor, int defaults) {
        // The convenience constructor always builds a non-flat pill. For example, defaults 12
        // zeroes both stroke values, while 16 (used by SegmentedControl) keeps both.
        this(fillColor, cornerRadius, (defaults & 4) != 0 ? 0.0f : strokeWidth, (defaults & 8) != 0 ? 0 : strokeColor, false);
    }

    public PillDrawable(int fillColor, float cornerRadius, float strokeWidth, int strokeColor, boolean flat) {
        this.fillColor = fillColor;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.flat = flat;

        Paint fillP = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillP.setStyle(Paint.Style.FILL);
        this.fillPaint = fillP;

        Paint strokeP = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokeP.setStyle(Paint.Style.STROKE);
        this.strokePaint = strokeP;

        this.fillPath = new Path();
        this.strokePath = new Path();

        fillPaint.setColor(this.fillColor);
        strokePaint.setColor(this.strokeColor);
        strokePaint.setStrokeWidth(this.strokeWidth);
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.drawPath(fillPath, fillPaint);
        // The stroke is drawn only with a positive width and a non-zero colour, because colour 0
        // is fully transparent.
        if (strokeWidth > 0f && strokeColor != 0) {
            canvas.drawPath(strokePath, strokePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // no-op
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always reports TRANSLUCENT, whatever the colours.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        super.onBoundsChange(bounds);
        // The paths stay empty until bounds are first set, so draw paints nothing before then.
        updatePaths(bounds);
    }

    @Override
    public void getOutline(Outline outline) {
        Intrinsics.checkNotNullParameter(outline, "outline");
        // On SDK 29 and above the outline matches the fill path exactly. Below that it becomes a
        // rounded rect of the bounds using cornerRadius.
        if (Build.VERSION.SDK_INT >= 29) {
            outline.setPath(fillPath);
            return;
        }
        outline.setRoundRect(getBounds(), cornerRadius);
    }

    public void updatePaths(Rect rect) {
        // The stroke is centred on its path, so insetting by half its width keeps it inside the
        // bounds. The corner radius shrinks by the same amount, floored at 0. Example: radius 12
        // with stroke 2 gives a stroke rect 1 in from each edge with radius 11.
        float inset = strokeWidth / 2f;
        if (flat) {
            fillPath.reset();
            fillPath.addRoundRect(rect.left, rect.top, rect.right, rect.bottom,
                    cornerRadius, cornerRadius, Path.Direction.CW);
            strokePath.reset();
            float strokeCornerRadius = Math.max(0f, cornerRadius - inset);
            strokePath.addRoundRect(rect.left + inset, rect.top + inset,
                    rect.right - inset, rect.bottom - inset,
                    strokeCornerRadius, strokeCornerRadius, Path.Direction.CW);
        } else {
            KeyBackgroundFactory.buildRoundedRect(fillPath,
                    (float) rect.left, (float) rect.top, (float) rect.right, (float) rect.bottom,
                    cornerRadius);
            KeyBackgroundFactory.buildRoundedRect(strokePath,
                    (float) rect.left + inset, (float) rect.top + inset,
                    (float) rect.right - inset, (float) rect.bottom - inset,
                    Math.max(0f, cornerRadius - inset));
        }
    }
}
