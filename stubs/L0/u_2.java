/** Stand-in: androidx.compose.ui.text.ParagraphStyleKt defaults (a = line height, b = unset). */
package L0;

public final class u_2 {
    public static final long a = app.coding.W5.UNSPECIFIED;
    public static final int b = Integer.MIN_VALUE;
}
