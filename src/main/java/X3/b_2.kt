/*
 * Splits the text cast from f.b into the ranges lying between matches of the search function cast
 * from f.c, one range per next call. Both hasNext and next run a() only while b is -1; a() leaves
 * the range in e with b at 1, or sets b to 0 once d has become -1 after the tail range was handed
 * out.
 */
package X3

import java.util.NoSuchElementException

class b_2(
    @JvmField val f: M3.h,
) : Iterator<IntRange> {
    @JvmField var b = -1
    @JvmField var e: IntRange? = null
    @JvmField var d = 0.coerceIn(0, (f.b as CharSequence).length)
    @JvmField var c = d

    fun a() {
        val input = f.b as CharSequence
        if (d < 0) {
            b = 0
            e = null
            return
        }

        if (d > input.length) {
            e = c..input.lastIndex
            d = -1
            b = 1
            return
        }

        val vector = (f.c as (CharSequence, Int) -> Pair<Int, Int>?).invoke(input, d)
        if (vector == null) {
            e = c..input.lastIndex
            d = -1
        } else {
            val startIndex = vector.component1()
            val endIndex = vector.component2()
            // The pair is read as (match start, match length): for "a,b" with a match (1, 1), e
            // becomes 0..0 and c becomes 2.
            e = c until startIndex
            c = startIndex + endIndex
            // 空匹配时多前进一位，防止无限循环。
            d = c + if (endIndex == 0) 1 else 0
        }
        b = 1
    }

    override fun next(): IntRange {
        if (b == -1) {
            a()
        }
        if (b == 0) throw NoSuchElementException()
        val result = e as IntRange
        e = null
        b = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (b == -1) {
            a()
        }
        return b == 1
    }
}
