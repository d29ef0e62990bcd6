/** Stand-in: androidx.compose.ui.unit.IntOffset under its obfuscated name (boxed; a = x << 32 | y). */
package X0;

public class j_2 extends androidx.compose.ui.unit.IntOffset {
    public j_2(long packed) {
        super(packed);
    }
}
