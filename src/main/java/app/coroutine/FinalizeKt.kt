/*
 * Runs a pointer-handling block over and over inside one pointer event scope. After each run it
 * waits in the Final pass until no pointer is pressed.
 */
package app.coroutine

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

// Waits until no pointer is pressed any more.
suspend fun AwaitPointerEventScope.finalizeParts() {
    var event = currentEvent
    while (event.changes.any { it.pressed }) {
        event = awaitPointerEvent(PointerEventPass.Final)
    }
}

suspend fun PointerInputScope.runInContext(block: suspend AwaitPointerEventScope.() -> Unit) {
    // The context is captured outside the scope, so the loop stops once the calling coroutine is
    // cancelled.
    val context = coroutineContext
    awaitPointerEventScope {
        while (context.isActive) {
            block()
            finalizeParts()
        }
    }
}
