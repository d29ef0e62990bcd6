/*
 * Waits 1200 ms and runs action only if flag was true beforehand; later flag changes are ignored.
 */
package app.keyboard.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayedFlagActionJob(action: () -> Unit, flag: MutableState<Boolean>) {
    if (flag.value) {
        delay(1200)
        action()
    }
}
