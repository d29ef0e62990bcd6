/*
 * Listens for taps in a pointer input scope and passes each one to a ComposeLambda built from
 * items and block.
 */
package app.keyboard.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.ComposeLambda

internal suspend fun launchWithFunctionJob(scope: PointerInputScope, items: List<*>, block: (Any?) -> Unit) {
    val action = ComposeLambda(scope, items, block, 11)
    // This suspends while taps are being handled and stops when the scope is cancelled.
    scope.detectTapGestures(onTap = action)
}
