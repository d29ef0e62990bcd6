/** Stand-in: AnimationSpec under the word name animation.AnimationSpec. */
package animation;

public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec<Object> {
}
