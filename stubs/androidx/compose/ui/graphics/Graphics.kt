/**
 * Stand-in: androidx.compose.ui.graphics' Shape (the Java stand-ins' h3.a_2), Path (its operations kept; nothing is drawn)
 * and PathEffect for the Kotlin sources.
 */
@file:JvmName("GraphicsKt")

package androidx.compose.ui.graphics

typealias Shape = h3.a_2

class Path {
    val operations = mutableListOf<q0.PathNode>()

    fun moveTo(x: Float, y: Float) {
        operations += q0.o_2(x, y)
    }

    fun lineTo(x: Float, y: Float) {
        operations += q0.n_2(x, y)
    }

    fun close() {
        operations += q0.k_2.c
    }
}

class PathEffect private constructor(val intervals: FloatArray, val phase: Float) {
    companion object {
        fun dashPathEffect(intervals: FloatArray, phase: Float = 0f): PathEffect = PathEffect(intervals, phase)
    }
}
