/** Stand-in: androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name. */
package p;

public interface t_2 extends animation.AnimatedVisibilityScope {
}
