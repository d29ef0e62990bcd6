/** Stand-in: androidx.compose.animation.AnimatedContentScope under the word name transitions.AnimatedContentScope. */
package transitions;

public interface AnimatedContentScope {
}
