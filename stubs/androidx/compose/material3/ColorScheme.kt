/**
 * Stand-in: androidx.compose.material3.ColorScheme (real name, root of the scheme classes): 36 packed colours in
 * the library's constructor order, read by Java under the obfuscated field names (a = primary ... J = surfaceDim)
 * and by Kotlin as Color properties (only those the Kotlin sources read). N.Y_2 and the word names extend it.
 */
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

open class ColorScheme(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
    @JvmField val k: Long,
    @JvmField val l: Long,
    @JvmField val m: Long,
    @JvmField val n: Long,
    @JvmField val o: Long,
    @JvmField val p: Long,
    @JvmField val q: Long,
    @JvmField val r: Long,
    @JvmField val s: Long,
    @JvmField val t: Long,
    @JvmField val u: Long,
    @JvmField val v: Long,
    @JvmField val w: Long,
    @JvmField val x: Long,
    @JvmField val y: Long,
    @JvmField val z: Long,
    @JvmField val A: Long,
    @JvmField val B: Long,
    @JvmField val C: Long,
    @JvmField val D: Long,
    @JvmField val E: Long,
    @JvmField val F: Long,
    @JvmField val G: Long,
    @JvmField val H: Long,
    @JvmField val I: Long,
    @JvmField val J: Long,
) {
    val primary: Color get() = color(a)
    val error: Color get() = color(w)
    val surfaceVariant: Color get() = color(r)

    private fun color(packed: Long): Color = Color(packed.toULong())
}
