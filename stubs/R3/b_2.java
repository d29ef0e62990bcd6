/** Stand-in: kotlin.math.MathKt under its obfuscated name (b = roundToInt(double), c = roundToInt(float)). */
package R3;

import kotlin.math.MathKt;

public final class b_2 {
    public static int b(double value) {
        return MathKt.roundToInt(value);
    }

    public static int c(float value) {
        return MathKt.roundToInt(value);
    }
}
