/** Stand-in: kotlin.ranges.IntRange under its obfuscated name (see U3.b_2); the int constructor arguments are first, last, step. */
package U3;

public class d_2 extends U3.b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
