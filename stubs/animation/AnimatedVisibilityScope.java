/** Stand-in: androidx.compose.animation.AnimatedVisibilityScope under the word name animation.AnimatedVisibilityScope. */
package animation;

public interface AnimatedVisibilityScope {
}
