/** Stand-in: androidx.compose.foundation.text.KeyboardOptions under another word name (kept as its argument). */
package input;

public class KeyboardOptionsHolder extends input.KeyboardOptions {
    public KeyboardOptionsHolder(int a) {
        super(a);
    }
}
