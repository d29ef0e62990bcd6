/**
 * Stand-in: kotlin.Unit under its obfuscated name (a = the instance). The code uses every Unit name as a
 * type too (B3.p_2 unit = B3.p_2.a), and kotlin.Unit is final, so this is its own class and the word-named
 * Units extend it. Only the UnitValue names hand out the real Unit.INSTANCE.
 */
package B3;

public class p_2 {
    public static final p_2 a = new p_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
