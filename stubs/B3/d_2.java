/** Stand-in: kotlin.NoWhenBranchMatchedException under its obfuscated name (R8 merged exception; the int is its selector). */
package B3;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
    }

    public d_2(int kind) {
    }
}
