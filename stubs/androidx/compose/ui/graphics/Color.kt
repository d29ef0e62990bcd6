/**
 * Stand-in: androidx.compose.ui.graphics.Color for the Kotlin sources: a value class over the packed sRGB colour
 * (argb << 32, like the Java side's longs: value.toLong() is what k0.x_2 and the Java stand-ins take).
 */
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    private val argb: Int get() = (value shr 32).toInt()

    val alpha: Float get() = ((argb ushr 24) and 0xFF) / 255f
    val red: Float get() = ((argb shr 16) and 0xFF) / 255f
    val green: Float get() = ((argb shr 8) and 0xFF) / 255f
    val blue: Float get() = (argb and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString(): String = k0.x_2.j(value.toLong())

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Int): Color = Color(k0.P_2.e(color.toLong()).toULong())

fun Color(color: Long): Color = Color(k0.P_2.e(color).toULong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color(
    k0.P_2.d((red * 255 + 0.5f).toInt(), (green * 255 + 0.5f).toInt(), (blue * 255 + 0.5f).toInt(), (alpha * 255 + 0.5f).toInt())
        .toULong()
)

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color = Color(k0.P_2.d(red, green, blue, alpha).toULong())

fun Color.toArgb(): Int = (value shr 32).toInt()
