/**
 * Stand-in: foundation's PointerInputScope.detectTapGestures under the word name detectTaps, with its onPress
 * handler (run in the press scope app.chat.ChatSource). No pointer events are delivered, so it waits, like the
 * real one, until the pointer input is cancelled.
 */
@file:JvmName("TapGesturesKt")

package app.gesture

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.ChatSource

suspend fun PointerInputScope.detectTaps(
    onDoubleTap: ((Offset) -> Any?)? = null,
    onLongPress: ((Offset) -> Any?)? = null,
    @Suppress("UNUSED_PARAMETER") onPress: suspend ChatSource.(Offset) -> Unit = {},
    onTap: ((Offset) -> Any?)? = null,
) = detectTapGestures(onDoubleTap, onLongPress, onTap)
