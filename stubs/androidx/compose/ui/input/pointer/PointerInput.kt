/**
 * Stand-in: androidx.compose.ui.input.pointer for the Kotlin sources: PointerInputScope, AwaitPointerEventScope,
 * PointerEvent and PointerEventPass. PointerInputChange is the Java stand-ins' w0.p_2. Events come from the node tree's presses (NodePointerInput).
 */
@file:JvmName("PointerInputKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.IntSize

typealias PointerInputChange = w0.p_2

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerButtons(val packedValue: Int)

val PointerButtons.isPrimaryPressed: Boolean get() = packedValue and 1 != 0

val PointerButtons.isSecondaryPressed: Boolean get() = packedValue and 2 != 0

class PointerEvent(val changes: List<PointerInputChange>, val buttons: PointerButtons = PointerButtons(0))

interface AwaitPointerEventScope {
    val size: IntSize
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    val size: IntSize

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
