/** Stand-in: androidx.compose.foundation.text.KeyboardOptions (kept as its argument). */
package input;

public class KeyboardOptions {
    public final int a;

    public KeyboardOptions(int a) {
        this.a = a;
    }
}
