/** Stand-in: androidx.compose.animation.ExitTransition under its obfuscated name (kept as data; nothing animates). */
package p;

public class J {
    public final Y_2 data;

    public J(Y_2 data) {
        this.data = data;
    }
}
