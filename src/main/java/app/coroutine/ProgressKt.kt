/*
 * Animates a scroll from 0 to the value passed as from, and returns the distance the state
 * actually consumed.
 */
package app.coroutine

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.jvm.internal.Ref

suspend fun awaitProgress(scope: ScrollableState, from: Float, lambda: AnimationSpec<Float>): Float {
    val k = Ref.FloatRef()
    scope.scroll(MutatePriority.Default) {
        // Each frame scrolls only the gap between the animated value and k. For example, a value
        // of 30 with 20 already consumed asks for 10.
        animate(0f, from, animationSpec = lambda) { value, _ ->
            k.element += scrollBy(value - k.element)
        }
    }
    return k.element
}
