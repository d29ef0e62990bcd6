/** Stand-in: androidx.compose.material3.Typography under its obfuscated name. */
package N;

public class Z3_2 extends androidx.compose.material3.Typography {
    public Z3_2(L0.J style) {
        super(style);
    }
}
