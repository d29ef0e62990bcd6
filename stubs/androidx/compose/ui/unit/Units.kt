/**
 * Stand-in: androidx.compose.ui.unit's Dp, TextUnit (sp), IntSize and the IntOffset(x, y) factory for the Kotlin
 * sources. Dp is its float; a TextUnit is app.coding.W5's packed long; IntOffset is the Java stand-in class.
 */
@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    operator fun plus(other: Dp): Dp = Dp(value + other.value)

    operator fun minus(other: Dp): Dp = Dp(value - other.value)

    operator fun times(other: Float): Dp = Dp(value * other)

    operator fun div(other: Float): Dp = Dp(value / other)

    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = app.coding.W5.value(packedValue)

    override fun toString(): String = "$value.sp"
}

val Int.sp: TextUnit get() = TextUnit(app.coding.W5.b(this))
val Float.sp: TextUnit get() = TextUnit(app.coding.W5.a(toDouble()))
val Double.sp: TextUnit get() = TextUnit(app.coding.W5.a(this))

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
}

fun IntSize(width: Int, height: Int): IntSize = IntSize(IntOffset.pack(width, height))

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset(IntOffset.pack(x, y))
