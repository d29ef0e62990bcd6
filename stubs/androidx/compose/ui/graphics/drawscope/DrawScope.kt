/**
 * Stand-in: androidx.compose.ui.graphics.drawscope (DrawScope, Stroke) for the Kotlin sources. Nothing is drawn, so
 * no DrawScope is ever made; the interface only gives the draw calls their types.
 */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp

class Stroke(val width: Float = 0f) : m0.e_2()

interface DrawScope {
    val density: Float
    val size: Size

    fun Dp.toPx(): Float = value * density

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, pathEffect: PathEffect? = null)

    fun drawPath(path: Path, brush: Brush, style: m0.e_2 = m0.g_2.a)

    fun drawPath(path: Path, color: Color, style: m0.e_2 = m0.g_2.a)

    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = size.center)
}
