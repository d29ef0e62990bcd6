/*
 * Draws a single straight round-capped line of width 3 from startPoint to endPoint and draws
 * nothing until both points are set.
 */
package app.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class StrokeLineView extends View {
    public final Paint linePaint;
    /**
     * The points are public fields and setting them does not redraw the view; a caller must
     * invalidate it to show the change.
     */
    public PointF startPoint;
    public PointF endPoint;

    public StrokeLineView(Context context) {
        super(context);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the line edges are smoothed.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3.0f);
        this.linePaint = paint;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (this.startPoint == null || this.endPoint == null) {
            return;
        }
        float startX = this.startPoint.x;
        float startY = this.startPoint.y;
        float endX = this.endPoint.x;
        float endY = this.endPoint.y;
        canvas.drawLine(startX, startY, endX, endY, this.linePaint);
    }
}
