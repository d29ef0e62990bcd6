/** Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under the word name TouchInputScope. */
package app.input

import androidx.compose.ui.input.pointer.PointerInputScope

interface TouchInputScope : PointerInputScope
