/**
 * Stand-in: the pointer-input node behind Modifier.pointerInput (SuspendPointerInputElement) as the node tree
 * drives it. The first press starts the element's gesture block on the main thread, as the real node does on
 * its first event; press and release reach the block as pointer events (one pointer, at the origin).
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class NodePointerInput(block: Function2<*, *, *>) : app.input.TouchInputScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var current = PointerEvent(emptyList())
    override val size: IntSize = IntSize(0L)

    init {
        @Suppress("UNCHECKED_CAST")
        val gesture = block as suspend PointerInputScope.() -> Unit
        GlobalScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) { gesture() }
    }

    /** Sends the pointer going down (pressed) or up. */
    fun send(pressed: Boolean) {
        events.trySend(PointerEvent(listOf(PointerInputChange(0L, 0L, pressed, !pressed)), PointerButtons(if (pressed) 1 else 0)))
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        object : AwaitPointerEventScope {
            override val size: IntSize get() = this@NodePointerInput.size
            override val currentEvent: PointerEvent get() = current

            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive().also { current = it }
        }.block()
}
