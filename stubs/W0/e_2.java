/** Stand-in: androidx.compose.ui.text.style.LineBreak (b = Simple). */
package W0;

public final class e_2 {
    public static final int b = 1;
}
