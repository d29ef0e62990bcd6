/** Stand-in: androidx.compose.animation.core.AnimationSpec (real name): springs and tweens are kept as data only. */
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
