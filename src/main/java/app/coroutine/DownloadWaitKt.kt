package app.coroutine

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed

// Waits for an event with the secondary button pressed in which every change just went down.
suspend fun AwaitPointerEventScope.awaitPartsReady(): PointerInputChange {
    var event = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        if (event.buttons.isSecondaryPressed) {
            val changes = event.changes
            // An event counts only if every change is unconsumed and went from up to down in this
            // very event; one held or consumed pointer means waiting for the next event.
            val allDown = changes.all { !it.isConsumed && !it.previousPressed && it.pressed }
            // The first change stands for the whole event.
            if (allDown) return changes[0]
        }
        event = awaitPointerEvent(PointerEventPass.Main)
    }
}
