/**
 * Stand-in: foundation's PointerInputScope.detectTapGestures under the word name detectTaps: on each press it runs
 * onPress in the press scope app.chat.ChatSource, whose awaitRecording (awaitRelease) returns when the pointer goes
 * up; then onTap runs. Presses come from the node tree (androidx.compose.ui.input.pointer.NodePointerInput).
 */
@file:JvmName("TapGesturesKt")

package app.gesture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.ChatSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.detectTaps(
    @Suppress("UNUSED_PARAMETER") onDoubleTap: ((Offset) -> Any?)? = null,
    @Suppress("UNUSED_PARAMETER") onLongPress: ((Offset) -> Any?)? = null,
    onPress: suspend ChatSource.(Offset) -> Unit = {},
    onTap: ((Offset) -> Any?)? = null,
): Unit = coroutineScope {
    while (true) {
        awaitPointerEventScope { while (!awaitPointerEvent().changes.any { it.pressed && !it.previousPressed }) Unit }
        val released = CompletableDeferred<Unit>()
        val press = object : ChatSource {
            override suspend fun awaitRecording() = released.await()
        }
        launch(start = CoroutineStart.UNDISPATCHED) { press.onPress(Offset.Zero) }
        awaitPointerEventScope { while (awaitPointerEvent().changes.any { it.pressed }) Unit }
        released.complete(Unit)
        onTap?.invoke(Offset.Zero)
    }
}
