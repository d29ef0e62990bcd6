/** Stand-in: androidx.compose.animation.EnterTransition under its obfuscated name (kept as data; nothing animates). */
package p;

public class I_2 {
    public final Y_2 data;

    public I_2(Y_2 data) {
        this.data = data;
    }
}
