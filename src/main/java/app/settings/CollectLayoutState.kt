/*
 * Hands drag gestures in this pointer input scope to four callback objects built from shared
 * state: the selection map, the center key, the hex bubble style and a layout-changed callback.
 */
package app.settings

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.compose.EventLambda
import app.gestures.PointerLambda
import app.pinyin.HexBubbleStyle

private suspend fun PointerInputScope.collectLayoutState(
    selections: MutableState<Map<String, List<String>?>?>,
    centerKey: MutableState<String?>,
    onLayoutChanged: Function1<Map<String, List<String>?>, Unit>,
    hexStyle: MutableState<HexBubbleStyle>
) {
    // detectDragGestures keeps collecting gestures until the coroutine is cancelled, so this call
    // does not return on its own.
    detectDragGestures(
        onDragStart = PointerLambda(selections, centerKey, 3),
        onDragEnd = EventLambda(onLayoutChanged, centerKey, hexStyle, 8),
        onDragCancel = StateLambda(hexStyle, 15),
        onDrag = DragLambda(hexStyle, centerKey, 1),
    )
}
