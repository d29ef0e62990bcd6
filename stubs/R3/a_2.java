/** Stand-in: kotlin.math.Constants under its obfuscated name (a = LN2). */
package R3;

public final class a_2 {
    public static final double a = Math.log(2.0);
}
