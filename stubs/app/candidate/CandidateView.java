/**
 * Stand-in: androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under a word name
 * (pickByTime = getValueFromNanos, pickFallback = getVelocityFromNanos, getDefaultFlag =
 * getDurationMillis, getMinVersion = getDelayMillis); the app's EnumResolver is a snap spec.
 */
package app.candidate;

public interface CandidateView {
    CandidateSelection pickByTime(long playTimeNanos, CandidateSelection initialValue, CandidateSelection targetValue, CandidateSelection initialVelocity);

    CandidateSelection pickFallback(long playTimeNanos, CandidateSelection initialValue, CandidateSelection targetValue, CandidateSelection initialVelocity);

    int getDefaultFlag();

    int getMinVersion();
}
