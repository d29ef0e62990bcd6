/*
 * Touch listener that detects a downward swipe over a candidate bar and reports it. The start
 * point is kept in two shared r_2 holders, written on a press and read on each move. kind chooses
 * whether the view is a CandidateBar or a CandidateBarView, and which delegate call fires.
 */
package app.keyboard.view;

import K1.V_2;
import K1.j0_2;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;
import P3.r_2;

import app.candidate.CandidateBarView;
import app.candidate.KeyboardPanel;

public final class SwipeDownGestureListener implements V_2 {
    public final int kind;
    public final r_2 startX;
    public final r_2 startY;
    /**
     * The drag must exceed 1.5 times this value downward; a threshold of 20 needs more than 30.
     */
    public final int threshold;
    public final FrameLayout view;

    public SwipeDownGestureListener(r_2 floatRef, r_2 floatRef2, int i, FrameLayout frameLayout, int i2) {
        this.kind = i2;
        this.startX = floatRef;
        this.startY = floatRef2;
        this.threshold = i;
        this.view = frameLayout;
    }

    @Override
    public final void c(boolean z) {
    }

    @Override
    public final void b(MotionEvent motionEvent) {
    }

    // A mostly-downward drag longer than 1.5x the threshold counts as a swipe down and is consumed.
    @Override
    public final boolean a(j0_2 recyclerView, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                int action = motionEvent.getAction();
                r_2 floatRef = this.startY;
                r_2 floatRef2 = this.startX;
                // Action 0 stores the touch as the start point and never consumes the event.
                if (action == 0) {
                    floatRef2.b = motionEvent.getX();
                    floatRef.b = motionEvent.getY();
                    return false;
                } else if (action == 2) {
                    float y = motionEvent.getY() - floatRef.b;
                    float x = motionEvent.getX() - floatRef2.b;
                    if (y > this.threshold * 1.5f && y > Math.abs(x)) {
                        // For kind 0 the view must be a CandidateBar, or the cast throws.
                        CandidateEventListener delegate = ((CandidateBar) this.view).getDelegate();
                        if (delegate != null) {
                            delegate.onSwipeDown();
                        }
                        // The event is consumed once the swipe is recognised, even when there is
                        // no delegate.
                        return true;
                    }
                    return false;
                } else {
                    // Any other action passes through unconsumed.
                    return false;
                }
            default:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                int action2 = motionEvent.getAction();
                r_2 floatRef3 = this.startY;
                r_2 floatRef4 = this.startX;
                if (action2 == 0) {
                    floatRef4.b = motionEvent.getX();
                    floatRef3.b = motionEvent.getY();
                    return false;
                } else if (action2 == 2) {
                    float y2 = motionEvent.getY() - floatRef3.b;
                    float x2 = motionEvent.getX() - floatRef4.b;
                    if (y2 > this.threshold * 1.5f && y2 > Math.abs(x2)) {
                        // Other kinds expect a CandidateBarView whose delegate is a KeyboardPanel;
                        // any other delegate type makes the cast throw.
                        app.candidate.CandidateListener delegate2 = ((CandidateBarView) this.view).getDelegate();
                        if (delegate2 != null) {
                            ((KeyboardPanel) delegate2).onCommitCompleted();
                        }
                        return true;
                    }
                    return false;
                } else {
                    return false;
                }
        }
    }
}
