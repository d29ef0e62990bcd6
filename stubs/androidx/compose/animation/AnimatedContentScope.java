/** Stand-in: androidx.compose.animation.AnimatedContentScope (real name); the object is a p.h. */
package androidx.compose.animation;

public interface AnimatedContentScope extends p.t_2 {
}
