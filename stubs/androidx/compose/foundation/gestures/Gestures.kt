/**
 * Stand-in: foundation's gestures for the Kotlin sources: ScrollableState / ScrollScope (scroll { scrollBy(...) }) and
 * PointerInputScope.detectTapGestures / detectDragGestures. The handlers' results are ignored, so handlers typed
 * (Any?) -> Any? pass as well as (Offset) -> Unit.
 */
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollableState {
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)
}

/** Takes no pointer event: waits, like the real one, until the pointer input is cancelled. */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Any?)? = null,
    onLongPress: ((Offset) -> Any?)? = null,
    onTap: ((Offset) -> Any?)? = null,
) {
    awaitCancellation()
}

/** Takes no pointer event: waits, like the real one, until the pointer input is cancelled. */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Any? = {},
    onDragEnd: () -> Any? = {},
    onDragCancel: () -> Any? = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Any?,
) {
    awaitCancellation()
}
