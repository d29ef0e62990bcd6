/** Stand-in: androidx.compose.animation.core.AnimationVector under a word name (the values CandidateView picks between). */
package app.candidate;

public abstract class CandidateSelection {
}
