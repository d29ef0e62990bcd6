/*
 * Turns vertical drags into card swipes. While not locked, scaleDuration adds each vertical delta
 * from source 1 to offsetState. awaitTimeout then uses the accumulated offset and the vertical
 * velocity to advance, step back or do nothing, and resets the offset to zero. Both methods read
 * the lock state first, and only vertical components are used.
 */
package app.keyboard.ui;

import app.coding.OffsetFactory;
import kotlin.NoWhenBranchMatchedException;
import app.haptics.HapticFeedback;
import app.license.SpeechManager;
import F3.Continuation;
import runtime.WidthSource;
import timing.DurationSource;

public final class SwipeDismissConnection implements DurationSource {
    public final MutableState2 isLocked;
    public final WidthSource offsetState;
    /**
     * Offset size beyond which a drag counts as a swipe whatever its speed.
     */
    public final float dismissThreshold;
    public final WordSourceType direction;
    public final SpeechManager haptics;
    public final HapticFeedback swipeState;
    public final MutableState2 isDismissed;
    public final IntState countState;
    public final MutableState2 isRevealed;
    public final WordHistoryViewModel callbacks;
    /**
     * Passed on to ChatScreenKt both when moving forward and when stepping back.
     */
    public final int maxCount;
    public final MutableState2 onSwipeLeft;
    public final MutableState2 onSwipeRight;
    public final IntState cardCount;
    
    public SwipeDismissConnection(MutableState2 isLocked, WidthSource offsetState, float dismissThreshold, WordSourceType direction, SpeechManager haptics, HapticFeedback swipeState, MutableState2 isDismissed, IntState countState, MutableState2 isRevealed, WordHistoryViewModel callbacks, int maxCount, MutableState2 onSwipeLeft, MutableState2 onSwipeRight, IntState cardCount) {
        this.isLocked = isLocked;
        this.offsetState = offsetState;
        this.dismissThreshold = dismissThreshold;
        this.direction = direction;
        this.haptics = haptics;
        this.swipeState = swipeState;
        this.isDismissed = isDismissed;
        this.countState = countState;
        this.isRevealed = isRevealed;
        this.callbacks = callbacks;
        this.maxCount = maxCount;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.cardCount = cardCount;
    }
    
    @Override
    public final Object awaitTimeout(long velocity, Continuation continuation) {
        if ((Boolean) this.isLocked.getValue()) {
            // While locked, the offset is left as it is and zero velocity is reported.
            return new Velocity(0L);
        }
        WidthSource offsetState = this.offsetState;
        // Offset accumulated by scaleDuration during the drag.
        float offset = offsetState.getFloatValue();
        // Fast means the vertical velocity component exceeds 900 in either direction.
        int fast = java.lang.Math.abs(Velocity.getY(velocity)) > 900.0F ? 1 : 0;
        // A fast fling only needs a small offset to count as a swipe.
        if (java.lang.Math.abs(offset) > dismissThreshold || fast != 0 && java.lang.Math.abs(offset) > 12.0F) {
            MutableState2 onSwipeLeft = this.onSwipeLeft;
            WordHistoryViewModel callbacks = this.callbacks;
            MutableState2 isRevealed = this.isRevealed;
            WordSourceType direction = this.direction;
            // A negative offset moves forward through advanceToNextItem, and a positive one steps
            // back. With a threshold of 100, an offset of -40 at vertical speed 1200 is fast and
            // beyond 12, so it advances. An offset of 40 at speed 300 leads only to the reset
            // below.
            if (offset < 0.0F) {
                MutableState2 onSwipeRight = this.onSwipeRight;
                IntState cardCount = this.cardCount;
                ChatScreenKt.advanceToNextItem(direction, haptics, swipeState, (runtime.MutableState) isDismissed, (runtime.IntState) this.countState, (runtime.MutableState) isRevealed, callbacks, this.maxCount, (runtime.MutableState) onSwipeLeft, (runtime.MutableState) onSwipeRight, (runtime.IntState) cardCount);
            } else {
                Boolean falseValue = Boolean.FALSE;
                // Stepping back always clears isDismissed, even when the count is already 0.
                isDismissed.setValue(falseValue);
                int ordinal = direction.ordinal();
                // Ordinals 0 and 1 step back one card. Ordinal 2 does nothing more. Any other
                // ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    IntState countState = this.countState;
                    // The count never goes below 0. At 0 a back swipe changes nothing else.
                    if (countState.getValue() > 0) {
                        countState.setValue(countState.getValue() - 1);
                        ChatScreenKt.applySelectedWord(callbacks, direction, this.maxCount, (R.Y_2) isRevealed, (R.d0_2) countState, (R.Y_2) onSwipeLeft);
                    }
                }
            }
        }
        // Every unlocked call ends with the offset back at 0, whether or not a swipe happened.
        offsetState.setFloatValue(0.0F);
        return new Velocity(0L);
    }
    
    @Override
    public final long scaleDuration(long ignored, long delta, int source) {
        // Only source 1 with a non-zero vertical delta is taken. Anything else, or a locked state,
        // consumes nothing and returns 0.
        if (!(Boolean) isLocked.getValue() && source == 1 && OffsetUtils.y(delta) != 0.0F) {
            WidthSource offsetState = this.offsetState;
            float offset = offsetState.getFloatValue();
            offsetState.setFloatValue(OffsetUtils.y(delta) + offset);
            // Reports the whole vertical delta as consumed and none of the horizontal part. A
            // delta of 5, -8 adds -8 to the offset and returns 0, -8.
            return OffsetFactory.of(0.0F, OffsetUtils.y(delta));
        }
        return 0L;
    }

    @Override
    public final long elapsedSince(int source, long time) {
        // Always 0; this connection takes nothing here.
        return 0L;
    }
}
