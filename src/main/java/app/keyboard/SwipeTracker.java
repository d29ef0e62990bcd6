/*
 * Turns a stream of pointer positions into signed integer steps delivered through onSwipeStep.
 * start records the first point and clears both accumulators. move does nothing until start has
 * set isTracking; after that it adds each scaled delta and reports the steps it earns.
 */
package app.keyboard;

import android.graphics.PointF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwipeTracker {
    public Function1<? super Integer, Unit> onSwipeStep;
    public final PointF lastPoint = new PointF();
    public boolean isTracking = false;
    public float accumulatedX = 0.0f;
    public float accumulatedY = 0.0f;

    public final void start(PointF pointF) {
        isTracking = true;
        lastPoint.set(pointF);
        accumulatedX = 0.0f;
        accumulatedY = 0.0f;
    }

    // Every 4 units of horizontal travel is one step; a mostly vertical move of 40 units adds 15 steps.
    public final void move(PointF pointF, float f) {
        float fAbs;
        float f2;
        if (isTracking) {
            // Deltas are divided by f, so with f of 2 a 10px move adds 5 units.
            float f3 = (pointF.x - lastPoint.x) / f;
            float f4 = (pointF.y - lastPoint.y) / f;
            accumulatedX += f3;
            accumulatedY += f4;
            lastPoint.set(pointF);
            // The cast truncates toward zero and keeps the sign: 9.5 gives 2 steps and leaves 1.5,
            // while -5 gives -1 and leaves -1.
            int steps = (int) (accumulatedX / 4.0f);
            if (steps != 0) {
                accumulatedX -= steps * 4.0f;
            }
            if (Math.abs(accumulatedY) >= 40.0f && Math.abs(accumulatedY) > Math.abs(accumulatedX) * 1.5f) {
                if (accumulatedY > 0.0f) {
                    f2 = 1.0f;
                    fAbs = 1.0f;
                } else {
                    fAbs = -1.0f;
                    f2 = -1.0f;
                }
                steps = (((int) f2) * 15) + steps;
                accumulatedY -= fAbs * 40.0f;
            }
            if (steps != 0) {
                Function1<? super Integer, Unit> function1 = onSwipeStep;
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(steps));
                }
            }
        }
    }
}
