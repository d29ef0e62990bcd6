package app.onboarding

import R.Y_2
import R.c0_2
import android.media.MediaPlayer
import kotlinx.coroutines.delay

/** Publishes the player's playback position as a fraction every 100 ms while it is playing. */
class PlaybackProgressJob(
    val playerState: Y_2<MediaPlayer?>,
    val playingState: Y_2<Boolean>,
    val progressState: c0_2
) {

    suspend fun run() {
        delay(100L)
        // This loops until the calling coroutine is cancelled.
        while (true) {
            val player = playerState.value
            // A duration of zero is skipped to avoid dividing by it. For example, 1500 of 6000 ms
            // gives 0.25.
            if (player != null && playingState.value && player.duration > 0) {
                val fraction = player.currentPosition.toFloat() / player.duration
                progressState.h(fraction)
            }
            delay(100L)
        }
    }
}
