/** Stand-in: androidx.compose.ui.geometry's Offset and Size for the Kotlin sources: value classes over two packed floats (j0.c_2's packing). */
@file:JvmName("GeometryKt")

package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = j0.c_2.d(packedValue)
    val y: Float get() = j0.c_2.e(packedValue)

    operator fun plus(other: Offset): Offset = Offset(j0.c_2.h(packedValue, other.packedValue))

    operator fun minus(other: Offset): Offset = Offset(j0.c_2.g(packedValue, other.packedValue))

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(j0.c_2.pack(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = j0.c_2.d(packedValue)
    val height: Float get() = j0.c_2.e(packedValue)
    val minDimension: Float get() = minOf(width, height)
    val center: Offset get() = Offset(width / 2f, height / 2f)
}

fun Size(width: Float, height: Float): Size = Size(j0.c_2.pack(width, height))
