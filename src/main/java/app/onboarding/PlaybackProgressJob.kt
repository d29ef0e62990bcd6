package app.onboarding

import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import runtime.MutableFloatValue
import runtime.MutableValue

/**
 * Keeps [progressState] at the played fraction of the onboarding clip while the player is prepared
 * and playing; runs until its effect leaves the composition.
 */
class PlaybackProgressJob(
    val playerState: MutableValue,
    val preparedState: MutableValue,
    val progressState: MutableFloatValue,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val player = playerState.value as MediaPlayer?
            if (player != null && preparedState.value == true && player.isPlaying) {
                val duration = player.duration
                if (duration > 0) {
                    progressState.floatValue = player.currentPosition.toFloat() / duration
                }
            }
            delay(100)
        }
    }
}
